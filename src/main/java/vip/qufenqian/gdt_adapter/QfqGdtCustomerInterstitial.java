/*
 * Adapts GDT's UnifiedInterstitialAD to the mediation SDK's custom interstitial loader. The public
 * entry points post their work to the main thread: loadAd builds and loads the ad from an
 * Activity, displayAd reports the bid win and shows the ad, reportBidResult reports a loss and
 * destroyAd frees the ad. GDT callbacks arrive on adNListener and are forwarded as mediation
 * call... events, including the opened and left-application events; in bidding mode the load
 * success carries the ad's eCPM. Unlike the full-video adapter, it loads with loadAD and shows
 * with show, and it sets no media listener or user id.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import helper.AdBidHelper;
import helper.AdStatusHelper;
import ks.adapter.MainThread2;

public class QfqGdtCustomerInterstitial extends MediationCustomInterstitialLoader {
    /**
     * Assigned in loadAd before loadAD starts, so listener callbacks can read it; it is null until
     * then, and stays null whenever the context was not an Activity.
     */
    private UnifiedInterstitialAD ad;
    /**
     * Created on each load from the slot; it reports a win for ad in displayAd and a loss in
     * reportBidResult.
     */
    private AdBidHelper helper;

    @Override
    public void load(Context context, AdSlot adslot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        helper = new AdBidHelper(adslot);
        MainThread2.postToMainThread(() -> loadAd(context, mediationCustomServiceConfig));
        stubWeight(-1870611497);
    }

    @Override
    public void showAd(Activity activity) {
        MainThread2.postToMainThread(() -> displayAd(activity));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stubStamp(0.83322006F, 2765273846195714866L, 0.0002889037F, 0.6378679228005253);
        MainThread2.postToMainThread(this::destroyAd);
        stubStamp(0.96233386F, 9010917974075048029L, 0.47242796F, 0.9889728567313751);
    }

    @Override
    public void receiveBidResult(boolean b, double v, int i, Map<String, Object> map) {
        super.receiveBidResult(b, v, i, map);
        stubWeight(-100758984);
        MainThread2.postToMainThread(() -> reportBidResult(b));
        stubStamp(0.040848434F, 4918373916826977936L, 0.11480206F, 0.11024934481009951);
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Not posted to the main thread, so it sees ad as it stands when called, which is null
        // before loadAd has run.
        return AdStatusHelper.getReadyStatus(ad);
    }


    private void displayAd(Activity activity) {
        // Showing is taken as the bid win, so the win is reported before ad.show.
        if (helper != null) {
            stubWeight(-1816708489);
            helper.notifyBidResult(ad, true);
        }
        if (ad != null) {
            ad.show(activity);
        }
        stubStamp(0.39585304F, -3435589308381384609L, 0.63096243F, 0.17317917864927246);
    }

    private void loadAd(Context context, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // Only an Activity can host this ad; any other context fails the load with code 40000.
        if (context instanceof Activity) {
            stubWeight(319529304);
            ad = new UnifiedInterstitialAD((Activity) context, mediationCustomServiceConfig.getADNNetworkSlotId(), adNListener);// 传入Activity (不可使用Application的context)、广告位ID、广告监听器
            stubStamp(0.33125108F, -4731082455306411287L, 0.7485887F, 0.9911669542890981);
            ad.loadAD();
        } else {
            callLoadFail(40000, "context is not Activity");
        }
    }

    private void reportBidResult(boolean bid) {
        // A win is not reported here because displayAd does that; only a lost bid goes to the
        // helper.
        if (!bid && helper != null) {
            stubWeight(377139150);
            helper.notifyBidResult(ad, false);
        }
    }

    /**
     * An instance field created with the adapter, so it is non-null by the time loadAd passes it
     * to the UnifiedInterstitialAD constructor.
     */
    private UnifiedInterstitialADListener adNListener = new UnifiedInterstitialADListener() {
        @Override
        public void onADReceive() {
            // When getBiddingType() equals 1, the eCPM is sent with the success and raised to 0 if
            // negative (for example, -5 gives 0); otherwise the success carries no price.
            if (isBiddingMode()) {
                stubText(0.6900460065493681);
                double ecpm = ad.getECPM();
                if (ecpm < 0) ecpm = 0;
                stubLabel(0.38931754897732473, "djksecpk", true, 0.13244516F);
                callLoadSuccess(ecpm);
            } else {
                callLoadSuccess();
            }
            stubLabel(0.10700758321434156, "xjglaa", true, 0.66460985F);
        }

        @Override
        public void onNoAD(AdError adError) {
            // Fallback code and message for a null AdError; a non-null error supplies both.
            int errorCode = 40000;
            String errorMsg = "no ad";
            if (adError != null) {
                stubCheck(5614627373356738517L, 0.55479676F, true, 0.19061547728747286);
                errorCode = adError.getErrorCode();
                errorMsg = adError.getErrorMsg();
            }
            callLoadFail(errorCode, errorMsg);
            stubCheck(2338909510499717746L, 0.3902846F, true, 0.9240797201513322);
        }

        @Override
        public void onADOpened() {
            callInterstitialAdOpened();
            stubLabel(0.11856047794297364, "alhup", false, 0.39547807F);
        }

        @Override
        public void onADExposure() {
            callInterstitialShow();
            stubRatio(true, 0.067884505F);
        }

        @Override
        public void onADClicked() {
            callInterstitialAdClick();
        }

        @Override
        public void onADLeftApplication() {
            callInterstitialAdLeftApplication();
            stubText(0.5945299978241415);
        }

        @Override
        public void onADClosed() {
            callInterstitialClosed();
        }

        // Render and video-cache events have no mediation counterpart here and are dropped.
        @Override
        public void onRenderSuccess() {
        }

        @Override
        public void onRenderFail() {


        }

        @Override
        public void onVideoCached() {

        }

        public static String stubText(double d) {
            return "qvl";
        }

        public static boolean stubCheck(long l, float f, boolean z, double d) {
            return true;
        }

        public static String stubLabel(double d, String s, boolean z, float f) {
            return "ucylxykn";
        }

        public static float stubRatio(boolean z, float f) {
            return 0.10376215F;
        }
    };

    private void destroyAd() {
        if (ad != null) {
            stubStamp(0.23331106F, 8615248563438600144L, 0.985177F, 0.6476933994052257);
            ad.destroy();
        }
    }

    public boolean isBiddingMode() {
        return getBiddingType() == 1;
    }

    // Stubs that return fixed values; their results are never used.
    public static long stubStamp(float f, long l, float f1, double d) {
        return 5647214780631704517L;
    }

    public static double stubWeight(int i) {
        return 0.841047223740975;
    }
}
