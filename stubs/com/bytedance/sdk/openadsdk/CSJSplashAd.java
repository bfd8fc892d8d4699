package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;
import standin.AdStandIn;

/** Stand-in for the ad SDK's splash ad: a placeholder view marked "Ad", closed by its skip button or after 3 seconds. */
public class CSJSplashAd {
    private final AdSlot slot;
    private final View view;
    private SplashAdListener listener;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    CSJSplashAd(Context context, AdSlot slot) {
        this.slot = slot;
        this.view = AdStandIn.view(context);
        view.setOnClickListener(v -> close(1));
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public MediationSplashManager getMediationManager() {
        return new MediationSplashManager(slot);
    }

    /** The caller puts this view on screen; it is then shown, and closes itself after 3 s. */
    public View getSplashView() {
        AdStandIn.post(() -> {
            if (listener != null) listener.onSplashAdShow(this);
        });
        AdStandIn.postDelayed(() -> close(2), 3000);
        return view;
    }

    private boolean closed;

    private void close(int type) {
        if (closed) return;
        closed = true;
        if (listener != null) listener.onSplashAdClose(this, type);
    }
}
