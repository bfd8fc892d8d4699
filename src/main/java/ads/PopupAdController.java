/*
 * Shows popup ads through showPopup with a loadNew flag, and registerListener can attach a
 * PopupAdListener beforehand. The listener receives the shown ad id, clicks, skipped videos and
 * errors, plus an AdCacheInfo object on close. Controllers come from
 * AdProvider.getPopupController.
 */
package ads;

import adsdk.platform.core.data.model.AdCacheInfo;

public interface PopupAdController {
    void showPopup(PopupAdListener listener, boolean loadNew);

    void registerListener(PopupAdListener listener);

    static float computePopupScale(String eq, long loadTime, int errorCode, int retry) {
        return 0.41472965F;
    }

    static void resetPopup(String eq, long loadTime) {
    }

    interface PopupAdListener {
        void onAdClose(AdCacheInfo cacheInfo);

        void onClick();

        void onError(int code, String message);

        void onAdShow(String adId);

        void onSkippedVideo();

        static int computePopupCode(double ts, String eq, double weight) {
            return -343891750;
        }

        static int computePopupId(double ts) {
            return -1582146519;
        }
    }
}
