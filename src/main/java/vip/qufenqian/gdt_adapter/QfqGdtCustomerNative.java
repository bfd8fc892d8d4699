/*
 * Loads native ads from the com.qq.e network SDK for the mediation framework, in either
 * self-rendered or express form, and reports the outcome through callLoadSuccess or callLoadFail.
 * load builds the bid helper and then routes loadNativeAd through MainThread2.postToMainThread.
 * isNativeAd() selects the unified-data path and isExpressRender() the express-view path. If
 * neither holds, no request is made. Each loaded item is wrapped, and when the bidding type is 1
 * it gets a price clamped at zero. The nativeAdData and expressAdView fields keep the last loaded
 * item so that handleBidResult can report a lost bid against it.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import helper.AdBidHelper;
import ks.adapter.MainThread2;

public class QfqGdtCustomerNative extends MediationCustomNativeLoader {


    /**
     * Built at the start of each load from that load's slot, then handed to every wrapper and used
     * here to report bid losses.
     */
    private AdBidHelper slotHelper;
    /**
     * Overwritten for each item in a loaded list, so it holds the last one. It stays null if the
     * express path was used.
     */
    private NativeUnifiedADData nativeAdData;
    private com.qq.e.ads.nativ.NativeExpressADView expressAdView;

    @Override
    public void load(Context context, AdSlot adSlot, com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig mediationCustomServiceConfig) {

        // Assigned before the load is posted, so a later receiveBidResult finds a helper even if
        // the posted load has not run yet.
        slotHelper = new AdBidHelper(adSlot);

        MainThread2.postToMainThread(() -> {
            loadNativeAd(context, mediationCustomServiceConfig, adSlot);
        });
    }

    @Override
    public void receiveBidResult(boolean isSuccess, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The base class is told the result first. Only afterwards is a loss forwarded to the
        // network through the helper.
        super.receiveBidResult(isSuccess, winnerPrice, loseReason, extra);

        MainThread2.postToMainThread(() -> {
            handleBidResult(isSuccess);
        });
    }

    private void handleBidResult(boolean isSuccess) {
        // Only a loss is reported from this loader. A win produces no call here.
        if (!isSuccess && slotHelper != null) {
            // Both fields are checked on their own, since only the path that actually loaded sets
            // its field. A null means nothing of that kind arrived.
            if (nativeAdData != null) {
                slotHelper.notifyBidResult(nativeAdData, false);
            }
            if (expressAdView != null) {
                slotHelper.notifyBidResult(expressAdView, false);
            }
        }
    }


    private void loadNativeAd(Context context, MediationCustomServiceConfig config, AdSlot adSlot) {
        // isNativeAd is tested first, so if both flags hold, the unified path is taken and the
        // express path is never used.
        boolean isNativeAd = isNativeAd();
        if (isNativeAd) {
            NativeUnifiedAD nativeADManager = new NativeUnifiedAD(context, config.getADNNetworkSlotId(), new NativeADUnifiedListener() {
                @Override
                public void onADLoaded(List<NativeUnifiedADData> list) {
                    List<MediationCustomNativeAd> gdtNativeAdList = new ArrayList<>();
                    for (NativeUnifiedADData at : list) {

                        nativeAdData = at;
                        // The same helper instance goes into every wrapper, so wrappers and loader
                        // share bid state for this load.
                        MediationCustomNativeAd ad = new QfqGdtNativeAd(context, at, adSlot, slotHelper);
                        if (isBidding()) {
                            double price = at.getECPM();
                            // A negative eCPM is clamped, so for example -5 is sent as a bidding
                            // price of 0.0.
                            if (price < 0f) {
                                price = 0f;
                            }
                            ad.setBiddingPrice(price);
                        }

                        gdtNativeAdList.add(ad);

                    }
                    // Called once with the whole list. A list with no items still counts as a
                    // success here.
                    callLoadSuccess(gdtNativeAdList);
                }

                @Override
                public void onNoAD(AdError adError) {
                    if (adError != null) {
                        callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                    } else {
                        // When the SDK passes no error object, the fixed code 40000 with "no ad"
                        // is used instead.
                        callLoadFail(40000, "no ad");

                    }
                }
            });
            // Asks the SDK for a single ad.
            nativeADManager.loadData(1);
        } else if (isExpressRender()) {
            ADSize adSize = buildAdSize(adSlot);
            NativeExpressAD nativeExpressAD = new NativeExpressAD(context, adSize, config.getADNNetworkSlotId(), new NativeExpressAD.NativeExpressADListener() {
                // One map per listener, and so per load. It links each view back to its wrapper so
                // that render, exposure, click and close events reach the right wrapper.
                Map<NativeExpressADView, QfqGdtNativeExpressAd> adMap = new HashMap<>();

                @Override
                public void onADLoaded(List<NativeExpressADView> list) {
                    List<MediationCustomNativeAd> expressEntityList = new ArrayList<>();

                    for (NativeExpressADView adView : list) {

                        expressAdView = adView;
                        QfqGdtNativeExpressAd entity = new QfqGdtNativeExpressAd(adView, slotHelper);
                        if (isBidding()) {
                            double price = adView.getECPM();
                            if (price < 0) {
                                price = 0;
                            }
                            entity.setBiddingPrice(price);
                        }
                        adMap.put(adView, entity);
                        expressEntityList.add(entity);

                    }
                    callLoadSuccess(expressEntityList);
                }

                @Override
                public void onNoAD(AdError adError) {
                    if (adError != null) {
                        callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                    } else {
                        callLoadFail(40000, "no ad");
                    }
                }

                @Override
                public void onRenderFail(NativeExpressADView nativeExpressADView) {
                    // Views that are not in the map, for example ones already removed by
                    // onADClosed, are ignored.
                    QfqGdtNativeExpressAd ad = adMap.get(nativeExpressADView);
                    if (ad != null) {
                        ad.callRenderFail(nativeExpressADView, 400003, "render fail");
                    }
                }

                @Override
                public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                    QfqGdtNativeExpressAd ad = adMap.get(nativeExpressADView);
                    if (ad != null) {
                        ad.callRenderSuccess(-1, -2);
                    }
                }

                @Override
                public void onADExposure(NativeExpressADView nativeExpressADView) {
                    QfqGdtNativeExpressAd ad = adMap.get(nativeExpressADView);
                    if (ad != null) {
                        ad.callAdShow();
                    }
                }

                @Override
                public void onADClicked(NativeExpressADView nativeExpressADView) {
                    QfqGdtNativeExpressAd ad = adMap.get(nativeExpressADView);
                    if (ad != null) {
                        ad.callAdClick();
                    }
                }

                @Override
                public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

                }

                @Override
                public void onADClosed(NativeExpressADView nativeExpressADView) {
                    QfqGdtNativeExpressAd ad = adMap.get(nativeExpressADView);
                    if (ad != null) {
                        ad.onDestroy();
                    }
                    // Removed after destroying the wrapper, so later events for a closed view are
                    // dropped and the map no longer holds it.
                    adMap.remove(nativeExpressADView);

                }
            });
            nativeExpressAD.loadAD(1);
        }

    }

    private ADSize buildAdSize(AdSlot adSlot) {
        ADSize adSize;
        // A positive accepted width is used as the ad width; otherwise -1 is used. The height is
        // always -2. For example, a slot width of 300 gives ADSize(300, -2), and 0 gives
        // ADSize(-1, -2).
        if (adSlot.getImgAcceptedWidth() > 0) {
            adSize = new ADSize(adSlot.getImgAcceptedWidth(), -2);
        } else {
            adSize = new ADSize(-1, -2);
        }
        return adSize;
    }

    public boolean isBidding() {
        // Only a bidding type of exactly 1 counts as bidding. Any other value leaves the wrappers
        // and load callbacks without a price.
        return getBiddingType() == 1;
    }

}
