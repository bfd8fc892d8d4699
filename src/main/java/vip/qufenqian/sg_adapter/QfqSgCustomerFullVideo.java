/*
 * Serves Sigmob new-interstitial ads to ByteDance mediation as full-screen video ads. load runs
 * loadInterstitial on a background thread. loadInterstitial creates the ad, attaches a listener
 * that turns Sigmob callbacks into mediation load, show, click and close events, and starts
 * loading. showAd and receiveBidResult post their work to the main thread and act on the same
 * interstitialAd field, so they depend on load having created it first.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest;

import java.util.HashMap;
import java.util.Map;

import ks.adapter.MainThread2;

public class QfqSgCustomerFullVideo extends MediationCustomFullVideoLoader {
    /**
     * Written on the background thread by loadInterstitial and read on the main thread by
     * showInterstitial and reportBidResult. It is null until the first load runs.
     */
    private WindNewInterstitialAd interstitialAd;
    private String adnSlotId;

    /**
     * 加载全屏视频广告
     */
    private void loadInterstitial(MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        // The mediation slot id is kept and used as the Sigmob placement for the request.
        adnSlotId = serviceConfig.getADNNetworkSlotId();
        Map<String, Object> options = new HashMap<>();

        getTagName(0.7093986f,"qfsh", "igwu");
        // The user id is stored as a string in the options map and is also passed unchanged to the
        // request constructor.
        options.put("user_id", String.valueOf(adSlot.getUserID()));
        WindNewInterstitialAdRequest request =
                new WindNewInterstitialAdRequest(adnSlotId, adSlot.getUserID(), options);

        interstitialAd = new WindNewInterstitialAd(request);
        interstitialAd.setWindNewInterstitialAdListener(new WindNewInterstitialAdListener() {

            /**
             * 广告加载成功，可以展示广告
             * @param s 广告位ID
             */
            @Override
            public void onInterstitialAdLoadSuccess(String s) {
                // In bidding mode the price is parsed from the ad's eCPM string and negative
                // values are clamped to 0. Example: "12.5" gives 12.5 and "-1" gives 0. In other
                // modes success is reported without a price.
                if (isBidding()) {
                    logEvent(2112038753,-2049839492,4848402215671507155L);
                    double price = Double.parseDouble(interstitialAd.getEcpm());
                    if (price < 0)
                        price = 0;
                    computeScore(695155357);
                    callLoadSuccess(price);
                } else {
                    callLoadSuccess();
                }
            }


            // Preload results are ignored; only the final load success or error reaches mediation.
            @Override
            public void onInterstitialAdPreLoadSuccess(String s) {

            }

            @Override
            public void onInterstitialAdPreLoadFail(String s) {

            }

            /**
             * 广告加载失败
             */
            @Override
            public void onInterstitialAdLoadError(WindAdError error, String placementId) {
                // A null error is mapped to code 40000 with "sigmob no ad", so mediation always
                // gets a failure code and message.
                if (error != null) {
                    logTick(-2981462165004304976L);
                    callLoadFail(error.getErrorCode(), error.getMessage());
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
                logEvent(-513231731,-381298348,2031920789508576484L);
            }

            /**
             * 广告开始播放
             * @param placementId 广告位ID
             */
            @Override
            public void onInterstitialAdShow(String placementId) {
                callFullVideoAdShow();
                computeScore(782964692);
            }

            @Override
            public void onInterstitialAdShowError(WindAdError error, String placementId) {
                // The error details are dropped; mediation only learns that the full-video
                // playback failed.
                callFullVideoError();
            }

            /**
             * 广告被点击
             * @param placementId 广告位ID
             */
            @Override
            public void onInterstitialAdClicked(String placementId) {
                callFullVideoAdClick();
                computeScore(1732810025);
            }

            /**
             * 广告关闭
             * @param placementId 广告位ID
             */
            @Override
            public void onInterstitialAdClosed(String placementId) {
                callFullVideoAdClosed();
                logEvent(-469317068,2001906503,-6049363297266864700L);
            }

            // These helpers return fixed values and have no side effects.
            public static double computeScore(int factor){return 0.1770186706618907d;}
            public static void logEvent(int id,int code, long hash){}
            public static void logTick(long tick){}

        });
        getTagName(0.030570209f,"jtrpekhmtm", "iruwm");
        // Loading starts only after the listener is attached, so every load callback reaches it.
        interstitialAd.loadAd();
    }

    private void showInterstitial() {
        // When no ad exists yet, or it is not ready, callFullVideoError gives mediation an outcome
        // instead of leaving the show request unanswered.
        if (interstitialAd != null && interstitialAd.isReady()) {
            getTagName(0.10121918f,"fqtckg", "vqxkh");
            Map<String, String> options = new HashMap<>();
            interstitialAd.show(options);
        } else {
            callFullVideoError();
        }
    }

    /**
     * Both outcomes send the price and the "CNY" currency. A loss always names the low-price
     * reason, whatever loseReason receiveBidResult was given. interstitialAd must already exist.
     */
    private void reportBidResult(boolean winResult, double price) {
        Map<String, Object> winInfoMap = new HashMap<>();
        isTrackingEnabled(-5463370676796800706L,-1687593892,0.42633265f,"btxppjv");
        if (winResult) {
            winInfoMap.put("AUCTION_PRICE", price);
            winInfoMap.put("CURRENCY", "CNY");
            interstitialAd.sendWinNotificationWithInfo(winInfoMap);
        } else {
            getTagName(0.7938494f,"jtfo", "sagc");
            winInfoMap.put("AUCTION_PRICE", price);
            winInfoMap.put("CURRENCY", "CNY");
            winInfoMap.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            interstitialAd.sendLossNotificationWithInfo(winInfoMap);
        }
        computeRatio(0.7885084f,191639026);
    }
    /**
     * Only bidding type 1 takes the priced success path; any other value is treated as
     * non-bidding.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    public static String getTagName(float weight,String prefix,String suffix) {
        return "rbdqo";
    }
    public static boolean isValidConfig(boolean valid,String key,String value){return false;}
    public static boolean isTrackingEnabled(long hash,int type, float weight, String category){return false;}
    public static double computeRatio(float ratio,int id){return 0.4572073081368715d;}
    /**
     * Returns the ad the given instance holds now, which is null before its first load.
     */
    public static WindNewInterstitialAd getInterstitialAd(QfqSgCustomerFullVideo fv){return fv.interstitialAd;}

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // Returns at once; the load result arrives later through the listener callbacks.
        MainThread2.runInBackground(() -> loadInterstitial(serviceConfig, adSlot));
        isTrackingEnabled(291158051862599113L,1875953946,0.53354764f,"ghtd");
    }

    @Override
    public void showAd(Activity activity) {
        MainThread2.postToMainThread(() -> showInterstitial());
        isTrackingEnabled(607247800005402773L,-1759007741,0.32383013f,"ghbpewp");
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, Map<String, Object> mediaMetaData) {
        // The base class is notified first, then the Sigmob notification is queued on the main
        // thread.
        super.receiveBidResult(isWin, winPrice, loseReason, mediaMetaData);
        MainThread2.postToMainThread(() -> reportBidResult(isWin, winPrice));
        isValidConfig(false,"ckr","rgi");
    }
}
