/*
 * Loads one feed ad through the TTAdSdk mediation layer and renders it as an express view inside a
 * container the caller supplies. Loading and showing are split: fetch requests the ad and fills an
 * AdHolder that it hands to the PageLoader callback, and deliver takes a holder, attaches dislike
 * and render listeners and calls render. showBanner and requestBid pass this controller to the
 * PageLoader helper, and showBanner stores the container that the render listener later fills.
 * Show and click events update the frequency store, the action report, the ad config cache and the
 * bidding session keyed by the holder. removeBanner destroys the loaded ad.
 */
package app.ads;

import app.device2.AdEcpmHelper;
import app.ui.DisplayUtils;
import app.device2.DeviceInfo;
import ads.AdShowable;
import ads.BannerAdController;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.ads.callback.LoadCallback;
import app.lorveno.AdManager;
import ad.bidding.AdConfigCache;
import ad.bidding.BiddingSession;
import ads.frequency.AdFrequencyStore;
import sdk.ad.mediation.core.error.AdErrorCode;
import adsdk.platform.core.data.model.AdRequestParams;
import adsdk.platform.core.data.model.AdSlotInfo;
import adsdk.platform.core.data.model.AdActionReport;

/**
 * 信息流广告控制器类
 * 负责信息流广告的加载、渲染与事件处理
 * 实现 PageLoader.Request2 接口，加载与渲染分离
 */
