package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomLoader;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ad SDK's mediation: base of a custom network's native ad loader. The stand-in mediation asks for self-rendered native ads. */
public abstract class MediationCustomNativeLoader extends MediationCustomLoader {
    private List<MediationCustomNativeAd> ads = new ArrayList<>();

    public boolean isNativeAd() {
        return true;
    }

    public boolean isExpressRender() {
        return false;
    }

    public void callLoadSuccess(List<? extends MediationCustomNativeAd> list) {
        ads = new ArrayList<>(list);
        callLoadSuccess();
    }
}
