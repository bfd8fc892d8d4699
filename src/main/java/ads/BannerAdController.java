/*
 * Places banner ads into a caller-supplied ViewGroup. loadBanner and showBanner both take the
 * container and a non-null BannerAdListener, with showBanner adding a fromCache flag, and
 * removeBanner takes the banner down. The listener reports show, click and error events.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAdController {
    void showBanner(ViewGroup container, @NonNull BannerAdListener listener, boolean fromCache);

    void removeBanner();

    void loadBanner(ViewGroup container, @NonNull BannerAdListener listener);

    static String buildBannerId(long entryId, String unitId) {
        return "";
    }

    interface BannerAdListener {
        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String message);

        static boolean isLoaded() {
            return false;
        }

        static double computeFillRate(long entryId, double ecpm, double weight, int errorCode) {
            return 0.7354562554747881;
        }

        static void logBannerEvent(float entryId, boolean ready, double weight) {
        }

        static void logBannerStats(float entryId, boolean ready, String unitId, double features) {
        }

        static String formatLabel(float weight, String rewardName, long cacheExpireTime) {
            return "ybet";
        }
    }
}
