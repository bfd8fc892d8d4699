package com.baidu.mobads.sdk.api;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import standin.AdStandIn;

/** Stand-in for the Baidu ad network SDK's self-rendered ad: a placeholder with text "Ad" and no images. */
public class NativeResponse extends BaiduAd {
    public enum MaterialType {
        NORMAL, VIDEO, HTML
    }

    public interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDesc() {
        return "Ad";
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public int getMainPicWidth() {
        return 0;
    }

    public int getMainPicHeight() {
        return 0;
    }

    public List<String> getMultiPicUrls() {
        return new ArrayList<>();
    }

    public MaterialType getMaterialType() {
        return MaterialType.NORMAL;
    }

    public String getBrandName() {
        return "Ad";
    }

    public String getPublisher() {
        return "";
    }

    public long getAppSize() {
        return 0;
    }

    public String getAppVersion() {
        return "";
    }

    public String getAppPermissionLink() {
        return "";
    }

    public String getAppPrivacyLink() {
        return "";
    }

    /** 1: opens a page (no download). */
    public int getAdActionType() {
        return 1;
    }

    public String getActButtonString() {
        return "Ad";
    }

    public int getDownloadStatus() {
        return -1;
    }

    /** The caller's container is now on screen: it is shown, and each click view reports a click. */
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        if (clickViews != null) {
            for (View v : clickViews) v.setOnClickListener(x -> listener.onAdClick());
        }
        AdStandIn.post(listener::onADExposed);
    }
}
