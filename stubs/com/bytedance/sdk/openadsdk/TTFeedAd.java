package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import standin.AdStandIn;

/** Stand-in for the ad SDK's feed ad: a placeholder view marked "Ad", rendered as an express ad. */
public class TTFeedAd extends TTNativeAd {
    private MediationExpressRenderListener renderListener;

    TTFeedAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    @Override
    public MediationNativeManager getMediationManager() {
        return new MediationNativeManager(slot, true);
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    /**
     * Ignored here, so the callback never fires, while Pangle calls it when the user dismisses the
     * ad.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void render() {
        AdStandIn.post(() -> {
            if (renderListener != null) {
                renderListener.onRenderSuccess(adView, adView.getWidth(), adView.getHeight(), true);
                renderListener.onAdShow();
            }
        });
    }

    public View getAdView() {
        return adView;
    }
}