public class FeedAdController extends BaseAd 
        implements BannerAdController,
                   AdShowable,
                   PageLoader.Request2<AdHolder<TTFeedAd>, BannerAdController.BannerAdListener> {

    // 广告元素
    private ViewGroup container;
    /**
     * Set by deliver to the holder it receives, read by removeBanner to destroy the ad and by the
     * show callback as the bidding-session key.
     */
    private AdHolder<TTFeedAd> loadedAd;
    
    // 加载辅助类
    private final PageLoader<AdHolder<TTFeedAd>, BannerAdController.BannerAdListener> adHelper;
    
    // ==================== 构造函数 ====================
    
    /**
     * 构造函数
     * 
     * @param context 广告参数实例
     * @param request 广告位信息实例
     * @param activity 当前界面实例
     */
    public FeedAdController(AdRequestParams context, AdSlotInfo request, Activity activity) {
        super(context, request, activity, false);
        logStep(false, 5581096631613534817L, false, false);
        
        // 创建事件报告实例
        this.actionReport = AdActionReport.create(context, 0, getContext());
        
        // 初始化广告辅助类
        String type = getContext().getChannel();
        // The loader is built with a width of 0, unlike fetch, which sizes the slot from the
        // request's ad width.
        int width = 0;
        String adId = getContext().getAdId();
        // A missing ad id becomes an empty string, so the PageLoader never receives null here.
        adId = adId == null ? "" : adId;
        reportMetric(0.15564823399021732);

        this.adHelper = new PageLoader<>(type, width, adId);
    }
    
    // ==================== 内部工具方法 ====================
    
    /**
     * 创建 Dislike 监听器
     */
    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        // Only a selected dislike reason has an effect, which is to clear the whole container and
        // so remove the ad view; show and cancel do nothing.
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // The container stays null until showBanner sets it, so a dislike before then
                // leaves nothing to clear.
                if (getContainer(FeedAdController.this) != null) {
                    trackDislike(0.36628795F, false, 1867032227);
                    getContainer(FeedAdController.this).removeAllViews();
                }
            }

            public static void trackDislike(float confidence, boolean flag, int reserved) {}

            @Override
            public void onCancel() {
            }

            public static float getDislikeRatio() {
                return 0.764637F;
            }

            public static long computeDislikeId(boolean variant, double ratio, float stamp, String token) {
                return -70402728744089375L;
            }

            public static long dislikeDelay(float confidence, double ratio, long stamp) {
                return 5832298287065257836L;
            }
        };
    }
    
    /**
     * 创建信息流渲染监听器
     */
    private MediationExpressRenderListener createRenderListener(
            TTFeedAd ad, 
            BannerAdController.BannerAdListener listener) {
        
        // Both the ad and the listener are captured, so each deliver call builds a new listener
        // bound to the ad it is rendering.
        return new MediationExpressRenderListener() {
            @Override
            public void onAdClick() {
                // 广告点击回调
                logEvent("", 0.6229431F, false, true);
                
                // The eCPM info may be null, and then the request id and platform name both stay
                // null when they reach ensureRequestId and the frequency store.
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getEcpmInfo(ad);
                String rid = null;
                String platformName = null;
                if (ecpmInfo != null) {
                    rid = ecpmInfo.getRequestId();
                    platformName = DeviceInfo.mapSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                
                logEvent("", 0.5115974F, true, true);
                
                // 统一请求ID
                rid = ensureRequestId(platformName, rid);
                
                // 事件计数
                AdFrequencyStore.getInstance().saveEvent(rid, 5, platformName);
                
                // 数据上报
                reportAction(actionReport, app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                
                // Runs on every click, whether or not eCPM info was found, so platformName may be
                // null here.
                app.core.AdManager.getInstance().onAdFailed(platformName, 0);
                logRenderStep(false, 0.4603554615101507, false);
                
                // 回调调用
                if (listener != null) {
                    // The caller's listener is told last, after every counter and report has been
                    // updated.
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                logEvent("", 0.5816976F, true, true);
                
                // Unlike the click path, the show path also reads the eCPM and slot id, and tags
                // the action report with them.
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getEcpmInfo(ad);
                String rid = null;
                String platformName = null;
                String code = null;
                if (ecpmInfo != null) {
                    platformName = DeviceInfo.mapSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    logRenderStep(true, 0.4341742698008171, false);
                    // Platform and slot id are set on the report only when the mapped platform
                    // name is non-empty, while the request id and eCPM are still read whenever
                    // eCPM info exists.
                    if (!DeviceInfo.isNullOrEmpty(platformName)) {
                        actionReport.platform(platformName).codeId(ecpmInfo.getSlotId()).extValue(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    rid = ecpmInfo.getRequestId();
                    logRenderStep(false, 0.3821482948564442, true);
                    // code stays null when there is no eCPM info, and that null is then passed to
                    // the frequency store, the config cache and the bidding session.
                    code = ecpmInfo.getEcpm();
                    
                    // 记录 eCPM
                    actionReport.ecpm(code);
                }
                
                // 统一请求ID
                rid = ensureRequestId(platformName, rid);
                // 广告频控
                AdFrequencyStore.getInstance().save(rid, 5, code, platformName);
                logRenderStep(true, 0.3906885583666747, true);
                // After this report, the eCPM is cached under the report type and handed to the
                // bidding session looked up by loadedAd, the holder that deliver stored and
                // already fed through updateFromBids.
                doReport(actionReport, app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", rid);
                
                // 保存广告配置
                AdConfigCache.saveAdConfig(actionReport.getType(), platformName, code);
                
                // 广告竞价结果上报
                BiddingSession.getOrCreate(getLoadedAd(FeedAdController.this)).reportResult(code);
                logRenderStep(false, 0.7723873744976518, true);
                
                // 回调调用
                if (listener != null) {
                    // Called only after the impression has been counted, reported and sent to
                    // bidding.
                    listener.onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String message, int error) {
                // Each render failure is reported under FEED_RENDER_FAILED, whatever the SDK's own
                // error number.
                AdErrorCode err = AdErrorCode.FEED_RENDER_FAILED;
                logEvent("", 0.28933996F, false, true);
                // The format string receives the error code's message, the SDK error number and
                // the SDK message, in that order, formatted with the default locale.
                message = String.format(Locale.getDefault(), app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), err.getMessage(), error, message);
                
                if (listener != null) {
                    listener.onError(err.getErrorCode(), message);
                }
                logRenderStep(true, 0.7526855066321166, true);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean v) {
                // When the SDK gives no view, nothing is added to the container and the listener
                // is not notified.
                View adView = ad.getAdView();
                
                if (adView != null) {
                    // Android refuses to add a view that already has a parent, so a view still
                    // attached elsewhere is detached first.
                    ViewParent parent = adView.getParent();
                    logRenderStep(false, 0.49111607681263914, false);
                    
                    // 从父容器中移除（如果有）
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(adView);
                    }
                    
                    renderScore(0.19302724117127545, "");
                    
                    // 清理容器并添加新视图
                    ViewGroup host = getContainer(FeedAdController.this);
                    // The host must have been set by showBanner before rendering finishes;
                    // clearing it first leaves exactly one ad view in the container.
                    host.removeAllViews();
                    host.addView(adView);
                }
            }

            public static double logRenderStep(boolean match, double ratio, boolean acc) {
                return 0.5553468718405358;
            }

            public static boolean logEvent(String ns, float reserved, boolean match, boolean branch) {
                return true;
            }

            public static float renderScore(double ratio, String token) {
                return 0.6149976F;
            }
        };
    }
    
    // ==================== PageLoader.Request2 接口实现 ====================
    
    /**
     * 广告加载方法
     * 负责广告请求、结果处理、错误处理
     * 
     * @param callback 请求回调接口，用于处理加载结果
     */
    @Override
    public void fetch(final PageLoader.Callback2<AdHolder<TTFeedAd>> callback) {
        // The same empty holder is used as the bidding-session key while the slot is built, and it
        // is filled later in onFeedAdLoad, so the session whose params went into the request
        // belongs to the holder the callback receives.
        final AdHolder<TTFeedAd> response = new AdHolder<>();
        
        logStep(false, 3639893053234823917L, true, true);

        // 创建 TTAdNative 实例
        TTAdNative ttan = TTAdSdk.getAdManager().createAdNative(getActivity());

        // 构建 AdSlot
        AdSlot.Builder adBuilder = new AdSlot.Builder().setCodeId(getContext().getAdId());
        reportMetric(0.8670538699636193);
        // The width is converted from pixels to dp, the height is passed as 0, only one ad is
        // requested, and the user id comes from the OAID.
        AdSlot.Builder slotBuilder = adBuilder.setExpressViewAcceptedSize(DisplayUtils.pxToDp(getActivity(), this.request.getAdWidth()), 0)
                .setAdCount(1)
                .setUserID(AdManager.getInstance().getOaid());
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder();
        String optionKey = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Video ads play muted automatically, and the policy value 1 is passed through unchanged.
        VideoOption.Builder videoBuilder = new VideoOption.Builder().setAutoPlayMuted(true);
        reportMetric(0.22876543090632706);
        // The mediation slot carries three extra objects under keys from StringDecryptor: the
        // video option, the configs cached for this report type, and the bidding params for the
        // holder.
        MediationAdSlot.Builder configBuilder = mediationBuilder
                .setExtraObject(optionKey, videoBuilder.setAutoPlayPolicy(1).build())
                .setExtraObject(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdConfigCache.loadAdConfigs(actionReport.getType()));
        String paramsKey = app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logStep(false, -1875867176467053350L, true, true);
        // Bid notification is switched on, so the request is built from both the slot builder and
        // the mediation builder.
        AdSlot request = slotBuilder.setMediationAdSlot(configBuilder
                        .setExtraObject(paramsKey, BiddingSession.getOrCreate(response).getParams())
                        .setBidNotify(true)
                        .build())
                .build();

        trackEvent(1601342248, 638493894, false, -427222522);
        // The result comes back only through this listener, which either fills the holder and
        // calls success or calls error, each step guarded by a null check on the callback.
        ttan.loadFeedAd(request, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                // 错误处理
                AdErrorCode err = AdErrorCode.FEED_LOAD_ERROR;
                
                feedDelay(1626064795, 0.2561828F);
                s = String.format(Locale.getDefault(), app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), err.getMessage(), i, s);
                
                if (callback != null) {
                    // The load error is reported under FEED_LOAD_ERROR, with the SDK's number and
                    // message folded into the formatted text.
                    callback.error(err.getErrorCode(), s);
                }
            }

            public static long feedDelay(int code, float stamp) {
                return 6590862871162195946L;
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // 添加广告数据
                if (list == null || list.isEmpty()) {
                    // 广告为空
                    AdErrorCode err = AdErrorCode.FEED_EMPTY_AD;
                    
                    // An empty or null list returns early, and is reported as FEED_EMPTY_AD only
                    // when a callback exists.
                    if (callback != null) {
                        feedScore("");
                        callback.error(err.getErrorCode(), err.getMessage());
                    }
                    return;
                }
                feedScore("");
                
                if (callback != null) {
                    // Only the first ad is kept; the request asked for one, so any further ads in
                    // the list are ignored.
                    TTFeedAd dtd = list.get(0); // 取第一条广告
                    response.setAd(dtd);
                    // The callback gets the context's ad id and the now-filled holder. If the
                    // callback is null the holder is never filled.
                    callback.success(getContext().getAdId(), response); // 传递 AdHolder
                    feedScore("");
                }
            }

            public static double feedScore(String token) {
                return 0.7087028506507874;
            }

            public static void feedMark(int state, int context) {}

            public static long feedKey(boolean choice, int reserved, long stamp, String seed) {
                return 5394894185897886380L;
            }
        });
        trackEvent(-1122123555, -1892093511, true, 403557030);
    }
    
    /**
     * 获取已加载的广告持有对象
     */
    public static AdHolder getLoadedAd(FeedAdController controller) {
        // Static accessor that the anonymous listeners use to reach the loaded holder; it returns
        // the raw AdHolder type.
        return controller.loadedAd;
    }

    public static ViewGroup getContainer(FeedAdController controller) {
        // Returns whatever showBanner last stored, which may be null.
        return controller.container;
    }

    // ==================== AdContract 接口实现 ====================

    @Override
    public void deliver(AdHolder<TTFeedAd> response, BannerAdController.BannerAdListener listener) {
        // The holder is stored before the null check, so loadedAd can refer to a holder with no
        // ad, a case removeBanner's own null check covers.
        loadedAd = response;
        logStep(false, 2827131374554498790L, true, false);
        TTFeedAd feedAd = response.getAd();
        // A holder without an ad goes through fail, which also files an action report, whereas the
        // two error branches below only notify the listener.
        if (feedAd == null) {
            // 广告对象为空
            AdErrorCode err = AdErrorCode.FEED_UNKNOWN_ERROR;
            fail(err.getErrorCode(), err.getMessage(), listener);
            logStep(false, -6368425933174600311L, true, false);
            return;
        }
        
        // 获取聚合管理器
        MediationNativeManager mMediationNativeManager = feedAd.getMediationManager();
        // Only express (template) ads are rendered. A non-express ad fails with FEED_TYPE_ERROR,
        // and a missing mediation manager fails with FEED_UNKNOWN_ERROR.
        if (mMediationNativeManager != null) {
            reportMetric(0.4450846055421622);
            // 检查是否是模板广告
            if (mMediationNativeManager.isExpress()) {
                // 设置 Dislike 监听器
                feedAd.setDislikeCallback(getActivity(), createDislikeCallback());
                
                // 设置渲染监听器
                feedAd.setExpressRenderListener(createRenderListener(feedAd, listener));
                // The bidding session for this holder takes the best eCPM and the cache list
                // before render is called, so it is updated before any show callback can report a
                // result.
                reportMetric(0.6874629559048191);
                // 竞价结果更新
                BiddingSession.getOrCreate(response).updateFromBids(mMediationNativeManager.getBestEcpm(), mMediationNativeManager.getCacheList());
                
                // 调用渲染
                feedAd.render();
            } else {
                // 非模板广告暂不支持
                AdErrorCode err = AdErrorCode.FEED_TYPE_ERROR;
                
                // The non-express path only notifies the listener; it files no action report and
                // renders nothing.
                trackEvent(-559647433, -480664085, false, 1727651377);
                
                if (listener != null) {
                    listener.onError(err.getErrorCode(), err.getMessage());
                }
            }
        } else {
            trackEvent(1466183901, -185434121, true, -80773021);
            // ad.getMediationManager() returns NULL
            AdErrorCode err = AdErrorCode.FEED_UNKNOWN_ERROR;
            
            if (listener != null) {
                listener.onError(err.getErrorCode(), err.getMessage());
            }
        }
        // Reached on every path except a null ad, which returns earlier.
        trackEvent(-1747468003, 956004101, true, 1376214574);

    }
    
    /**
     * 准备广告
     * 
     * @param callback 准备结果的回调接口
     */
    @Override
    public void requestBid(@NonNull LoadCallback callback) {
        // Passes this controller and the load callback to the PageLoader.
        adHelper.enqueueWithCallback(this, callback);
        reportMetric(0.6869203750247187);
    }
    
    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdController.BannerAdListener listener, boolean clearCache) {
        // The container is stored first, because the render and dislike callbacks read it later
        // through getContainer.
        this.container = container;
        trackEvent(119798397, -721602917, false, -1543711688);
        // The helper is stopped only when clearCache is false. loadBanner always passes true, so
        // it never stops the helper.
        if (!clearCache) {
            adHelper.stop();
        }
        trackEvent(1525406016, -838139360, true, 1915443790);
        // Queues this controller with the caller's listener on the helper.
        adHelper.enqueue(this, listener);
    }
    
    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdController.BannerAdListener listener) {
        // 以 clearCache = true 调用 showInContainer
        showBanner(container, listener, true);
        // Runs after showBanner has stored the container and queued the request.
        trackEvent(-1955145213, 1613062793, false, 1677078886);
    }
    
    @Override
    public void removeBanner() {
        // Destroys the ad but leaves loadedAd and the container's views in place, so a later call
        // reaches the same ad again.
        if (loadedAd != null) {
            // 释放广告资源
            trackEvent(602894090, -611403899, false, 1899779365);
            
            // 使用 TTNativeAd 销毁方法释放内存
            TTNativeAd nativeAd = loadedAd.getAd();
            if (nativeAd != null) {
                nativeAd.destroy();
            }

        }
        trackEvent(895907780, 365315950, false, -1801694914);
    }

    // ==================== 内部工具方法 ====================

    /**
     * 错误上报
     * 
     * @param code 错误码
     * @param msg 错误消息
     * @param listener 广告监听器（可能为 null）
     */
    @Override
    public void fail(int code, String msg, BannerAdController.BannerAdListener listener) {
        // 错误上报
        reportAction(actionReport, app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        // The action report is filed with the error message before the listener is told, and the
        // listener may be null.
        logStep(true, 2244994246885744626L, false, true);
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    /**
     * Returns a fixed value whatever the argument, and callers in this class ignore it.
     */
    public static long reportMetric(double reserved) {
        return -2143447559809491192L;
    }

    public static float logStep(boolean match, long stamp, boolean acc, boolean score) {
        return 0.16887379F;
    }

    public static void trackEvent(int page, int branch, boolean match, int action) {}
}
