/*
 * Adapts an ATSplashAd to the app's full-screen ad controller with PageLoader sitting in between.
 * fetch creates and loads the splash ad and reports the loaded ad, a load failure or a timeout
 * back to the PageLoader callback. showInView and requestBid queue this adapter in the loader.
 * deliver then swaps the ad's internal listener through reflection and shows the ad once in the
 * stored container. The show-phase listener updates actionReport from the filled ad's info,
 * records shows and clicks in AdFrequencyStore, reports each action, and forwards events to the
 * caller's listener.
 */
package app.ads;

import app.device2.LogUtils;
import app.device2.DeviceInfo;
import ads.FullScreenAdController;
import ads.AdShowable;
import app.ads.callback.LoadCallback;
import ad.bidding.AdViewHelper;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import adsdk.platform.core.data.model.AdActionReport;
import adsdk.platform.core.data.model.AdRequestParams;
import adsdk.platform.core.data.model.AdSlotInfo;
import ads.frequency.AdFrequencyStore;

/**
 * 开屏广告适配器
 */
public class SplashAdAdapter2 extends BaseAd
        implements FullScreenAdController,
        AdShowable,
        PageLoader.Request2<ATSplashAd, FullScreenAdController.FullScreenAdListener> {

    /**
     * Load timeout given to ATSplashAd: 10 * 1000 = 10000 ms.
     */
    private static final int TIMEOUT_MS = 10 * 1000;
    public ATSplashAd splashAd;
    /**
     * Set only after the first show call returns; it blocks repeat shows in deliver and gates the
     * onAdShow forwarding.
     */
    private boolean shown = false;
    /**
     * Assigned in showInView and null before that; it is the show target, and fetch also uses it
     * to post load errors onto the view's UI thread.
     */
    private ViewGroup container;
    private PageLoader loader;


    public SplashAdAdapter2(AdRequestParams request, AdSlotInfo context, String src, Activity activity) {
        super(request, context, activity, false);
        trackStep(false, -240490769, false, "");
        actionReport = AdActionReport.create(request, 1, getContext());
        String provider = getContext().getChannel();
        String placementId = getContext().getAdId();
        trackStep(true, -147776568, false, "");
        // A null ad id becomes an empty string before it reaches PageLoader.
        placementId = placementId == null ? "" : placementId;
        loader = new PageLoader<>(provider, 1, placementId);
    }


    /**
     * Enriches actionReport with the network that actually filled the ad; a null adInfo leaves the
     * report unchanged.
     */
    private void updateAdInfo(ATAdInfo adInfo) {
        // 空值检查
        if (adInfo == null) {
            isDebugEnabled();
            return;
        }
        // 仅在上报平台匹配时用实际填充的广告源信息补全上报数据
        if (actionReport != null && app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(actionReport.getPlatform())) {
            // The network name replaces the platform only when it is non-empty, while codeId, ecpm
            // and extValue are always overwritten once the platform check passes.
            String networkName = DeviceInfo.getCodeName(adInfo.getNetworkFirmId());
            trackStep(false, 1069519580, true, "");
            if (!DeviceInfo.isNullOrEmpty(networkName)) {
                actionReport.platform(networkName);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            actionReport.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void fetch(PageLoader.Callback2<ATSplashAd> callback) {
        LogUtils.logVerbose(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        trackStep(false, 1427261867, true, "");
        // This listener handles only load results; deliver later replaces it, so its empty show,
        // click and dismiss handlers do not apply to the displayed ad.
        splashAd = new ATSplashAd(getActivity(), getContext().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdClick(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {

            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {

            }

            public static float adjustScale(double d, float f, float f1) {
                return 0.054453194F;
            }

            public static boolean checkState(boolean z, long l, String s, String s1) {
                return true;
            }

            public static float currentScale() {
                return 0.18721402F;
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b5) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onNoAdError(AdError error) {
                if (callback != null) {
                    adjustScale(0.06270290493662944, 0.54636616F, 0.21690696F);
                    // The message is built from the error code and full error info before the
                    // thread hop, so the posted runnable only needs the captured string.
                    String err = String.format(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                    // With a container the error goes through View.post and reaches the callback
                    // on the UI thread; without one the callback is invoked directly. Both paths
                    // report code 12100.
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.error(12100, err);
                                }
                            }

                            public static boolean computeFlag(String str, int i) {
                                return true;
                            }

                            public static String formatMessage(boolean flag, double value) {
                                return "";
                            }

                        });
                    } else {
                        currentScale();
                        if (callback != null) {
                            callback.error(12100, err);
                        }
                    }
                }
            }

            @Override
            public void onAdLoaded(boolean b5) {
                if (callback != null) {
                    currentScale();
                    // Success hands PageLoader the slot's ad id together with the same splashAd
                    // instance that this fetch created.
                    callback.success(getContext().getAdId(), splashAd);
                }
            }

            @Override
            public void onAdLoadTimeout() {
                // Timeouts follow the same threading rule as onNoAdError and also report code
                // 12100.
                if (container != null) {
                    currentScale();
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                computeCode("", -425324475, "", -3498647761265079588L);
                                callback.error(12100, app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                        }

                        public static int computeCode(String str, int i, String str2, long l) {
                            return -2065941036;
                        }

                        public static String formatLabel(double d, double d1, String s) {
                            return "";
                        }

                        public static void applyScale(double d) {
                        }

                        public static float scaleFactor(double d) {
                            return 0.369444F;
                        }

                    });
                } else {
                    currentScale();
                    if (callback != null) {
                        callback.error(12100, app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                currentScale();
            }
        }, TIMEOUT_MS, null);
        // Width, height and a boolean flag go into the local extras, which are set before loadAd
        // so that they apply to this load.
        Map<String, Object> localExtra = new HashMap<>();
        isDebugEnabled();
        localExtra.put(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), request.getAdWidth());
        localExtra.put(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), request.getAdHeight());
        trackStep(false, 1662796716, false, "");
        localExtra.put(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(localExtra);
        splashAd.loadAd();
        trackStep(false, -613110761, false, "");
    }

    /**
     * A second call does nothing once shown is true, so the listener swap and the show happen at
     * most once per adapter.
     */
    @Override
    public void deliver(ATSplashAd splashAd, final FullScreenAdController.FullScreenAdListener listener) {
        // 只在第一次展示时才执行实际展示逻辑
        if (!shown) {
            // 替换广告内部的监听器，接管展示阶段的回调
            try {
                trackStep(false, -321148824, true, "");
                // getDeclaredField looks only at the ad's runtime class. If the field is missing
                // or not accessible, the stack trace is printed and the ad is still shown with the
                // listener it already had.
                Field splashAdListenerField = splashAd.getClass().getDeclaredField(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                splashAdListenerField.setAccessible(true);
                splashAdListenerField.set(splashAd, createExListener(listener));
                trackStep(false, 1099494302, true, "");
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            LogUtils.logVerbose(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // container is whatever showInView last stored and is null if deliver runs before it.
            splashAd.show(getActivity(), container);
            isDebugEnabled();
            shown = true;
        }
    }

    /**
     * Builds the listener that takes over the show phase; only the click, show and dismiss
     * handlers do anything.
     */
    private ATSplashExListener createExListener(final FullScreenAdController.FullScreenAdListener listener) {
        return new ATSplashExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {
                // 更新广告信息
                onAdInfoUpdate(SplashAdAdapter2.this, adInfo);
                measureScale(0.5895104116846706, 0.44156677F);
                // 上报广告点击行为
                reportAction(actionReport, app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                measureScale(0.3056282482790682, 0.18742806F);
                // 调用频控记录点击事件
                String placementId = adInfo.getShowId();
                final String provider = DeviceInfo.getCodeName(adInfo.getNetworkFirmId());
                String requestId = ensureRequestId(provider, placementId);
                AdFrequencyStore.getInstance().saveEvent(requestId, 3, provider);
            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
                LogUtils.logVerbose(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                measureScale(0.4374327870259337, 0.33774567F);

                // 记录广告展示到频控
                String placementId = adInfo.getShowId();
                final String ecpm = String.valueOf(adInfo.getEcpm());
                final String provider = DeviceInfo.getCodeName(adInfo.getNetworkFirmId());

                // 更新广告信息
                onAdInfoUpdate(SplashAdAdapter2.this, adInfo);
                measureScale(0.7697364955364306, 0.28156823F);
                String requestId = ensureRequestId(provider, placementId);
                // The show is saved together with its ecpm string, keyed by the same
                // ensureRequestId result that is passed to doReport below.
                AdFrequencyStore.getInstance().save(requestId, 3, ecpm, provider);

                // 收集广告展示信息
                Map<String, Object> viewInfo = AdViewHelper.collectViewInfo(container, actionReport.getPlatform());
                measureScale(0.17930686266602636, 0.24026424F);
                actionReport.collectInfo(viewInfo);

                // 上报广告展示行为
                doReport(actionReport, app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", requestId);
                measureScale(0.14120062219641494, 0.107366085F);

                // Because shown is set only after splashAd.show returns, the listener gets
                // onAdShow only when this callback arrives after that point.
                if (listener != null && isShown(SplashAdAdapter2.this)) {
                    measureScale(0.8386082792358318, 0.865172F);
                    double dECpm = 0;
                    try {
                        // For example, an ecpm of 12.5 gives the string "12.5", which parses to
                        // 12.5 and is sent back as "12.5"; an unparseable value is sent as "0.0".
                        dECpm = Double.parseDouble(ecpm);
                        measureScale(0.30114079417230266, 0.24421048F);
                    } catch (Exception e) {
                        // eCPM 无法解析时按 0 处理
                    }
                    listener.onAdShow(adInfo.getNetworkPlacementId(), String.valueOf(dECpm));
                }
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                LogUtils.logVerbose(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                measureScale(0.8547205890636108, 0.1876592F);

                // 更新广告信息
                onAdInfoUpdate(SplashAdAdapter2.this, atAdInfo);

                // 上报广告关闭行为
                reportAction(actionReport, app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");

                // 转发事件给外部监听者
                if (listener != null) {
                    measureScale(0.32864195901133564, 0.34727514F);
                    // A dismiss is passed to the caller as onTimeout, after it has been reported.
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdLoaded(boolean b5) {

            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static double measureScale(double d, float f) {
                return 0.6933380720167864;
            }
        };
    }

    /**
     * Static accessors let the anonymous listeners reach private members of the adapter.
     */
    public static void onAdInfoUpdate(SplashAdAdapter2 splashAdAdapter2, ATAdInfo adInfo) {
        splashAdAdapter2.updateAdInfo(adInfo);
    }

    public static boolean isShown(SplashAdAdapter2 splashAdAdapter2) {
        return splashAdAdapter2.shown;
    }

    public static ViewGroup getContainer(SplashAdAdapter2 splashAdAdapter2) {
        return splashAdAdapter2.container;
    }

    @Override
    public void requestBid(@NonNull LoadCallback callback) {
        loader.enqueueWithCallback(this, callback);
        isDebugEnabled();
    }

    @Override
    public void showInView(ViewGroup container, @NonNull final FullScreenAdController.FullScreenAdListener listener, boolean skipAdvanceLoad) {
        // This report is sent before any checks, so it is sent even when the container turns out
        // to be invisible.
        reportAction(actionReport, app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        trackStep(true, 774297158, true, "");
        // The container is stored before the visibility check, so fetch can use it for error
        // posting even after an early return.
        this.container = container;

        // 检查容器可见性，如果不可见，直接返回错误
        if (container.getVisibility() != android.view.View.VISIBLE) {
            trackStep(true, -308935045, false, "");
            listener.onError(12100, app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        isDebugEnabled();
        // Unless skipAdvanceLoad is set, earlier loader work is stopped before this request is
        // queued.
        if (!skipAdvanceLoad) {
            // 停止之前的加载请求
            loader.stop();
        }
        loader.enqueue(this, listener);
        isDebugEnabled();
    }

    @Override
    public void loadFullScreen(ViewGroup container, @NonNull FullScreenAdController.FullScreenAdListener listener) {
        // Always passes false, so every call stops earlier loader work first.
        showInView(container, listener, false);
        isDebugEnabled();
    }

    @Override
    public void destroy() {
    }

    @Override
    public void fail(int code, final String message, final FullScreenAdController.FullScreenAdListener listener) {
        // The failure is reported with the loader's message, and the listener receives the same
        // message under code 12100 whatever code was passed in.
        reportAction(actionReport, app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        isDebugEnabled();
        if (listener != null) {
            listener.onError(12100, message);
        }
    }

    public static boolean isDebugEnabled() {
        return false;
    }

    public static String trackStep(boolean z, int i, boolean z2, String m) {return "";}


}
