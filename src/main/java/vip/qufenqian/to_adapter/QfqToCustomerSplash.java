/*
 * Bridges an AnyThink splash ad into a Pangle mediation custom splash loader. load runs requestAd
 * on BaseAd.execute, which requires an Activity context, stores it, builds an ATSplashAd with a
 * 10000 ms timeout and calls loadAd; the listener maps AnyThink load, show, click and dismiss
 * events to the base loader's callbacks. showAd posts showSplash to the main thread, which needs
 * the splashAd and activity fields set by an earlier successful requestAd, so showAd has an effect
 * only after load. Load failures carry the AnyThink code or 12100.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import app.async.BaseAd;
import app.async.DisplayUtil;

public class QfqToCustomerSplash extends MediationCustomSplashLoader {

    /**
     * Set only when load received an Activity; showSplash passes it to ATSplashAd.show.
     */
    private Activity activity;
    /**
     * Created in requestAd; the listener reads its valid cache for the bidding price, and
     * showSplash shows it.
     */
    private ATSplashAd splashAd;

    private final static int timeoutMs = 10000; //这里设置开屏提取内容的超时时长

    @Override
    public void load(final Context context, AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        BaseAd.execute(() -> requestAd(context, serviceConfig));
        junkBool(1918141807, -225354868, "ilfurl", 0.364717F);
    }
    @Override
    public void showAd(final ViewGroup container) {
        // Showing is posted to the main thread through BaseAd.postToMain because it changes the
        // container's views.
        BaseAd.postToMain(() -> showSplash(container));
        junkBool(552402600, -797775107, "jjqcgp", 0.23690814F);
    }

    private void requestAd(final Context context, MediationCustomServiceConfig serviceConfig) {
        // A non-Activity context fails at once with 12100 and stores nothing, so a later showAd
        // does nothing.
        if (!(context instanceof Activity)) {
            callLoadFail(12100, "context is not Activity");
        } else {
            junkBool(-15950804, -1326506856, "upgooh", 0.6336631F);
            activity = (Activity) context;
            splashAd = new ATSplashAd(context, serviceConfig.getADNNetworkSlotId(), new ATSplashExListener() {
                @Override
                public void onAdLoaded(boolean isTimeout) {
                    // A load that arrives flagged as timed out reports dismissal instead of
                    // success, just as onAdLoadTimeout does.
                    if (!isTimeout) {
                        junkCheck();
                        if (isBidding()) {
                            // In bidding mode the first valid cached ad supplies the price; if the
                            // cache list is null or empty this branch reports no load result.
                            if (splashAd.checkValidAdCaches() != null
                                    && splashAd.checkValidAdCaches().size() > 0) {
                                ATAdInfo atAdInfo = splashAd.checkValidAdCaches().get(0);
                                double price = atAdInfo.getEcpm();
                                junkTrace(0.28204898247817567, false, "mtxcpyjehy", 3346641103662870934L);
                                // A negative eCPM becomes 0 before scaling, so an eCPM of 2.5 is
                                // reported as 250.
                                if (price < 0) {
                                    price = 0;
                                }
                                double biddingPrice = price * 100;
                                junkCheck();
                                callLoadSuccess(biddingPrice);
                            }
                        } else {
                            junkTrace(0.47643733296612, true, "fxsvlueyy", 3316046848201495453L);
                            callLoadSuccess();
                        }
                    } else {
                        callSplashAdDismiss();
                    }
                    junkTrace(0.15196049499214803, false, "ymvqd", 1561217915508581308L);
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkInfo) {

                }

                @Override
                public void onNoAdError(AdError adError) {
                    if (adError != null) {
                        String mErrorMsg = String.format("errCode:%s,errMsg:%s"
                                , adError.getCode(), adError.getFullErrorInfo());
                        junkTrace(0.9753918169682483, false, "bahgjg", -2763135054637096029L);
                        // The code string is converted with 12100 as the default, and the message
                        // keeps the raw code and full error info.
                        callLoadFail(DisplayUtil.parseIntOrDefault(adError.getCode(), 12100), mErrorMsg);
                    } else {
                        callLoadFail(12100, "no ad");
                    }
                }

                @Override
                public void onAdShow(ATAdInfo entity) {
                    callSplashAdShow();
                    junkTrace(0.4625090047673637, true, "fskug", -5941255912583541748L);
                }

                @Override
                public void onAdClick(ATAdInfo entity) {
                    callSplashAdClicked();
                    junkTrace(0.9904039219422291, false, "niwxm", 6704954264202842363L);
                }

                @Override
                public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashExtraInfo) {
                    callSplashAdDismiss();
                }

                @Override
                public void onAdLoadTimeout() {
                    // A fetch timeout is passed to the caller as a dismissal rather than a load
                    // failure.
                    callSplashAdDismiss();
                    junkTrace(0.7398281100558524, true, "xkg", -6679258132864423605L);
                }

                public static boolean junkCheck() {
                    return true;
                }

                public static void junkTrace(double amount, boolean flag, String tag, long stamp) {
                }
            }, timeoutMs, null);
            junkBool(1444401263, 179120736, "qawxjw", 0.054816186F);

            splashAd.loadAd();
        }
        junkInt(-2116855268);
    }


    private void showSplash(ViewGroup container) {
        // The container is cleared before showing so the splash is its only content; without a
        // stored Activity the container is left empty.
        if (splashAd != null && container != null) {
            container.removeAllViews();
            junkBool(-700807768, 150484921, "mpjhqwtkl", 0.789358F);
            if (activity != null) {
                splashAd.show(activity, container);
            }
        }
        junkBool(-990640379, -1112298544, "qrpcvbq", 0.62349015F);
    }

    /**
     * Bidding type 1 selects the priced success call; other values use the unpriced one.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    public static void junkInt(int i) {
    }

    public static boolean junkBool(int a, int b, String tag, float c) {
        return false;
    }
}
