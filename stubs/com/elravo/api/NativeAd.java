package com.elravo.api;

import android.app.Activity;
import android.view.View;
import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import standin.AdStandIn;

/** Stand-in for the Noah ad network SDK's native ad: a placeholder marked "Ad" with no images, no video and no app to download. */
public class NativeAd {
    private IAdInteractionListener listener;

    public interface AdListener {
        void onAdLoaded(NativeAd ad);

        default void onAdLoaded(List<NativeAd> list) {
        }

        void onAdError(AdError error);

        void onAdShown(NativeAd ad);

        void onAdClicked(NativeAd ad);

        void onAdClosed(NativeAd ad);

        default void onDownloadStatusChanged(NativeAd ad, int status) {
        }

        default void onAdEvent(NativeAd ad, int event, Object data) {
        }
    }

    public interface DownloadApkInfoCallback {
        void onResult(DownloadApkInfo info);
    }

    public static class NativeAssets {
        public String getTitle() {
            return "Ad";
        }

        public String getDescription() {
            return "Ad";
        }

        public String getSource() {
            return "Ad";
        }

        public Image getIcon() {
            return null;
        }

        public Image getCover() {
            return null;
        }

        public List<Image> getCovers() {
            return new ArrayList<>();
        }

        /** 1: a single image. */
        public int getCreateType() {
            return 1;
        }

        public boolean isAppAd() {
            return false;
        }
    }

    public static void getAd(Activity activity, String slotId, AdListener listener) {
        AdStandIn.post(() -> {
            if (AdStandIn.noFill) {
                listener.onAdError(new AdError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG));
                return;
            }
            NativeAd ad = new NativeAd();
            listener.onAdLoaded(Collections.singletonList(ad));
            listener.onAdLoaded(ad);
        });
    }

    public NativeAssets getAdAssets() {
        return new NativeAssets();
    }

    public double getPrice() {
        return AdStandIn.ECPM;
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
    }

    /** The placeholder is no download ad, so no details come back. */
    public void fetchDownloadApkInfo(DownloadApkInfoCallback callback) {
    }

    /** The express form: a placeholder view, shown once it is created. */
    public View getView(Activity activity) {
        View v = AdStandIn.view(activity);
        IAdInteractionListener l = listener;
        if (l != null) {
            v.setOnClickListener(x -> l.onAdClicked());
            AdStandIn.post(l::onAdShown);
        }
        return v;
    }

    /** The self-rendered form: the caller's view is now on screen. */
    public void registerViewForInteraction(NativeAdView view, View... clickViews) {
        IAdInteractionListener l = listener;
        if (l == null) return;
        for (View v : clickViews) v.setOnClickListener(x -> l.onAdClicked());
        AdStandIn.post(l::onAdShown);
    }

    public void destroy() {
    }
}
