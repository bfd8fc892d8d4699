/*
 * Sends a WeChat Pay request. It checks the parameter map, the IWXAPI that PayManager.pay created
 * and that the WeChat app is installed, then registers the app id, fills a PayReq from map entries
 * and passes it to sendReq. Each early failure, and a rejected sendReq, is reported through
 * PayManager's singleton notifyResult. A successful send reports nothing in this method.
 */
package pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import app.config8.StringDecryptor;

public class WechatPayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            constantInt(-1855529938, 0.92013466F, 0.05284369F, "");
            PayManager.getInstance().notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // This value is used both for registerApp and for the request's appId.
        String appId = params.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        constantFloat(-1858695274, -3680528019485532821L, 0.22472448705352943);
        // This is null when PayManager received no app id, so the payment fails here.
        IWXAPI wxApi = PayManager.getInstance().getWxApi();
        if (wxApi == null) {
            PayManager.getInstance().notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        trace(0.93406683F, true, "");
        // Checked before registerApp, so nothing is registered when the WeChat app is absent.
        if (!wxApi.isWXAppInstalled()) {
            PayManager.getInstance().notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        wxApi.registerApp(appId);
        trace(0.9428245F, false, "");

        // Each field is copied from its own map key. An absent key leaves its field null, and this
        // code does not check for that.
        PayReq request = new PayReq();
        request.appId = appId;
        request.partnerId = params.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        constantFloat(1597466332, 4044601979050521710L, 0.8551998565588337);
        request.prepayId = params.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        request.packageValue = params.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        request.nonceStr = params.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        constantInt(-42356001, 0.4146189F, 0.5722532F, "");
        request.timeStamp = params.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        request.sign = params.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // false means the request was not dispatched. true only means it was handed over; the
        // payment result is not known at this point.
        if (!wxApi.sendReq(request)) {
            PayManager.getInstance().notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        trace(0.35982937F, false, "");
    }

    /**
     * These helpers return fixed values whatever the arguments, and trace does nothing.
     */
    public static float constantFloat(int seed, long key, double mul) {
        return 0.5247655F;
    }

    public static int constantInt(int seed, float a, float b, String label) {
        return -197410489;
    }

    public static void trace(float seed, boolean flag, String label) {}
}
