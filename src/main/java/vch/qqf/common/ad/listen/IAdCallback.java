/*
 * Groups the video callback (show, skip, bar click and final result) with the interaction ad's
 * shown-or-not result.
 */
package vch.qqf.common.ad.listen;

/**
 * Ad results.
 */
public interface IAdCallback {

    interface IVideoCallback {

        void onResponse(boolean isVideoEnd, String adCode);

        void onVideoShow(String adCode);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {

        void onResponse(boolean isShown, String adCode);
    }
}
