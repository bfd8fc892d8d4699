package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import standin.AdStandIn;

/** Stand-in for the Kuaishou ad network SDK's self-rendered ad: a placeholder with text "Ad", no images and no video. */
public class KsNativeAd extends BaseKSAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        default boolean handleDownloadDialog(DialogInterface.OnClickListener listener) {
            return false;
        }

        default void onDownloadTipsDialogShow() {
        }

        default void onDownloadTipsDialogDismiss() {
        }
    }

    public interface VideoPlayListener {
        void onVideoPlayReady();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayComplete();

        void onVideoPlayError(int code, int extra);
    }

    public String getAdDescription() {
        return "Ad";
    }

    public String getAdSource() {
        return "Ad";
    }

    public String getAdSourceLogoUrl(int type) {
        return null;
    }

    public String getAppIconUrl() {
        return null;
    }

    public String getAppName() {
        return "Ad";
    }

    public String getCorporationName() {
        return "";
    }

    public long getAppPackageSize() {
        return 0;
    }

    public String getAppPrivacyUrl() {
        return "";
    }

    public String getPermissionInfoUrl() {
        return "";
    }

    public String getAppVersion() {
        return "";
    }

    public float getAppScore() {
        return 0;
    }

    public List<KsImage> getImageList() {
        return new ArrayList<>();
    }

    /** 0: no material, so no video view is asked for. */
    public int getMaterialType() {
        return 0;
    }

    /** 2: opens a page (no download). */
    public int getInteractionType() {
        return 2;
    }

    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        return null;
    }

    public void setVideoPlayListener(VideoPlayListener listener) {
    }

    /** The caller's container is now on screen: it is shown, and each click view reports a click. */
    public void registerViewForInteraction(Activity activity, ViewGroup container, Map<View, Integer> clickViews, AdInteractionListener listener) {
        for (View v : clickViews.keySet()) {
            v.setOnClickListener(x -> listener.onAdClicked(x, this));
        }
        AdStandIn.post(() -> listener.onAdShow(this));
    }
}
