package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import java.util.Map;

/** Stand-in for the ad SDK's mediation: what every custom network ad loader reports to the mediation layer. The stand-in mediation layer keeps the result: loaded or failed, and the price. */
public abstract class MediationCustomLoader {
    private boolean loaded;
    private double price;
    private int errorCode;
    private String errorMsg;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    /** 1: the adapter reports its own price (client bidding). */
    public int getBiddingType() {
        return 1;
    }

    public void callLoadSuccess() {
        loaded = true;
    }

    public void callLoadSuccess(double price) {
        this.price = price;
        loaded = true;
    }

    public void callLoadFail(int code, String message) {
        loaded = false;
        errorCode = code;
        errorMsg = message;
    }

    public void callAdVideoCache() {
    }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return loaded ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public void onDestroy() {
    }
}
