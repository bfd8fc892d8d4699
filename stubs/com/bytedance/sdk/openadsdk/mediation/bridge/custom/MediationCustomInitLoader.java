package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import java.util.Map;

/** Stand-in for the ad SDK's mediation: base of a custom network adapter's start-up. */
public abstract class MediationCustomInitLoader {
    private boolean initSuccess;

    public abstract void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> extra);

    public abstract String getNetworkSdkVersion();

    public String getAdapterSdkVersion() {
        return "";
    }

    /**
     * Only sets a flag here; the SDK also reports the finished start-up to mediation.
     */
    public void callInitSuccess() {
        initSuccess = true;
    }

    public boolean isInitSuccess() {
        return initSuccess;
    }
}
