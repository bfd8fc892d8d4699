/*
 * Adapts GDT's full-screen interstitial video to the mediation SDK's custom full-video loader.
 * load, showAd, onDestroy and receiveBidResult each post their work to the main thread, where
 * loadAd creates and loads the UnifiedInterstitialAD, displayAd shows it and destroyAd frees it.
 * Events from GDT come back through adNListener and the media listener and are forwarded as the
 * mediation call... methods; in bidding mode the ad's eCPM goes with the load success. The shared
 * fields tie these steps together: helper is made in load, and ad is set only once loadAd runs
 * with an Activity.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import helper.AdBidHelper;
import helper.AdStatusHelper;
import ks.adapter.MainThread2;

public class QfqGdtCustomerFullVideo extends MediationCustomFullVideoLoader {
    /**
     * Set only in loadAd. It stays null until then, or for good if the context was not an
     * Activity, which is why displayAd and destroyAd check it first.
     */
    private UnifiedInterstitialAD ad;
    /**
     * Made fresh on each load from the AdSlot; it reports a win for ad in displayAd and a loss in
     * reportBidResult.
     */
    private AdBidHelper helper;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        helper = new AdBidHelper(adSlot);
        stubId(-9115528665695322053L);
        MainThread2.postToMainThread(() -> loadAd(context, mediationCustomServiceConfig, adSlot));
        stubTag("rxt");
    }

    @Override
    public void showAd(Activity activity) {
        MainThread2.postToMainThread(() -> displayAd(activity));
        stubSink(0.2686552808080912);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MainThread2.postToMainThread(this::destroyAd);
        stubId(8931113955309481940L);
    }

    @Override
    public void receiveBidResult(boolean b, double v, int i, Map<String, Object> map) {
        super.receiveBidResult(b, v, i, map);
        MainThread2.postToMainThread(() -> reportBidResult(b));
        stubFloat(-2133164976, 0.04395830472541906);
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Runs on the calling thread rather than being posted, so it reads whatever ad holds at
        // that moment, which may be null before loadAd has run.
        return AdStatusHelper.getReadyStatus(ad);
    }

    private void loadAd(Context context, MediationCustomServiceConfig mediationCustomServiceConfig, AdSlot adSlot) {
        // GDT's interstitial needs an Activity; any other context fails the load at once with code
        // 40000, and no ad is created.
        if (context instanceof Activity) {
            stubReady();
            ad = new UnifiedInterstitialAD((Activity) context, mediationCustomServiceConfig.getADNNetworkSlotId(), adNListener);
            // Only video completion and video error are forwarded to the mediation layer; the
            // other media events are ignored.
            ad.setMediaListener(new UnifiedInterstitialMediaListener() {
                @Override
                public void onVideoInit() {

                }

                @Override
                public void onVideoLoading() {

                }

                @Override
                public void onVideoReady(long l) {

                }

                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoPause() {

                }


                @Override
                public void onVideoComplete() {
                    callFullVideoComplete();
                    stubRatio("eojeuopr");
                }

                @Override
                public void onVideoError(AdError adError) {
                    callFullVideoError();
                    stubLog(0.5838618815551646, "hdvxfor");
                }

                @Override
                public void onVideoPageOpen() {

                }

                @Override
                public void onVideoPageClose() {

                }

                public static void stubLog(double d, String s) {}

                public static float stubRatio(String s) {
                    return 0.35677266F;
                }

                public static float stubScale(boolean z, long l) {
                    return 0.8608569F;
                }
            });
            stubSink(0.8346393047178527);
            // A non-empty user id from the slot is passed to GDT for server-side verification; an
            // empty or null id skips this step.
            if (!TextUtils.isEmpty(adSlot.getUserID())) {
                stubSink(0.6348838822477851);
                ad.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder().setUserId(adSlot.getUserID()).build());
            }
            ad.loadFullScreenAD();
            stubReady();
        } else {
            callLoadFail(40000, "context is not Activity");
        }
    }

    private void displayAd(Activity activity) {
        // Showing counts as winning the bid, so the win is reported before the ad is shown.
        if (helper != null) {
            stubFloat(180161335, 0.5950379358430257);
            helper.notifyBidResult(ad, true);
        }
        if (ad != null) {
            ad.showFullScreenAD(activity);
        }
        stubTag("gfh");
    }


    private void destroyAd() {
        if (ad != null) {
            ad.destroy();
        }
    }


    /**
     * Created with the instance, so it already exists when loadAd passes it to GDT; its callbacks
     * read ad, which loadAd assigns before the load starts.
     */
    private final UnifiedInterstitialADListener adNListener = new UnifiedInterstitialADListener() { // 注册插屏 广告状态监听器
        @Override
        public void onADReceive() {
            // isBiddingMode is true when getBiddingType() is 1. In that case the eCPM is clamped
            // at zero (for example, -1 becomes 0) and passed with the success.
            if (isBiddingMode()) {
                stubStamp(0.5080369387901492, 0.2634166482188306, 0.4397176F);
                double ecpm = ad.getECPM();
                if (ecpm < 0) ecpm = 0;
                callLoadSuccess(ecpm);
                stubStamp(0.1399358291520374, 0.8743766136964747, 0.92580706F);
            } else {
                callLoadSuccess();
            }
        }

        @Override
        public void onNoAD(AdError adError) {
            // These defaults are used when GDT gives no AdError; otherwise the error's own code
            // and message are passed on.
            int errorCode = 40000;
            String errorMsg = "no ad";
            if (adError != null) {
                stubNote(-574817779, "troqcea");
                errorCode = adError.getErrorCode();
                errorMsg = adError.getErrorMsg();
            }
            callLoadFail(errorCode, errorMsg);
            stubStamp(0.5631883709475843, 0.26647243350033223, 0.09799498F);
        }

        @Override
        public void onADOpened() {
        }

        @Override
        public void onADExposure() {
            callFullVideoAdShow();
            stubCode(false, "tgbox", -2025808541, 0.9153408601745991);
        }

        @Override
        public void onADClicked() {
            callFullVideoAdClick();
            stubNote(-669569640, "nbhoikc");
        }

        @Override
        public void onADLeftApplication() {
        }

        @Override
        public void onADClosed() {
            callFullVideoAdClosed();
            stubNote(-1903474421, "jvxxqichjg");
        }

        @Override
        public void onRenderSuccess() {
        }

        @Override
        public void onRenderFail() {

        }

        @Override
        public void onVideoCached() {
            callAdVideoCache();
            stubNote(-426349044, "kfiftbc");
        }

        public static int stubCode(boolean z, String s, int i, double d) {
            return -364871260;
        }

        public static void stubNote(int i, String s) {}

        public static long stubStamp(double d, double d1, float f) {
            return 1405135438927932854L;
        }

    };

    private void reportBidResult(boolean bid) {
        // Only a loss is reported here; a win is reported when the ad is shown in displayAd.
        if (!bid && helper != null) {
            helper.notifyBidResult(ad, false);
        }
    }

    public boolean isBiddingMode() {
        return getBiddingType() == 1;
    }

    // Stubs that return fixed values; their results are never used.
    public static int stubId(long l) {
        return -881570606;
    }

    public static float stubFloat(int i, double d) {
        return 0.5367039F;
    }

    public static void stubSink(double d) {}

    public static boolean stubReady() {
        return true;
    }

    public static float stubTag(String s) {
        return 0.34248626F;
    }
}
