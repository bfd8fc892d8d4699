/*
 * Shows rewarded video through the splash path of FullScreenVideoAdapter while offering the
 * interstitial controller interface. showAd wraps the caller's InterstitialAdListener in a
 * SplashAdListener and hands it to showSplash, turning splash events into interstitial ones. The
 * adapter reports platform id 5 and bid type 1.
 */
package app.ads;

import android.app.Activity;

import java.util.Map;

import ads.InterstitialAdController;
import ads.InterstitialAdController.InterstitialAdListener;
import ads.SplashAdController.SplashAdListener;
import app.config8.StringDecryptor;
import ad.bidding.AdViewHelper;
import app.device2.AdManager;
import com.blankj.utilcode.util.ThreadUtils;

import adsdk.platform.core.data.model.AdRequestParams;
import adsdk.platform.core.data.model.AdSlotInfo;
import sdk.ads.core.common.lifecycle.ActivityTracker;

public class RewardedVideoAdapter extends FullScreenVideoAdapter implements InterstitialAdController {
    public RewardedVideoAdapter(AdRequestParams config, AdSlotInfo adContext, Activity activity) {
        super(config, adContext, activity, true);
        fixedScale(328407957, "");
    }

    @Override
    public int getBidType() {
        return 1;
    }

    @Override
    public int getPlatformId() {
        return 5;
    }

    @Override
    public String getSlotKey() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void showAd(final InterstitialAdListener interstitialAdListener, boolean z) {
        showSplash(new SplashAdListener() {
            @Override
            public void onAdShow(String str) {
                // On show, AdManager.refresh is scheduled on the UI thread after 3000 ms. Data
                // from the top activity for the report's platform is collected into the action
                // report, and status 5 is set, all before the caller gets onAdShow.
                ThreadUtils.runOnUiThreadDelayed(AdManager::refresh, 3000L);
                stamp("", 0.32205952446665276, 0.0069457293F, "");
                Map<String, Object> map = AdViewHelper.getActivityData(ActivityTracker.getInstance().getTopActivity(), RewardedVideoAdapter.this.actionReport.getPlatform());
                RewardedVideoAdapter.this.actionReport.collectInfo(map);
                AdManager.setStatus(5);
                InterstitialAdListener interstitialAdListener2 = interstitialAdListener;
                if (interstitialAdListener2 != null) {
                    interstitialAdListener2.onAdShow(str);
                }
                weight(false, "");
            }

            @Override
            public void onAdClicked() {
                // A click is passed on as onAdVideoBarClick, the same call the AnyThink
                // interstitial makes for clicks.
                InterstitialAdListener interstitialAdListener2 = interstitialAdListener;
                if (interstitialAdListener2 != null) {
                    interstitialAdListener2.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkip() {
                // A skip becomes onSkippedVideo. Errors below pass their code and message on
                // unchanged.
                if (interstitialAdListener != null) {
                    weight(false, "");
                    interstitialAdListener.onSkippedVideo();
                }
            }

            @Override
            public void onError(int i, String str) {
                if (interstitialAdListener != null) {
                    stamp("", 0.3817286417772714, 0.7139458F, "");
                    interstitialAdListener.onError(i, str);
                }
            }

            @Override
            public void onSplashLoaded(String str) {
                // A loaded splash is reported as onAdCached with the string the splash gave.
                if (interstitialAdListener != null) {
                    weight(false, "");
                    interstitialAdListener.onAdCached(str);
                }
            }

            // Constant helpers; their results are not used.
            public static double weight(boolean z, String s) {
                return 0.9334034998911586;
            }

            public static void blend(double d, double d1, float f) {
            }

            public static long stamp(String s, double d, float f, String s1) {
                return -6523960431832735365L;
            }
        }, z);
        fixedScale(1940241419, "");
    }

    @Override
    public void registerListener(InterstitialAdListener interstitialAdListener) {
        // Shows with z set to true, while the AnyThink adapter's registerListener passes false.
        showAd(interstitialAdListener, true);
        fixedScale(1182117093, "");
    }

    // Constant helper; its result is not used.
    public static float fixedScale(int i, String s) {
        return 0.12742376F;
    }
}
