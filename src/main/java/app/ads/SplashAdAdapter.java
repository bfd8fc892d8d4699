/*
 * Adapts a CSJ splash ad to the app's full-screen ad contract: showInView stores the target
 * container and enqueues this adapter on a PageLoader, which (as a Request2) exposes fetch to load
 * the ad and deliver to receive the result. fetch builds the ad slot with bidding and
 * cached-config extras and reports success only once the splash has rendered; failures go through
 * a one-shot error path. deliver registers show, click and close handlers that feed action
 * reports, frequency records and bidding results, then posts the view attachment to the
 * container's message queue. The container field, the shown flag and the failReported flag are
 * shared state across these steps.
 */
package app.ads;

import ads.FullScreenAdController;
import ads.AdShowable;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import ad.bidding.AdConfigCache;
import ad.bidding.AdViewHelper;
import ad.bidding.BiddingSession;
import ads.frequency.AdFrequencyStore;
import app.lorveno.AdManager;
import app.ads.callback.LoadCallback;
import app.config8.StringDecryptor;
import app.device2.AdEcpmHelper;
import com.tencent.mmkv.MMKV;
import app.device2.DeviceInfo;
import app.ui.DisplayUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import sdk.ad.mediation.core.error.AdErrorCode;
import adsdk.platform.core.data.model.AdActionReport;
import adsdk.platform.core.data.model.AdConfig2;
import adsdk.platform.core.data.model.AdRequestParams;
import adsdk.platform.core.data.model.AdSlotInfo;

/**
 * Shared state assumes one load-and-show cycle per instance: shown and failReported are set once
 * and never reset.
 */
