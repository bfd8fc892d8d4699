/*
 * Asks the ad SDK's provider for a preloading controller per type code and records each type and
 * ad code pair whose controller came back, so the isTypeNCached checks answer from that record
 * alone. The cacheTypeN methods only fix the type code they pass to cache.
 */
package adcache;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

import ads.AdProvider;
import ads.AdSdk;
import adsdk.platform.core.data.model.AdRequestParams;

/**
 * Preloads ads by type (0 draw interstitial, 1 splash, 3 interstitial, 4 reward video, 5 full-screen
 * video, 6 banner) through the SDK's preloading controllers, and remembers which codes it preloaded.
 */
public class AdCacheManager {

    /**
     * Keys are the type, a colon and the ad code, e.g. type 4 with code r1 gives 4:r1; entries are
     * only added, never removed, for the life of the process.
     */
    private static final Set<String> cached = new HashSet<>();

    private static void cache(Activity activity, int type, String adCode) {
        AdProvider provider = AdSdk.getAdProvider();
        AdRequestParams params = new AdRequestParams.Builder().adCode(adCode).build();
        Object controller;
        // Types 0, 1, 3, 4 and 5 each pick their own provider call; any other code, 6 included,
        // gets the banner preloader.
        switch (type) {
            case 0:
                controller = provider.getDrawCacheController(params, activity);
                break;
            case 1:
                controller = provider.getFullScreenController(params, activity);
                break;
            case 3:
                controller = provider.getInterstitialPreloader(params, activity);
                break;
            case 4:
                controller = provider.getRewardPreloader(params, activity);
                break;
            case 5:
                controller = provider.getSplashController(params, activity);
                break;
            default:
                controller = provider.getBannerPreloader(params, activity);
                break;
        }
        // A null controller leaves the pair unrecorded, so the matching check stays false and a
        // later call can try again.
        if (controller != null) {
            cached.add(type + ":" + adCode);
        }
    }

    private static boolean isCached(int type, String adCode) {
        return cached.contains(type + ":" + adCode);
    }

    public static void cacheType0(Activity activity, String adCode) {
        cache(activity, 0, adCode);
    }

    public static void cacheType1(Activity activity, String adCode) {
        cache(activity, 1, adCode);
    }

    public static void cacheType3(Activity activity, String adCode) {
        cache(activity, 3, adCode);
    }

    public static void cacheType4(Activity activity, String adCode) {
        cache(activity, 4, adCode);
    }

    public static void cacheType5(Activity activity, String adCode) {
        cache(activity, 5, adCode);
    }

    public static void cacheType6(Activity activity, String adCode) {
        cache(activity, 6, adCode);
    }

    /**
     * The activity is not consulted here or in the other isTypeNCached methods: the answer comes
     * only from the recorded pairs.
     */
    public static boolean isType0Cached(Activity activity, String adCode) {
        return isCached(0, adCode);
    }

    public static boolean isType1Cached(Activity activity, String adCode) {
        return isCached(1, adCode);
    }

    public static boolean isType3Cached(Activity activity, String adCode) {
        return isCached(3, adCode);
    }

    public static boolean isType4Cached(Activity activity, String adCode) {
        return isCached(4, adCode);
    }

    public static boolean isType5Cached(Activity activity, String adCode) {
        return isCached(5, adCode);
    }

    public static boolean isType6Cached(Activity activity, String adCode) {
        return isCached(6, adCode);
    }
}
