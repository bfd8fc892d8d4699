/*
 * Bridges an AnyThink native ad into a Pangle mediation custom native loader. load hands requestAd
 * to BaseAd.execute, which builds an ATNative for the slot id in the service config, sets width
 * and height extras, and starts the request. The listener wraps the loaded NativeAd in
 * QfqToCustomerExpressFeed and reports it through callLoadSuccess, or calls callLoadFail with the
 * AnyThink error code or 12000. The listener reads atNative back, so the field is assigned before
 * makeAdRequest is called.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.async.BaseAd;
import app.async.DisplayUtil;

public class QfqToCustomerNative extends MediationCustomNativeLoader {

    /**
     * Set in requestAd before the request starts; the load callback reads it to fetch the ad and
     * its status, and a null here makes the callback report 12000.
     */
    private ATNative atNative = null;
    /**
     * Last ad taken from atNative in onNativeAdLoaded; each successful callback replaces it.
     */
    private NativeAd nativeAd = null;

    public QfqToCustomerNative() {
        sink(0.769505514328172, -1316719108901976871L, 0.7778829F);
    }

    @Override
    public void load(final Context context, AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        // The adSlot argument is not passed on, so no size from it reaches the request; the
        // request size comes only from the screen-width extras built in requestAd.
        BaseAd.execute(() -> requestAd(context, serviceConfig));
    }

    private void requestAd(final Context context, MediationCustomServiceConfig serviceConfig) {
        // When isNativeAd() is true, this method requests nothing and reports the load as failed
        // with code 12000.
        if (!isNativeAd()) {
            atNative = new ATNative(context, serviceConfig.getADNNetworkSlotId(), new ATNativeNetworkListener() {
                @Override
                public void onNativeAdLoaded() {
                    // Both null paths, no ATNative and no returned ad, end in the same 12000
                    // failure with the same message.
                    if (atNative != null) {
                        junkValue(1101359832, "ywodhwhd", 0.5578195F, "aypndvch");
                        List<MediationCustomNativeAd> ads = new ArrayList<>();
                        nativeAd = atNative.getNativeAd();
                        if (nativeAd != null) {
                            // The ready status from checkAdStatus is handed to the wrapper as its
                            // isFeedAd flag.
                            boolean isFeedAd = atNative.checkAdStatus().isReady();
                            junkValue(116489270, "cvcd", 0.6368646F, "fbbndefdj");
                            MediationCustomNativeAd qtcNativeAd = new QfqToCustomerExpressFeed(nativeAd, context, isFeedAd);
                            // A price is attached only in bidding mode; a missing ATAdInfo skips
                            // the price but still reports success.
                            if (isBidding()) {
                                ATAdInfo adInfo = nativeAd.getAdInfo();
                                if (adInfo != null) {
                                    junkValue(-68541853, "ywmgji", 0.12186813F, "bjcamw");
                                    double price = adInfo.getEcpm();
                                    // A negative eCPM is clamped to 0 before scaling, so an eCPM
                                    // of 1.5 becomes a bidding price of 150 and -2 becomes 0.
                                    if (price < 0) {
                                        price = 0;
                                    }
                                    junkValue(1886794997, "cqrkvbl", 0.14230734F, "oglxbdvx");
                                    qtcNativeAd.setBiddingPrice(price * 100);
                                }
                            }
                            // The success list always holds exactly one wrapped ad.
                            ads.add(qtcNativeAd);
                            junkTag(0.5229299F);
                            callLoadSuccess(ads);
                        } else {
                            junkValue(-1259574392, "tcxi", 0.13391352F, "udiutig");
                            callLoadFail(12000, "没广告返回");
                        }
                    } else {
                        junkValue(-1259574392, "tcxi", 0.13391352F, "udiutig");
                        callLoadFail(12000, "没广告返回");
                    }
                }

                @Override
                public void onNativeAdLoadFail(AdError adError) {
                    if (adError != null) {
                        junkValue(1084022863, "vssix", 0.24115562F, "mtnsuhqjf");
                        // For code "4001" the message reads errCode:4001,errMsg: followed by the
                        // full error info.
                        String adErrorMsg = String.format("errCode:%s,errMsg:%s"
                                , adError.getCode(), adError.getFullErrorInfo());
                        // The code string goes through DisplayUtil.parseIntOrDefault with 12000 as
                        // the default, while the message keeps the raw code text.
                        int errorCode = DisplayUtil.parseIntOrDefault(adError.getCode(), 12000);
                        callLoadFail(errorCode, adErrorMsg);
                    } else {
                        callLoadFail(12000, "no ad");
                    }
                    junkValue(1896138267, "hrnflfrswv", 0.39632463F, "wfsvw");
                }

                public static String junkTag(float val) {
                    return "xkicprvum";
                }

                public static float junkValue(int x, String tag, float rate, String label) {
                    return 0.22270805F;
                }
            });
            junkString(0.88604224F, 0.9211875F, 854254650);
            // Width is the screen width less 76 dp in pixels, and height is 0.8 of it; on a 1080
            // px screen at 3x density, 76 dp is 228 px, giving 852 by 681 after the int cast drops
            // 681.6.
            int screenWidth = DisplayUtil.getScreenWidth(context);
            screenWidth -= DisplayUtil.dpToPx(context, 76.0F);
            junkString(0.08014053F, 0.23431069F, -647638341);
            Map<String, Object> localExtra = new HashMap<>();
            localExtra.put("key_width", screenWidth);
            localExtra.put("key_height", (int) (0.8 * screenWidth));
            junkString(0.8037497F, 0.57437736F, -976105711);
            // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT.
            localExtra.put("gdtad_height", -2);
            // Extras are attached before makeAdRequest so this request carries them.
            atNative.setLocalExtra(localExtra);
            atNative.makeAdRequest();
        } else {
            callLoadFail(12000, "no ad");
        }
        sink(0.37275455016881764, -1417281539871998614L, 0.25112718F);////随机原地垃圾代码
    }


    /**
     * Bidding type 1 selects the bidding path; any other value reports success without a price.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    public static float junkFloat(long t, float seed, double accum, long salt) {
        return 0.9033941F;
    }

    public static String junkString(float val, float threshold, int offset) {
        return "nqlmwvhey";
    }

    public static void sink(double amount, long timestamp, float seed) {
    }

    public static double junkDouble(long n, double t) {
        return 0.5771386771765679;
    }
}
