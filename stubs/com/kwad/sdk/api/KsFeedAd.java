package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import standin.AdStandIn;

/** Stand-in for the Kuaishou ad network SDK's feed (express) ad: a placeholder view marked "Ad". */
public class KsFeedAd extends BaseKSAd {
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        default void onDownloadTipsDialogShow() {
        }

        default void onDownloadTipsDialogDismiss() {
        }
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Show is reported on creation here; the SDK waits until the view is on screen.
     */
    public View getFeedView(Context context) {
        View v = AdStandIn.view(context);
        if (listener != null) {
            AdInteractionListener l = listener;
            AdStandIn.post(l::onAdShow);
        }
        return v;
    }
}
