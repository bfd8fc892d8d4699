/*
 * Loads Baidu native ads for a mediation layer and reports the outcome through the base loader's
 * callLoadSuccess and callLoadFail. load hands requestAd to MainThread2.runInBackground; requestAd
 * builds one RequestParameters and, depending on isNativeAd(), asks BaiduNativeManager for either
 * feed or express ads. Each returned response is wrapped in QfqBdCustomerFeed or
 * QfqBdCustomerExpress, priced at 93% of its ECPM level, and the raw list is kept in a field. A
 * later receiveBidResult forwards win or loss to those kept responses, so it reaches only ads from
 * an earlier load.
 */
package vip.sdk.bd_adapter;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import common.ActivityLauncher;
import ks.adapter.MainThread2;

public class QfqBdCustomerNative extends MediationCustomNativeLoader {

    /**
     * Reported when onNativeLoad delivers a null or empty list, or when a video download fails;
     * the no-ad callback passes Baidu's own code instead.
     */
    private static final int NO_AD_CODE = 12000;

    /**
     * Raw responses from the latest feed or express load, kept for notifyBidResult; each stays
     * null until onNativeLoad delivers a non-null list of its kind.
     */
    private List<NativeResponse> nativeResponses;
    private List<ExpressResponse> expressResponses;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        MainThread2.runInBackground(() -> requestAd(context, serviceConfig, adSlot));
    }

    /**
     * The base class records the result first; the Baidu responses are then told on the main
     * thread through MainThread2.postToMainThread.
     */
    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int lossReason, Map<String, Object> extraInfo) {
        super.receiveBidResult(isWin, winnerPrice, lossReason, extraInfo);
        MainThread2.postToMainThread(() -> notifyBidResult(isWin, winnerPrice, lossReason));
    }

    /**
     * A win sends the winning price as text, e.g. 12.5 becomes "12.5"; a loss sends the integer
     * loss reason as text. A null list is skipped, so a result arriving before any load does
     * nothing.
     */
    private void notifyBidResult(boolean isWin, double winnerPrice, int lossReason) {
        if (nativeResponses != null) {
            for (NativeResponse feedAds : nativeResponses) {
                if (isWin) {
                    feedAds.biddingSuccess(String.valueOf(winnerPrice));
                } else {
                    feedAds.biddingFail(String.valueOf(lossReason));
                }
            }
        }
        if (expressResponses != null) {
            for (ExpressResponse feedAds : expressResponses) {
                if (isWin) {
                    feedAds.biddingSuccess(String.valueOf(winnerPrice));
                } else {
                    feedAds.biddingFail(String.valueOf(lossReason));
                }
            }
        }
    }

    private void requestAd(Context context, MediationCustomServiceConfig serviceConfig, AdSlot adSlot) {
        // Requested width in pixels is the screen width less dp2px(76); e.g. if getScreenWidth
        // returns 1080 and dp2px returns 228, the width is 852.
        int width = app.ui.DisplayUtils.getScreenWidth(context) - app.ui.DisplayUtils.dp2px(context, 76f);

        BaiduNativeManager myNative = new BaiduNativeManager(context, serviceConfig.getADNNetworkSlotId());
        RequestParameters.Builder builder = new RequestParameters.Builder().downloadAppConfirmPolicy(2).setWidth(width);
        // Policy and width are set before applyAdSlot, so whatever it adds from the slot is in
        // place when build() runs.
        ActivityLauncher.applyAdSlot(adSlot, builder);
        RequestParameters requestParameters = builder.build();
        // isNativeAd() from the base loader picks the feed path, wrapped as QfqBdCustomerFeed, or
        // the express path, wrapped as QfqBdCustomerExpress.
        if (isNativeAd()) {
            myNative.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
                @Override
                public void onNativeFail(int code, String s) {
                    String message = String.format("errMsg:%s", s);
                    callLoadFail(code, message);
                }

                @Override
                public void onNativeLoad(List<NativeResponse> list) {
                    if (list != null) {
                        nativeResponses = list;
                        List<MediationCustomNativeAd> ads = new ArrayList<>();
                        for (NativeResponse nativeResponse : list) {
                            QfqBdCustomerFeed ad = new QfqBdCustomerFeed(nativeResponse);
                            // A non-empty ECPM level is parsed and discounted to 93%, e.g. "200"
                            // gives a bidding price of about 186.0; a null or empty level leaves
                            // the price unset.
                            if (!TextUtils.isEmpty(nativeResponse.getECPMLevel())) {
                                ad.setBiddingPrice(Double.parseDouble(nativeResponse.getECPMLevel()) * 0.93);
                            }
                            ads.add(ad);
                        }
                        // Success needs at least one ad; a null or empty list falls through to
                        // callLoadFail with NO_AD_CODE.
                        if (!ads.isEmpty()) {
                            callLoadSuccess(ads);
                            return;
                        }
                    }
                    callLoadFail(NO_AD_CODE, "没广告返回");
                }

                // Baidu's code is passed through, but its message s is replaced by a fixed text.
                @Override
                public void onNoAd(int code, String s) {
                    callLoadFail(code, "没广告返回");
                }

                @Override
                public void onVideoDownloadSuccess() {

                }

                // A failed video download is reported as a load failure with NO_AD_CODE.
                @Override
                public void onVideoDownloadFailed() {
                    String message = String.format("errMsg:%s", "视频下载失败");
                    callLoadFail(NO_AD_CODE, message);
                }

                @Override
                public void onLpClosed() {

                }
            });
        } else {
            myNative.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {

                @Override
                public void onNativeFail(int code, String s) {
                    String message = String.format("errMsg:%s", s);
                    callLoadFail(code, message);
                }

                @Override
                public void onNativeLoad(List<ExpressResponse> list) {
                    if (list != null) {
                        expressResponses = list;
                        List<MediationCustomNativeAd> ads = new ArrayList<>();
                        for (ExpressResponse nativeResponse : list) {
                            QfqBdCustomerExpress ad = new QfqBdCustomerExpress(nativeResponse);
                            // Same 93% pricing as the feed path, e.g. "50" gives about 46.5.
                            if (!TextUtils.isEmpty(nativeResponse.getECPMLevel())) {
                                ad.setBiddingPrice(Double.parseDouble(nativeResponse.getECPMLevel()) * 0.93);
                            }
                            ads.add(ad);
                        }
                        if (!ads.isEmpty()) {
                            callLoadSuccess(ads);
                            return;
                        }
                    }
                    callLoadFail(NO_AD_CODE, "没广告返回");
                }

                @Override
                public void onNoAd(int code, String s) {
                    callLoadFail(code, "没广告返回");
                }

                @Override
                public void onVideoDownloadSuccess() {

                }

                @Override
                public void onVideoDownloadFailed() {
                    String message = String.format("errMsg:%s", "视频下载失败");
                    callLoadFail(NO_AD_CODE, message);
                }

                @Override
                public void onLpClosed() {

                }
            });

        }

    }

    public static boolean checkFlag(double value, String name) {
        return false;
    }

    public static String buildStringTag(int first, double second, String name, int third) {
        return "yhionds";
    }

    public static float buildFloatTag(double value, boolean flag) {
        return 0.13427794F;
    }

    public static float buildFloatSeed(int seed) {
        return 0.7686376F;
    }

    public static void logEvent(String name, boolean flag, String other) {
    }
}
