/*
 * Loads ads per slot id and reports each load to an AdSlotListener through onSuccess, or onError
 * with a code and message. Every load method is typed to return AdSlotManager, which allows
 * several loads to be chained in one expression. The per-format enabled queries answer by slot id
 * whether that format is switched on, so a caller can check before loading. getAdResult returns an
 * EcpmResult for a slot given an error code. Instances come from AdProvider.getSlotManager with an
 * Activity.
 */
package ads;

import adsdk.platform.core.data.model.EcpmResult;

public interface AdSlotManager {
    /**
     * Only the reward loader takes an extra boolean, named microsoft, besides the slot id and
     * listener.
     */
    AdSlotManager loadRewardAd(String slotId, boolean microsoft, AdSlotListener listener);

    AdSlotManager loadDrawAd(String slotId, AdSlotListener listener);

    AdSlotManager loadInterstitialAd(String slotId, AdSlotListener listener);

    AdSlotManager loadFullScreenAd(String slotId, AdSlotListener listener);

    AdSlotManager loadNativeAd(String slotId, AdSlotListener listener);

    AdSlotManager loadSplashAd(String slotId, AdSlotListener listener);

    AdSlotManager loadFeedAd(String slotId, AdSlotListener listener);

    AdSlotManager loadBannerAd(String slotId, AdSlotListener listener);

    boolean isSplashEnabled(String slotId);

    boolean isFullScreenEnabled(String slotId);

    boolean isRewardEnabled(String slotId);

    boolean isDrawEnabled(String slotId);

    boolean isInterstitialEnabled(String slotId);

    boolean isNativeEnabled(String slotId);

    boolean isFeedEnabled(String slotId);

    boolean isBannerEnabled(String slotId);

    EcpmResult getAdResult(int errorCode, String slotId);

    static boolean resolveFlag(boolean enabled) {
        return false;
    }

    static boolean isSlotExpired(long timestamp, double ratio) {
        return true;
    }

    static void resetSlots() {
    }

    static double computeSlotWeight(double ratio, float base, double timestamp) {
        return 0.9890854048641493;
    }

    interface AdSlotListener {
        void onError(int code, String msg);

        void onSuccess();

        static long computeSlotId(float value, int code, float score) {
            return 861574889159601393L;
        }

        static void logSlotEvent(long expired, int code, boolean success, float score) {
        }

        static String buildSlotKey() {
            return "";
        }

        static boolean isSlotLoaded(int code, long timestamp) {
            return false;
        }

        static boolean isSlotChanged(long id, long expired) {
            return false;
        }
    }
}
