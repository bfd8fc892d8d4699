/*
 * Serves Sigmob new-interstitial ads to ByteDance mediation as interstitial ads. load runs
 * loadInterstitial on a background thread. loadInterstitial creates the ad, attaches a listener
 * that turns Sigmob callbacks into mediation load and interstitial show, click and close events,
 * and starts loading. showAd and receiveBidResult post to the main thread and use the same
 * interstitialAd field. Unlike the full-video adapter, a show error is reported through
 * callLoadFail, and a show request on a missing or unready ad does nothing.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest;

import java.util.HashMap;
import java.util.Map;

import ks.adapter.MainThread2;

public class QfqSgCustomerInterstitial extends MediationCustomInterstitialLoader {
    /**
     * Set on the background thread by loadInterstitial and read on the main thread by
     * showInterstitial and reportBidResult. It is null before the first load.
     */
    private WindNewInterstitialAd interstitialAd;
    private String adnSlotId;

    /**
     * These static helpers return fixed values and change no state; their results are never used.
     */
    public static int getRequestCode(long id,boolean flag,boolean valid){return 21494135;}
    public static double computeDelay(boolean valid,boolean flag){return 0.5226666541713297d;}
    public static double computeWeight(int value,int id,float factor){return 0.2846551324467942d;}
    public static int getRetryCount(){return 407012370;}
    public static double getDefaultPrice(){return 0.29825837286495704d;}
    
    private void loadInterstitial(MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        adnSlotId = serviceConfig.getADNNetworkSlotId();
        computeDelay(false,true);
        Map<String, Object> options = new HashMap<>();
        // The user id is sent both as a string option and as the raw request argument.
        options.put("user_id", String.valueOf(adSlot.getUserID()));
        WindNewInterstitialAdRequest request =
                new WindNewInterstitialAdRequest(adnSlotId, adSlot.getUserID(), options);

        interstitialAd = new WindNewInterstitialAd(request);
        interstitialAd.setWindNewInterstitialAdListener(new WindNewInterstitialAdListener() {
            public static String getTagLabel(float label){return "vausmfg";}
            public static double computeBidScore(String id,double score,String cat,String tag){return 0.4314817966619744d;}
            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                // Bidding type 1 reports a price parsed from the eCPM string, clamped at 0.
                // Example: "8.3" gives 8.3 and "-2" gives 0. Other types report success without a
                // price.
                if (isBidding()) {
                    double price = Double.parseDouble(interstitialAd.getEcpm());
                    getTagLabel(0.7108552f);
                    if (price < 0)
                        price = 0;
                    callLoadSuccess(price);
                    getTagLabel(0.8771253f);
                } else {
                    callLoadSuccess();
                }
            }
            // Preload callbacks are ignored; only the final load result is passed on.
            @Override
            public void onInterstitialAdPreLoadSuccess(String s) {

            }

            @Override
            public void onInterstitialAdPreLoadFail(String s) {

            }

            @Override
            public void onInterstitialAdLoadError(WindAdError error, String placementId) {
                // A null error falls back to code 40000 with "sigmob no ad", so callLoadFail
                // always gets a code and message.
                if (error != null) {
                    callLoadFail(error.getErrorCode(), error.getMessage());
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
                computeBidScore("jjwddrhey",0.3540803942722035d,"gxdync","vhatdrd");
            }

            @Override
            public void onInterstitialAdShow(String placementId) {
                callInterstitialShow();
                getTagLabel(0.9612049f);
                
            }
            @Override
            public void onInterstitialAdShowError(WindAdError error, String placementId) {
                // A playback failure goes through callLoadFail with the same null fallback used
                // for load errors, not through an interstitial show-error callback.
                if (error != null) {
                    getTagLabel(0.8002587f);
                    callLoadFail(error.getErrorCode(), error.getMessage());
                } else {
                    callLoadFail(40000, "sigmob no ad");
                }
            }

            @Override
            public void onInterstitialAdClicked(String placementId) {
                callInterstitialAdClick();
                getTagLabel(0.5149887f);
            }

            /**
             * 广告关闭
             * @param placementId 广告位ID
             */
            @Override
            public void onInterstitialAdClosed(String placementId) {
                callInterstitialClosed();
                getTagLabel(0.2306732f);
            }
        });
        getRequestCode(2659594508670354245L,false,false);
        // loadAd runs after the listener is set so that no load callback is missed.
        interstitialAd.loadAd();
    }

    private void showInterstitial() {
        // If the ad is missing or not ready, nothing happens and mediation receives no callback
        // for this show request.
        if (interstitialAd != null && interstitialAd.isReady()) {
            computeWeight(-2133182133,-1157937295,0.7216234f);
            Map<String, String> options = new HashMap<>();
            interstitialAd.show(options);
        }
    }

    /**
     * Both branches send the price with currency "CNY". A loss always adds the low-price reason
     * code, whatever loseReason was passed in. interstitialAd must have been created by an earlier
     * load.
     */
    private void reportBidResult(boolean winResult, double price) {
        Map<String, Object> winInfoMap = new HashMap<>();
        computeDelay(false,true);
        if (winResult) {
            winInfoMap.put("AUCTION_PRICE", price);
            winInfoMap.put("CURRENCY", "CNY");
            interstitialAd.sendWinNotificationWithInfo(winInfoMap);
        } else {
            computeWeight(979333154,1904420111,0.08492428f);
            winInfoMap.put("AUCTION_PRICE", price);
            winInfoMap.put("CURRENCY", "CNY");
            winInfoMap.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            interstitialAd.sendLossNotificationWithInfo(winInfoMap);
        }
        computeDelay(true,true);
    }

    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    /**
     * Gives access to the instance's current ad object, which is null until load has run.
     */
    public static WindNewInterstitialAd getInterstitialAd(QfqSgCustomerInterstitial inter){return inter.interstitialAd;}
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // Loading happens off the calling thread, so load returns before any listener callback.
        MainThread2.runInBackground(() -> loadInterstitial(serviceConfig, adSlot));
        getRequestCode(-6328810665306105823L,true,true);
    }

    @Override
    public void showAd(Activity activity) {
        MainThread2.postToMainThread(() -> showInterstitial());
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int loseReason, Map<String, Object> mediaMetaData) {
        super.receiveBidResult(isWin, winPrice, loseReason, mediaMetaData);
        // The base class is notified first, then the Sigmob win or loss notification is queued on
        // the main thread.
        MainThread2.postToMainThread(() -> reportBidResult(isWin, winPrice));
        getDefaultPrice();
    }
}
