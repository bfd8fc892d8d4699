/*
 * Shows rewarded ads through showAd, given a non-null listener and a loadNew flag. Listeners can
 * also be attached and detached on their own through registerListener and unregisterListener.
 * RewardAdListener covers show and video bar clicks, then skip and completion by reward name, then
 * reward verification or a reward error. It also reports app download and install events. Only
 * onAdComplete and onError are annotated @MainThread.
 */
package ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardAdController {
    void showAd(@NonNull RewardAdListener listener, boolean loadNew);

    void registerListener(RewardAdListener listener);

    /**
     * Requires a non-null listener, while registerListener carries no such annotation.
     */
    void unregisterListener(@NonNull RewardAdListener listener);

    static float computeWeight(float base, double scale, float offset, double ratio) {
        return 0.5719482F;
    }

    static void resetCounter(int value) {
    }

    static int computeSeed(float weight, int count, int index, boolean flag) {
        return -677226308;
    }

    interface RewardAdListener {
        void onDownloadFinished();

        void onInstalled();

        void onSkippedVideo();

        @MainThread
        void onAdComplete(String rewardName);

        void onRewardVerify();

        /**
         * Uses its own rewardErrorCode, separate from the code in onError, so reward failures
         * reach a different callback than ad failures.
         */
        void onRewardError(int rewardErrorCode, String message);

        void onAdShow(String rewardName);

        void onAdVideoBarClick();

        @MainThread
        void onError(int code, String message);

        static String buildTag(int type, int index, int count, float weight) {
            return "";
        }

        static long computeToken(boolean ready, long expiry, double entryScore, boolean fromCache) {
            return -8749798541983203902L;
        }

        static int computeCode(String rewardName, boolean ready, double ecpm, String unitId) {
            return 1154575524;
        }

        static String formatKey(double ecpm, boolean ready, double weight) {
            return "";
        }
    }
}
