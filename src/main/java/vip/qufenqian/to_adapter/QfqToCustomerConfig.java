/*
 * Initialises the TopOn/AnyThink SDK when the mediation SDK asks for this custom network. The work
 * is queued through BaseAd.execute, and callInitSuccess is called only after integrationChecking
 * and ATSDK.init return. The config's app id and app key land in the parameters named appName and
 * appId, which ATSDK.init receives in that order.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

import app.async.BaseAd;

public class QfqToCustomerConfig extends MediationCustomInitLoader {
    @Override
    public void initializeADN(Context context, MediationCustomInitConfig mediationCustomInitConfig, Map<String, Object> map) {
        initAdnSdk(context, mediationCustomInitConfig.getAppId(), mediationCustomInitConfig.getAppKey());
    }

    @Override
    public String getNetworkSdkVersion() {
        return ATSDK.getSDKVersionName();
    }

    public String getAdapterSdkVersion() {
        // A fixed string, independent of the SDK version reported above.
        return "2.0.0";
    }

    private void initAdnSdk(Context context, String appName, String appId) {
        BaseAd.execute(() -> initSdkInternal(context, appName, appId));
    }

    private void initSdkInternal(Context context, String appName, String appId) {
        ATSDK.integrationChecking(context);

        ATSDK.init(context, appName, appId);

        callInitSuccess();
    }
}
