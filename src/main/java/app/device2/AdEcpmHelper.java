package app.device2;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import app.ads.AdHolder;

/**
 * The price record (eCPM, network, request id) of a mediation ad that is shown, read from the ad's
 * mediation manager; null when the ad has none.
 */
public class AdEcpmHelper {

    public static MediationAdEcpmInfo getEcpmInfo(Object ad) {
        MediationBaseManager manager = ad instanceof TTRewardVideoAd ? ((TTRewardVideoAd) ad).getMediationManager()
                : ad instanceof TTFullScreenVideoAd ? ((TTFullScreenVideoAd) ad).getMediationManager()
                : ad instanceof CSJSplashAd ? ((CSJSplashAd) ad).getMediationManager()
                : ad instanceof TTNativeAd ? ((TTNativeAd) ad).getMediationManager() : null;
        return manager == null ? null : manager.getShowEcpm();
    }

    public static MediationAdEcpmInfo getNativeEcpmInfo(TTNativeAd ad) {
        return getEcpmInfo(ad);
    }

    public static MediationAdEcpmInfo getFeedEcpmInfo(TTNativeAd ad) {
        return getEcpmInfo(ad);
    }

    /** The eCPM of the ad a loader holds in its cache. */
    public static String getEcpm(AdHolder<?> holder) {
        MediationAdEcpmInfo info = getEcpmInfo(holder.getAd());
        return info == null ? null : info.getEcpm();
    }

    /** The request id that tells a loaded ad (held or not) from another; "" when it has none. */
    public static String getAdKey(Object ad) {
        MediationAdEcpmInfo info = getEcpmInfo(ad instanceof AdHolder ? ((AdHolder<?>) ad).getAd() : ad);
        return info == null ? "" : info.getRequestId();
    }
}
