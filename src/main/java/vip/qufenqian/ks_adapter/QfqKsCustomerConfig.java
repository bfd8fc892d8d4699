/*
 * Registers the Kuaishou ad SDK as a custom ad network in the Bytedance mediation framework.
 * initializeADN moves the work to a background thread. There the SDK config is built from the app
 * id in the mediation config and passed to KsAdSDK.init, and init success is then reported with
 * callInitSuccess. The version getters report the SDK's own version and a fixed adapter version.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.util.Map;

import ks.adapter.KsPrivacyController;
import ks.adapter.MainThread2;

public class QfqKsCustomerConfig extends MediationCustomInitLoader {

    @Override
    public String getNetworkSdkVersion() {
        return KsAdSDK.getSDKVersion();
    }

    /**
     * 自实现的ADN初始化入口。
     */
    @Override
    public void initializeADN(Context context, MediationCustomInitConfig adnConfig, Map<String, Object> extraConfig) {
        // The mediation layer calls this entry point and it returns at once; extraConfig is
        // ignored.
        MainThread2.runInBackground(() -> this.init(context, adnConfig));
    }
    private void init(Context context, MediationCustomInitConfig adnConfig) {
        // The application context is passed to the SDK, not the caller's context.
        Context applicationContext = context.getApplicationContext();
        // Notifications are turned off, and the SDK's privacy questions are answered by
        // KsPrivacyController.
        SdkConfig config = new SdkConfig.Builder()
                .appId(adnConfig.getAppId())
                .showNotification(false)
                .customController(new KsPrivacyController())
                .build();
        // Success is reported as soon as KsAdSDK.init returns, on the same background thread, and
        // its outcome is not checked.
        dummyTag();
        //调用快手联盟初始化接口
        KsAdSDK.init(applicationContext, config);
        // ADN 的SDK初始化成功之后，回调初始化结果。
        callInitSuccess();
    }

    public static String dummyLabel(int value) {
        return "xytaqc";
    }

    public static String dummyTag() {
        return "dxtge";
    }

    public static int dummyCode(boolean first, boolean second, String tag) {
        return -2001992841;
    }

    public String getAdapterSdkVersion() {
        return "2.0.0";
    }
}
