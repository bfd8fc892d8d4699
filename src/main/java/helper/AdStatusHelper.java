package helper;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;

/**
 * Ready state of a network's ad for the mediation layer: ready while the ad is loaded and still valid.
 */
public class AdStatusHelper {
    public static MediationConstant.AdIsReadyStatus getReadyStatus(Object ad) {
        boolean ready = ad instanceof RewardVideoAD ? ((RewardVideoAD) ad).isValid()
                : ad instanceof UnifiedInterstitialAD ? ((UnifiedInterstitialAD) ad).isValid()
                : ad instanceof SplashAD && ((SplashAD) ad).isValid();
        return ready ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
