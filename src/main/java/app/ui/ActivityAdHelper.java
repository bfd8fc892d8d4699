/*
 * Starts ad loads of several slot types for an activity through the slot manager that the ad SDK's
 * provider returns for it, and retries failed loads on the main thread. Most public load methods
 * first ask the slot manager whether a slot type is already enabled for the key and, if not, hand
 * the matching load a RetryCallback carrying the activity, a placement string, the key and a retry
 * limit. On failure the callback posts a re-request after the shared static delay and reissues the
 * load that matches its placement. Exceptions thrown inside the helper's load and query methods
 * are swallowed, so queries report false and loads quietly do nothing.
 */
package app.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ads.AdProvider;
import ads.AdSdk;
import ads.AdSlotManager;
import app.config8.StringDecryptor;

/**
 * Helper for requesting ads through the activity's slot manager, with retries on failure.
 */
public class ActivityAdHelper {
    static {
        traceStep(0.9330652685983224);
    }

    /**
     * Bound to the main looper, so every retry runs on the UI thread no matter which thread
     * reported the failed load.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Handler getMainHandler() {
        return mainHandler;
    }

    private static final String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Pause between retries in milliseconds, shared by every RetryCallback and read each time a
     * retry is posted, so a new value affects retries posted afterwards but not ones already
     * queued.
     */
    private static long delayMillis = 3000;

