package com.anythink.nativead.api;

import android.view.View;
import com.anythink.core.api.ATAdInfo;
import standin.AdStandIn;

/** Stand-in for the TopOn ad aggregator SDK's native ad: a placeholder marked "Ad" drawn into the caller's ATNativeAdView. */
public class NativeAd {
    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(String placementId) {
        info = new ATAdInfo(placementId);
    }

    public ATAdInfo getAdInfo() {
        return info;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        view.addView(selfRenderView != null ? selfRenderView : AdStandIn.view(view.getContext()));
    }

    /** The ad in the view is now on screen: it is shown, and a tap reports a click. */
    public void prepare(ATNativeAdView view, Object prepareInfo) {
        if (eventListener == null) return;
        ATNativeEventExListener l = eventListener;
        view.setOnClickListener(v -> l.onAdClicked(view, info));
        AdStandIn.post(() -> l.onAdImpressed(view, info));
    }
}
