package app.wifi.dispatch;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Stand-in for Alipay's sign-in service: the Alipay account binding (authorization) of a scene. The
 * service is not part of this build: like the other sign-in stand-ins it answers "not bound", so the
 * callers take their refusal path.
 */
public class AdDispatcher {

    public interface BindCallback {
        void onResult(boolean bound, String message);
    }

    private static final AdDispatcher INSTANCE = new AdDispatcher();
    private QfqSdkInfo sdkInfo;

    public static AdDispatcher getInstance() {
        return INSTANCE;
    }

    public void init(QfqSdkInfo info) {
        sdkInfo = info;
    }

    public void showAd(Activity activity, String sceneId, int type, BindCallback callback) {
        callback.onResult(false, "支付宝授权不可用");
    }
}