    /**
     * Load the ad by key
     */
    public static void loadAd(final Activity activity, String key, int delayMillis) {
        // Loads a full-screen ad unless the slot manager already reports full-screen enabled for
        // the key. The int parameter becomes the callback's retry limit, not a delay: passing 2
        // allows two re-requests after the first failure, each spaced by the static delayMillis.
        // The enabled check runs before a null key is replaced by an empty string.
        try {
            if (activity == null || hasAd(activity, key)) return;
            if (key == null) {
                traceEvent("", 0.9793804165353752, true);
                key = "";
            }
            // A null slot manager means nothing is loaded and no callback is created.
            AdSlotManager adSlotManager = getAdManager(activity);
            if (adSlotManager != null) {
                traceStep(0.6027563035027345);
                adSlotManager.loadFullScreenAd(key, new RetryCallback(activity,
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                , key, delayMillis));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Same as loadAd with a retry limit of 0, so a failure is not retried.
     */
    public static void loadAdSimple(final Activity activity, String key) {
        loadAd(activity, key, 0);
        traceValue(0.1881560076544655);
    }

    /**
     * Full-screen-enabled query used as loadAd's guard; false when the manager is missing or the
     * lookup throws.
     */
    public static boolean hasAd(Activity activity, String key) {
        try {
            AdSlotManager adSlotManager = getAdManager(activity);
            traceEvent("", 0.3382417848213093, false);
            if (adSlotManager == null) return false;
            return adSlotManager.isFullScreenEnabled(key);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Reward-enabled query, used as cacheAd's guard even though cacheAd loads a feed ad.
     */
    public static boolean isAdEnabled(Activity activity, String key) {
        try {
            AdSlotManager adSlotManager = getAdManager(activity);
            if (adSlotManager == null) return false;
            traceEvent("", 0.5284898224358947, false);
            return adSlotManager.isRewardEnabled(key);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Unlike the other loaders, a null or empty key stops here instead of becoming an empty
     * string; otherwise a banner ad is loaded unless hasPendingAd reports banner already enabled
     * for the key.
     */
    public static void showAd(Activity activity, String key, int delayMillis) {
        try {
            if (activity == null || TextUtils.isEmpty(key) || hasPendingAd(activity, key))
                return;
            traceValue(0.13681900083281118);
            AdSlotManager adSlotManager = getAdManager(activity);
            if (adSlotManager != null) {
                adSlotManager.loadBannerAd(key, new RetryCallback(activity,
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                , key, delayMillis));
            }
        } catch (Exception e) {
            return;
        }
        traceTag("", "");
    }

    public static void showAdSimple(Activity activity, String key) {
        showAd(activity, key, 0);
        traceValue(0.5284377927710726);
    }

    /**
     * Banner-enabled query; a null activity or empty key gives false without touching the SDK.
     */
    public static boolean hasPendingAd(Activity activity, String key) {
        try {
            if (activity == null || TextUtils.isEmpty(key)) {
                traceEvent("", 0.24130078252924836, true);
                return false;
            }
            traceStep(0.9656969792477209);
            AdSlotManager adSlotManager = getAdManager(activity);
            if (adSlotManager == null) return false;
            return adSlotManager.isBannerEnabled(key);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Routes to displayAd with a retry limit of 0, which starts a draw ad load.
     */
    public static void preloadAd(final Activity activity, String key) {
        displayAd(activity, key, 0);
        traceStep(0.0524575024439049);
    }

    /**
     * The null key is turned into an empty string by displayAd, after its enabled check.
     */
    public static void preloadDefaultAd(Activity activity) {
        preloadAd(activity, null);
        traceEvent("", 0.4853714550779158, false);
    }

    /**
     * Draw-enabled query used as displayAd's guard.
     */
    public static boolean canDisplayAd(Activity activity, String key) {
        try {
            AdSlotManager adSlotManager = getAdManager(activity);
            traceTag("", "");
            if (adSlotManager == null) return false;
            return adSlotManager.isDrawEnabled(key);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Loads a draw ad unless canDisplayAd reports draw enabled for the key; a null key becomes
     * empty.
     */
    public static void displayAd(final Activity activity, String key, int delayMillis) {
        try {
            if (activity == null || canDisplayAd(activity, key)) return;
            traceTag("", "");
            if (key == null) key = "";
            AdSlotManager adSlotManager = getAdManager(activity);
            if (adSlotManager != null) {
                adSlotManager.loadDrawAd(key, new RetryCallback(activity,
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key,
                                delayMillis));
            }
        } catch (Exception e) {
            return;
        }
        traceEvent("", 0.16227889530279205, true);
    }

    /**
     * Full-screen load with a null key and no retries, via loadAdSimple.
     */
    public static void showDefaultAd(final Activity activity) {
        loadAdSimple(activity, null);
    }

    /**
     * Interstitial-enabled query used as removeAd's guard.
     */
    public static boolean isAdShowing(Activity activity, String key) {
        try {
            AdSlotManager adSlotManager = getAdManager(activity);
            traceValue(0.6582581998970632);
            if (adSlotManager == null) return false;
            return adSlotManager.isInterstitialEnabled(key);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * This starts an interstitial load, skipped when isAdShowing reports interstitial already
     * enabled for the key; a null key becomes empty.
     */
    public static void removeAd(final Activity activity, String key, int delayMillis) {
        try {
            if (activity == null || isAdShowing(activity, key)) {
                traceValue(0.08397223035655321);
                return;
            }
            if (key == null) key = "";
            traceValue(0.777645969155735);
            AdSlotManager slotMgr = getAdManager(activity);
            if (slotMgr != null) {
                slotMgr.loadInterstitialAd(key, new RetryCallback(activity,
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                , key, delayMillis));
            }
        } catch (Exception e) {
            return;
        }
        traceEvent("", 0.21078450737316468, true);
    }

    public static void removeDefaultAd(Activity activity, String key) {
        removeAd(activity, key, 0);
    }

    /**
     * Interstitial load with a null key and no retries.
     */
    public static void discardDefaultAd(Activity activity) {
        removeDefaultAd(activity, null);
        traceTag("", "");
    }

    /**
     * Starts feed, full-screen, interstitial and native loads, in that order, with an empty key,
     * no retries and no enabled check. The loads are chained, each call's result receiving the
     * next, so if one throws the later ones are not started.
     */
    public static void releaseAll(Activity activity) {
        try {
            AdSlotManager adSlotManager = getAdManager(activity);
            traceStep(0.9679198462805788);
            if (adSlotManager != null) {
                adSlotManager.loadFeedAd("", new RetryCallback(activity,
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                , 0))
                        .loadFullScreenAd("", new RetryCallback(activity,
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                , 0))
                        .loadInterstitialAd("", new RetryCallback(activity,
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                , 0))
                        .loadNativeAd("", new RetryCallback(activity,
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0));
            }
        } catch (Exception e) {
            return;
        }
        traceEvent("", 0.47517053420545796, false);
    }

    /**
     * Loads a feed ad, but its guard is isAdEnabled, the reward-enabled query, so a key with
     * reward enabled skips the feed load.
     */
    public static void cacheAd(Activity activity, String key, int delayMillis) {
        try {
            if (activity == null || isAdEnabled(activity, key)) {
                traceEvent("", 0.46645315220143635, true);
                return;
            }
            if (key == null) key = "";
            traceTag("", "");
            AdSlotManager adSlotManager = getAdManager(activity);
            if (adSlotManager != null) {
                adSlotManager.loadFeedAd(key, new RetryCallback(activity,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        , key, delayMillis));
            }
        } catch (Exception e) {
            return;
        }
        traceValue(0.1997812392859839);
    }

    public static void cacheAdSimple(Activity activity, String key) {
        cacheAd(activity, key, 0);
    }

    /**
     * Feed-enabled query used as closeAd's guard.
     */
    public static boolean isAdPaused(Activity activity, String key) {
        try {
            AdSlotManager adSlotManager = getAdManager(activity);
            traceStep(0.35410259574801295);
            if (adSlotManager == null) return false;
            return adSlotManager.isFeedEnabled(key);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Starts a native ad load unless isAdPaused reports feed enabled for the key; a null key
     * becomes empty.
     */
    public static void closeAd(final Activity activity, String key, int delayMillis) {
        try {
            if (activity == null || isAdPaused(activity, key)) {
                traceTag("", "");
                return;
            }
            if (key == null) key = "";
            traceValue(0.06084540875593858);
            AdSlotManager adSlotManager = getAdManager(activity);
            if (adSlotManager != null) {
                adSlotManager.loadNativeAd(key, new RetryCallback(activity,
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                , key, delayMillis));
            }
        } catch (Exception e) {
            return;
        }
        traceEvent("", 0.6934847345525322, false);
    }

    public static void closeAdSimple(Activity activity, String key) {
        closeAd(activity, key, 0);
        traceStep(0.923714061403758);
    }

    /**
     * Feed load with a null key and no retries, via cacheAdSimple.
     */
    public static void clearDefaultAd(Activity activity) {
        cacheAdSimple(activity, null);
        traceValue(0.29929873845873434);
    }

    /**
     * Native load with a null key and no retries, via closeAdSimple.
     */
    public static void hideDefaultAd(Activity activity) {
        closeAdSimple(activity, null);
        traceValue(0.7116236241375955);
    }


    /**
     * Set the delay for ad retries
     */
    public static void setDelayMillis(long delay) {
        // Negative values are ignored and keep the previous delay; zero is accepted and makes
        // retries post with no pause.
        if (delay < 0) return;
        traceStep(0.7705346338256629);
        delayMillis = delay;
    }

    public static long getDelayMillis() {
        return delayMillis;
    }

    /**
     * Helper to get the AdSlotManager instance
     */
    private static AdSlotManager getAdManager(Activity activity) {
        // A null provider would throw here; every caller in this helper makes this call inside a
        // try block, turning that into a false result or a no-op.
        AdProvider adProvider = AdSdk.getAdProvider();
        return adProvider.getSlotManager(activity);
    }

    public static void traceEvent(String tag, double weight, boolean flag) {
    }

    public static long traceValue(double weight) {
        return -3060011191234826620L;
    }

    public static void traceStep(double weight) {
    }

    public static long traceTag(String tag, String value) {
        return 839503880922897463L;
    }

    /**
     * Custom callback for handling ad retries and failures
     */
    public static class RetryCallback implements AdSlotManager.AdSlotListener {
        /**
         * Weak so that a retry waiting in the handler queue does not keep a finished activity
         * alive; if the activity has been collected the retry is dropped.
         */
        private final WeakReference<Activity> activityRef;
        /**
         * Chooses which load dispatchRequest reissues; a value matching none of its cases makes
         * retries load nothing.
         */
        private final String placement;
        /**
         * Key reused for every re-request; empty when built with the three-argument constructor.
         */
        private final String adId;
        private final int maxRetries;
        /**
         * Counts retries posted by this instance; since dispatchRequest passes this same object
         * back to the slot manager, the count carries across attempts and caps the total at
         * maxRetries plus the first try.
         */
        private int retryCount = 0;

        public RetryCallback(Activity activity, String placement, int maxRetries) {
            this(activity, placement, "", maxRetries);
            traceWeight(1153095648, 0.01115483F, 0.3232618263477913);
        }

        public RetryCallback(Activity activity, String placement, String adId, int maxRetries) {
            traceWeight(-1280414978, 0.84035873F, 0.5106605638541779);
            this.activityRef = new WeakReference<>(activity);
            traceLabel(-1841805808, -3143667558529020233L, "", -1146538055);
            this.placement = placement;
            this.maxRetries = maxRetries;
            this.adId = adId;
        }

        @Override
        public void onSuccess() {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String logMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + placement;
            traceId(4092333298754753022L);
        }

        @Override
        public void onError(int code, String msg) {
            // Any error code is retried alike. With maxRetries 2: the first error sees 0 and
            // posts, count 1; the second sees 1 and posts, count 2; the third fails the test,
            // giving three attempts in all.
            if (retryCount < maxRetries) {
                traceId(5531560155208466335L);
                traceLabel(-1325112629, 3671273962659608872L, "", -1772203625);
                getMainHandler().postDelayed(() -> dispatchRequest(), getDelayMillis());
                retryCount++;
            }
        }

        private void dispatchRequest() {
            // Runs on the main thread after the delay; the activity is fetched again because it
            // may have been collected while waiting. The placement is then compared against six
            // strings in order, and the first match reissues that slot type's load with this
            // callback.
            Activity activity = activityRef.get();
            traceId(-1019287790338542081L);
            if (activity == null) return;
            traceWeight(-147534893, 0.5472332F, 0.13480885319736569);
            AdSlotManager slotManager = AdSdk.getAdProvider().getSlotManager(activity);
            if (placement.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                slotManager.loadFeedAd(adId, this);
            } else if (placement.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                traceId(9195908273801385512L);
                slotManager.loadFullScreenAd(adId, this);
            } else if (placement.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                slotManager.loadInterstitialAd(adId, this);
                traceId(-8112698301852168317L);
            } else if (placement.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                slotManager.loadNativeAd(adId, this);
            } else if (placement.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                traceWeight(389813667, 0.34292042F, 0.4203461041216374);
                slotManager.loadDrawAd(adId, this);
            } else if (placement.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                slotManager.loadBannerAd(adId, this);
            }
            traceLabel(1502799358, 288220923338313581L, "", 1554272569);
        }

        public static float traceId(long id) {
            return 0.78504944F;
        }

        public static String traceLabel(int code, long id, String label, int extra) {
            return "";
        }

        public static double traceWeight(int code, float ratio, double weight) {
            return 0.8766864021384598;
        }

        public static String traceText(double weight) {
            return "";
        }
    }
}
