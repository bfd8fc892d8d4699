package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import java.util.ArrayList;
import java.util.List;
import standin.AdStandIn;

/** Stand-in for the ad SDK's native ad: a placeholder titled "Ad" with no images. */
public class TTNativeAd {
    public static final int IMAGE_MODE_LARGE_IMG = 3;
    final Context context;
    final AdSlot slot;
    final View adView;
    AdInteractionListener interactionListener;

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    TTNativeAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        this.adView = AdStandIn.view(context);
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "Ad";
    }

    public String getButtonText() {
        return "Ad";
    }

    public TTImage getIcon() {
        return null;
    }

    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    public int getImageMode() {
        return IMAGE_MODE_LARGE_IMG;
    }

    public int getInteractionType() {
        return 2;
    }

    public MediationNativeManager getMediationManager() {
        return new MediationNativeManager(slot, false);
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike();
    }

    /** Shows the ad: the container the caller filled is now on screen. */
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> directDownloadViews, AdInteractionListener listener, Object viewBinder) {
        // Click views are not wired here, so onAdClicked and onAdCreativeClick never fire and only
        // onAdShow is posted, unlike Pangle, which reports taps on them.
        AdInteractionListener l = listener != null ? listener : interactionListener;
        if (l != null) {
            AdStandIn.post(() -> l.onAdShow(this));
        }
    }

    public void destroy() {
    }
}
