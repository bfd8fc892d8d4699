package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import adsdk.core.base.config.model.AdSourceConfig;
import adsdk.platform.core.data.model.AdSlotInfo;
import adsdk.platform.core.data.model.AdActionReport;

/**
 * 信息流适配器 (Anythink)
 */
public class AnythinkNativeAdapter extends BaseAd implements
        AdCallbacks.BannerAdController,
        AdCallbacks.AdShowable,
        AdLoader.AdLoaderListener<NativeAd, AdCallbacks.BannerAdController.BannerAdListener> {

    public ATNative nativeLoader;
    public NativeAd nativeAd;
    private ATNativeAdView adView;
    private ViewGroup container;
    private AdLoader loader;

    public AnythinkNativeAdapter(AdSourceConfig sourceConfig, AdSlotInfo item, Activity activity) {
        super(sourceConfig, item, activity, false);
        fixedRatio(0.8786528692478796, "", false, true);

        this.reportEvent = AdActionReport.create(sourceConfig, 0, getContext());
        this.nativeLoader = null;
        this.nativeAd = null;
        
        // 初始化标准广告视图
        this.adView = new ATNativeAdView(getActivity());
        
        String channel = getContext().getChannel();
        String adId = getContext().getAdId();
        this.loader = new AdLoader<>(
            channel,
            0,
            adId == null ? "" : adId
        );
    }

    private void bindAdListeners(NativeAd ad, AdCallbacks.BannerAdController.BannerAdListener listener) {
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override public void onAdImpressed(ATNativeAdView anyThinkNativeAdView, ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                impressionStamp(0.35118306F, 0.33284898855099265, -1471441509130395150L, true);
                String realId = AdUtils.DeviceInfo.getCodeName(atAdInfo.getNetworkFirmId());
                
                updatePlatform(atAdInfo);
                
                String reqId = ensureRequestId(realId, showId);
                impressionToken();
                Analytics.AdFrequencyStore.getInstance().save(reqId, 5, ecpm, realId);
                
                sendReport(reportEvent, app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    impressionToken();
                    listener.onAdShow();
                }
            }

            @Override public void onAdClicked(ATNativeAdView bannerView, ATAdInfo entity) {
                updatePlatform(entity);
                sendReport(reportEvent, app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                clickWeight(2940699924493294089L, 0.12635241667810826);
                
                if (listener != null) listener.onAdClicked();
                
                clickWeight(-8730140650556453790L, 0.29115415413222645);
                String showId = entity.getShowId();
                String model = AdUtils.DeviceInfo.getCodeName(entity.getNetworkFirmId());
                String reqId = ensureRequestId(model, showId);
                Analytics.AdFrequencyStore.getInstance().saveEvent(reqId, 5, model);
            }

            // 固定返回值的占位方法
            public static int impressionToken() {
                return 645700921;
            }

            public static float clickWeight(long l, double d) {
                return 0.5555372F;
            }

            public static long impressionStamp(float f, double d, long l, boolean z) {
                return 7186147462280489420L;
            }

            public static long eventSeed(long l, long l1, float f) {
                return 5123887044220227681L;
            }

            public static void eventNoop(String s, long l, long l1) {}
            
            @Override public void onAdVideoStart(ATNativeAdView mATNativeAdView) {}
            @Override public void onAdVideoEnd(ATNativeAdView mATNativeAdView) {}
            @Override public void onAdVideoProgress(ATNativeAdView mATNativeAdView, int i) {}
            @Override public void onDeeplinkCallback(ATNativeAdView mATNativeAdView, ATAdInfo mATAdInfo, boolean b) {}
        });
        fixedCode(0.23874410928458978, -1445928711, true, 2272541499715350829L);
        
        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override public void onAdCloseButtonClick(ATNativeAdView adView, ATAdInfo adInfo) {
                if (container != null) {
                    closeWeight(7559179199449814425L, "", 235402315);
                    container.removeAllViews();
                }
            }

            // 固定返回值的占位方法
            public static boolean closeAllowed(boolean z, String s) {
                return true;
            }

            public static double closeWeight(long l, String s, int i) {
                return 0.9080808163886843;
            }

            public static double closeRatio(int i, float f, boolean z, float f1) {
                return 0.9592855939120134;
            }
        });
    }

    private void updatePlatform(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            fixedCode(0.7145080430735844, 539956334, false, 24971223211857840L);
            return;
        }
        if (reportEvent != null && app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(reportEvent.getPlatform())) {
            String model = AdUtils.DeviceInfo.getCodeName(atAdInfo.getNetworkFirmId());
            fixedCode(0.9242145960608554, -532604571, true, 1925179074158361103L);
            if (!AdUtils.DeviceInfo.isNullOrEmpty(model)) reportEvent.platform(model);
            String res = String.valueOf(atAdInfo.getEcpm());
            fixedRatio(0.2827393207791883, "", true, true);
            reportEvent.codeId(atAdInfo.getNetworkPlacementId()).ecpm(res).extValue(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void fetch(final AdLoader.AdLoadCallback<NativeAd> callback) {
        nativeLoader = new ATNative(getActivity(), getContext().getAdId(), new ATNativeNetworkListener() {
            @Override public void onNativeAdLoaded() {
                if (nativeLoader != null) {
                    loadFlag();
                    nativeAd = nativeLoader.getNativeAd();
                    if (callback != null) callback.success(getContext().getAdId(), nativeAd);
                } else {
                    loadFlag();
                    if (callback != null) callback.error(12000, app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                loadFlag();
            }
            @Override public void onNativeAdLoadFail(AdError adError) {
                String msg = String.format(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if (callback != null) callback.error(12000, msg);
                loadFlag();
            }

            // 固定返回值的占位方法
            public static boolean loadFlag() {
                return true;
            }
        });
        blankText(-5528110905440610932L);

        int screenWidth = AdUtils.DisplayUtils.getScreenWidth(getActivity());
        int width = screenWidth - AdUtils.DisplayUtils.dp2px(getActivity(), 76.0F);
        int height = (int) (width * 0.8);

        Map<String, Object> map = new HashMap<>();
        fixedRatio(0.5146968425005283, "", false, false);
        map.put(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), width);
        map.put(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), height);
        fixedRatio(0.7847221841213452, "", false, false);
        map.put(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -2);
        nativeLoader.setLocalExtra(map);
        nativeLoader.makeAdRequest();
        fixedRatio(0.052474632601887894, "", true, false);
    }

    @Override
    public void requestAd(@NonNull final AdPrepare.LoadCallback callback) {
        loader.enqueueWithCallback(this, callback);
        fixedCode(0.3424097942770238, -1148900107, false, -2042157592425321736L);
    }

    @Override
    public void showAd(ViewGroup container, @NonNull final AdCallbacks.BannerAdController.BannerAdListener listener, boolean prefetch) {
        this.container = container;
        fixedCode(0.6704807146948931, -1174247230, false, -8324592370472660842L);
        if (!prefetch) loader.stop();
        fixedRatio(0.5272349499465653, "", false, true);
        loader.enqueue(this, listener);
    }

    @Override
    public void onLoadFailed(int code, String message, final AdCallbacks.BannerAdController.BannerAdListener listener) {
        sendReport(reportEvent, app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        fixedRatio(0.004233912591408817, "", false, false);
        if (listener != null) listener.onError(code, message);
        blankText(7787040369157259325L);
    }

    @Override
    public void showAdInContainer(ViewGroup container, @NonNull final AdCallbacks.BannerAdController.BannerAdListener listener) {
        showAd(container, listener, false);
        fixedCode(0.31516608006893065, 1842841540, false, -35954070584726094L);
    }

    @Override
    public void renderAd(NativeAd ad, final AdCallbacks.BannerAdController.BannerAdListener listener) {
        if (adView != null) {
            adView.removeAllViews();
            blankText(-5578135337183353483L);
            if (adView.getParent() == null) {
                int width = AdUtils.DisplayUtils.getScreenWidth(getActivity()) - AdUtils.DisplayUtils.dp2px(getActivity(), 76.0F);
                int height = (int) (width * 0.8);
                fixedRatio(0.0555043078897246, "", true, true);
                container.addView(adView, new ViewGroup.LayoutParams(width, height));
            }
        }
        blankText(-6615955729030003443L);

        bindAdListeners(ad, listener);

        try {
            ad.renderAdContainer(adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            ad.prepare(adView, null);
            fixedCode(0.7919329524029963, -1313905649, true, -117664233162756651L);
            return;
        }
        blankText(8421708672843552573L);
        adView.setVisibility(View.VISIBLE);
        ad.prepare(adView, null);
        fixedCode(0.7919329524029963, -1313905649, true, -117664233162756651L);
    }

    // 固定返回值的占位方法
    public static String blankText(long l) {
        return "";
    }

    public static int fixedCode(double d, int i, boolean z, long l) {
        return -616050325;
    }

    public static double fixedRatio(double d, String s, boolean z, boolean z1) {
        return 0.5040598375325234;
    }

    @Override
    public void release() {
    }
}