public class SplashAdAdapter extends BaseAd implements
    FullScreenAdController,
    AdShowable,
    PageLoader.Request2<AdHolder<CSJSplashAd>, FullScreenAdController.FullScreenAdListener> {

  // 页面级加载器：负责触发请求
  private final PageLoader<AdHolder<CSJSplashAd>, FullScreenAdListener> adLoader;
  // 挂载开屏广告视图的父容器
  private ViewGroup container;
  // 已获取到的穿山甲开屏广告对象
  private CSJSplashAd splashAd;
  // 展示回调是否已处理过
  private boolean shown = false;
  // 确保失败只回调一次
  private boolean failReported;

  public SplashAdAdapter(AdRequestParams request,
                         AdSlotInfo adSlotInfo,
                         Activity activity) {
    super(request, adSlotInfo, activity, false);
    actionReport = AdActionReport.create(request, 1, getContext());
    String channel = getContext().getChannel();
    String adId = getContext().getAdId();
    // A null ad id becomes an empty string, so the loader always gets a non-null id.
    adLoader = new PageLoader<>(channel,
                                1, adId == null ? "" : adId);
  }

  /**
   * 将广告视图挂到容器。
   */
  private void attachSplashView(FullScreenAdListener listener) {
    // Both checks are needed: a VISIBLE view inside a hidden window, or a visible window with a
    // GONE/INVISIBLE container, both end in SPLASH_CONTAINER_INVISIBLE instead of attaching.
    if (container.getWindowVisibility() != View.VISIBLE
    || container.getVisibility() != View.VISIBLE) {
      AdErrorCode error = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
      fail(error.getErrorCode(), error.getMessage(), listener);
      return;
    }

    View adView = splashAd.getSplashView();
    if (adView != null) {
      // Android lets a view have only one parent, so the splash view is detached from any earlier
      // parent first; addView would otherwise throw IllegalStateException.
      ViewParent parent = adView.getParent();
      if (parent instanceof ViewGroup) {
        ((ViewGroup) parent).removeView(adView);
      }
      // Clearing the container ensures the splash is its only child.
      container.removeAllViews();
      container.addView(adView);
    }
  }

  /**
   * Static accessors used from the anonymous SDK listeners below to reach this adapter's private
   * state through SplashAdAdapter.this.
   */
  public static void reportErrorFrom(SplashAdAdapter adapter, AdErrorCode error, CSJAdError csjError,
                                     PageLoader.Callback2 callback) {
    adapter.reportError(error, csjError, callback);
  }

  public static boolean isShown(SplashAdAdapter adapter) {
    return adapter.shown;
  }

  /**
   * Returns the value it was given, not the previous state.
   */
  public static boolean setShown(SplashAdAdapter adapter, boolean shown) {
    adapter.shown = shown;
    return shown;
  }

  /**
   * 内部错误回调的唯一出口：构造失败文本并回调给加载器。
   */
  private void reportError(AdErrorCode error, CSJAdError csjError,
                            PageLoader.Callback2<AdHolder<CSJSplashAd>> callback) {
    // Load-fail and render-fail can both fire for one request; this flag lets only the first reach
    // the callback.
    if (failReported) return;
    failReported = true;

    String failResult = String.format(Locale.getDefault(),
                                      StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                      error.getMessage(), csjError.getCode(), csjError.getMsg());

    if (callback == null) return;
    callback.error(error.getErrorCode(), failResult);
  }

  /**
   * 安全释放 SDK 持有的开屏广告资源。
   */
  @Override
  public void destroy() {
    // Safe to call before any ad was delivered: with no ad, or an ad without a mediation manager,
    // nothing is released.
    if (splashAd != null) {
      MediationSplashManager manager = splashAd.getMediationManager();
      if (manager != null) manager.destroy();
    }
  }

  /**
   * 触发穿山甲 SDK 拉取开屏广告。
   */
  @Override
  public void fetch(PageLoader.Callback2<AdHolder<CSJSplashAd>> callback) {
    // This local AdHolder shadows the container field; it carries the rendered ad to the loader
    // and also keys the BiddingSession used for the slot extras.
    AdHolder container = new AdHolder<>();

    // A zero size in the request means full screen, e.g. width 0 on a 1080-pixel-wide display
    // gives 1080.
    int width = request.getAdWidth() == 0 ? DisplayUtils.getScreenWidth(getActivity()) : request.getAdWidth();
    int height = request.getAdHeight() == 0 ? DisplayUtils.getScreenHeight(getActivity()) : request.getAdHeight();

    TTAdNative adNative = TTAdSdk.getAdManager()
        .createAdNative(getActivity());

    MediationAdSlot.Builder outerBuilder = new MediationAdSlot.Builder()
        .setMuted(false)
        .setVolume(1.0f)
        .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), BiddingSession.getOrCreate(container).getParams())
        .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdConfigCache.loadAdConfigs(actionReport.getType()))
        .setBidNotify(true)
        .setSplashShakeButton(request.isSplashShakeBtn());

    String csjSplashCode = MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

    AdConfig2.AdConfigModel adConfigModel = AdManager.getInstance().getAdConfig();

    final String csjBottomCode;
    // A missing ad config or forced waterfall (value 1) leaves no bottom code, which in turn skips
    // the fallback request info below.
    if (adConfigModel == null || adConfigModel.getIsForceWaterfall() == 1) {
      csjBottomCode = null;
    } else {
      AdConfig2.UnitedEnable unEnable = adConfigModel.getCsj_unEnable();
      csjBottomCode = unEnable != null ? unEnable.getSplashBottomCode() : null;
    }

    // The fallback request info is attached only when both the stored splash code and the bottom
    // code are non-empty.
    if (!TextUtils.isEmpty(csjSplashCode)
    && !TextUtils.isEmpty(csjBottomCode)) {
      outerBuilder.setMediationSplashRequestInfo(
          new MediationSplashRequestInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
              csjBottomCode, csjSplashCode, null) {
          });
    }

    AdSlot adSlot = new AdSlot.Builder()
        .setCodeId(getContext().getAdId())
        .setImageAcceptedSize(width, height)
        .setUserID(AdManager.getInstance().getOaid())
        .setMediationAdSlot(outerBuilder.build())
        .build();

    // The last argument is the SDK load timeout in milliseconds; success is signalled on render,
    // not on load.
    adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
      @Override
      public void onSplashLoadSuccess(CSJSplashAd ad) {

      }

      @Override
      public void onSplashLoadFail(CSJAdError csjAdError) {
        reportErrorFrom(SplashAdAdapter.this, AdErrorCode.SPLASH_LOAD_ERROR, csjAdError, callback);
      }

      @Override
      public void onSplashRenderSuccess(CSJSplashAd ad) {
        // With a null callback the rendered ad is neither stored nor reported.
        if (callback != null) {
          container.setAd(ad);
          callback.success(getContext().getAdId(), container);
        }
      }

      @Override
      public void onSplashRenderFail(CSJSplashAd ad, CSJAdError csjAdError) {
        reportErrorFrom(SplashAdAdapter.this, AdErrorCode.SPLASH_RENDER_ERROR, csjAdError, callback);
      }
    }, 3500);
  }

  @Override
  public void requestBid(@NonNull LoadCallback callback) {
    adLoader.enqueueWithCallback(this, callback);
  }

  @Override
  public void fail(int errorCode, String errorMsg, FullScreenAdListener listener) {
    // Every failure is reported to the action report with the error message before the listener
    // hears of it.
    reportAction(actionReport, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMsg);

    if (listener != null) {
      listener.onError(errorCode, errorMsg);
    }
  }

  @Override
  public void showInView(ViewGroup parent, @NonNull FullScreenAdListener listener, boolean immediate) {
    reportAction(actionReport, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");

    // 挂载容器并触发加载
    container = parent;

    // Forcing the container visible lets attachSplashView's visibility check pass unless the
    // window itself is hidden.
    if (container != null) {
      container.setVisibility(View.VISIBLE);
    }

    // A non-immediate show stops the loader before enqueueing this request.
    if (!immediate) {
      adLoader.stop();
    }
    adLoader.enqueue(this, listener);
  }

  // 拿到结果后，在 UI 线程展示
  @Override
  public void deliver(AdHolder<CSJSplashAd> container, FullScreenAdListener listener) {
    // The parameter named container is the AdHolder; the view container is reached as
    // this.container further down.
    splashAd = container.getAd();
    if (splashAd == null) {
      AdErrorCode error = AdErrorCode.SPLASH_UNKNOWN_ERROR;
      fail(error.getErrorCode(), error.getMessage(), listener);
      return;
    }
    MediationBaseManager manager = splashAd.getMediationManager();
    if (manager != null) {
      // Copies the mediation manager's best eCPM and cache list into the bidding session tied to
      // this holder.
      BiddingSession.getOrCreate(container).updateFromBids(manager.getBestEcpm(), manager.getCacheList());
    }

    splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
      @Override
      public void onSplashAdShow(CSJSplashAd ad) {
        // The SDK may report a show more than once; only the first is recorded and forwarded.
        if (isShown(SplashAdAdapter.this)) {
          return;
        }
        setShown(SplashAdAdapter.this, true);
        MediationAdEcpmInfo showEcpm = AdEcpmHelper.getEcpmInfo(ad);
        String sdkName = null;
        String codeId = null;
        String requestId = null;
        String ecpm = null;
        if (showEcpm != null) {
          // When eCPM info is missing, sdkName, codeId, requestId and ecpm stay null and are
          // passed on as null to the reports and the listener.
          sdkName = DeviceInfo.mapSdkName(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
          codeId = showEcpm.getSlotId();
          if (!DeviceInfo.isNullOrEmpty(sdkName)) actionReport.platform(sdkName).codeId(codeId).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
          // 2.上报ecpm信息
          requestId = showEcpm.getRequestId();

          ecpm = showEcpm.getEcpm();
          actionReport.ecpm(ecpm);
        }

        // Show and click both derive their request id through ensureRequestId, so frequency
        // records for one ad use matching ids when the SDK supplies none.
        String finalRequestId = ensureRequestId(sdkName, requestId);
        View adView = ad.getSplashView();
        Map<String, Object> meta = AdViewHelper.collectViewInfo(adView, actionReport.getPlatform());
        actionReport.collectInfo(meta);
        // 保存广告展示次数
        AdFrequencyStore.getInstance().save(finalRequestId, 3, ecpm, sdkName);

        //3.上报开屏广告适配器被展示
        doReport(actionReport, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", finalRequestId);
        //4. 存cpm值
        AdConfigCache.saveAdConfig(actionReport.getType(), sdkName, ecpm);
        //5.上报ecpm信息
        BiddingSession.getOrCreate(container).reportResult(ecpm);
        if (listener != null) {
          listener.onAdShow(codeId, ecpm);
        }
      }

      @Override
      public void onSplashAdClick(CSJSplashAd ad) {
        String requestId = null;
        String sdkName = null;

        // Click handling reads eCPM info again from the ad instead of reusing the values captured
        // at show time.
        MediationAdEcpmInfo clickEcpm = AdEcpmHelper.getEcpmInfo(ad);
        if (clickEcpm != null) {
          requestId = clickEcpm.getRequestId();
          sdkName = DeviceInfo.mapSdkName(clickEcpm.getSdkName(), clickEcpm.getCustomSdkName());
        }

        String finalRequestId = ensureRequestId(sdkName, requestId);
        //广告频控
        AdFrequencyStore.getInstance().saveEvent(finalRequestId, 3, sdkName);
        reportAction(actionReport, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");

        // Notifies the core ad manager with the resolved SDK name and the value 1 on each click.
        app.core.AdManager.getInstance().onAdFailed(sdkName, 1);

        if (listener != null) {
          listener.onAdClicked();
        }
      }

      @Override
      public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
        // Closing only forwards to the listener; SDK resources are released separately through
        // destroy.
        if (listener != null) {
          listener.onAdClose();
        }
      }
    });

    // Without a container there is nowhere to show the splash: the same error as a hidden one.
    if (this.container == null) {
      AdErrorCode error = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
      fail(error.getErrorCode(), error.getMessage(), listener);
      return;
    }
    // Attachment is posted to the container's message queue so it runs on the UI thread after this
    // handler returns, when visibility is checked.
    this.container.post(() -> attachSplashView(listener));
  }

  @Override
  public void loadFullScreen(ViewGroup container, @NonNull FullScreenAdListener listener) {
    // Always a non-immediate show, so the loader is stopped before this request is enqueued.
    showInView(container, listener, false);
  }
}
