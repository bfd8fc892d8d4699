package com.bytedance.sdk.openadsdk.mediation.manager;

import com.bytedance.sdk.openadsdk.AdSlot;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ad SDK's mediation state of a loaded ad: one placeholder ad, ready. */
public class MediationBaseManager {
    final AdSlot slot;

    MediationBaseManager(AdSlot slot) {
        this.slot = slot;
    }

    /**
     * Always true here; the SDK answers whether a loaded ad is still ready.
     */
    public boolean isReady() {
        return true;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return getBestEcpm();
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return new MediationAdEcpmInfo(slot != null ? slot.getCodeId() : "");
    }

    public List<MediationAdEcpmInfo> getCacheList() {
        List<MediationAdEcpmInfo> list = new ArrayList<>();
        list.add(getBestEcpm());
        return list;
    }

    public void destroy() {
    }
}
