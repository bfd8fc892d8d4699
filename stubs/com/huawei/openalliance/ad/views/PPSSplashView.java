package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.FrameLayout;
import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import standin.AdStandIn;

/** Stand-in for the Huawei ad SDK's splash view: a placeholder marked "Ad" that ends when tapped or after 3 seconds. */
public class PPSSplashView extends FrameLayout {
    private AdListener listener;
    private boolean ended;

    public PPSSplashView(Context context) {
        super(context);
    }

    /**
     * The slot is ignored here, unlike the SDK, which uses it to request the ad.
     */
    public void setAdSlotParam(AdSlotParam param) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdListener l = listener;
        AdStandIn.post(() -> {
            if (AdStandIn.noFill) {
                l.onAdFailedToLoad(AdStandIn.NO_FILL);
                return;
            }
            addView(AdStandIn.view(getContext()), new LayoutParams(-1, -1));
            setOnClickListener(v -> end());
            l.onAdLoaded();
            AdStandIn.postDelayed(this::end, 3000);
        });
    }

    private void end() {
        if (ended) return;
        ended = true;
        listener.onAdDismissed();
    }

    public void destroyView() {
        removeAllViews();
    }
}
