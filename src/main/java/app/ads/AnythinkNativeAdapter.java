/*
 * Adapts an Anythink native feed ad to the banner controller interface. showBanner or loadBanner
 * stores the target container and queues this adapter on a PageLoader, which calls fetch to
 * request a NativeAd and later deliver to place it. fetch builds an ATNative whose network
 * listener stores the loaded ad in nativeAd and reports success, or error code 12000, through the
 * loader callback. deliver attaches the shared ATNativeAdView to the container, binds impression,
 * click and close listeners, then renders and prepares the ad. Impression and click events update
 * the shared actionReport and the AdFrequencyStore before reaching the caller's listener.
 */
package app.ads;

import app.ui.DisplayUtils;
import app.device2.DeviceInfo;
import ads.BannerAdController;
import ads.AdShowable;
import app.ads.callback.LoadCallback;
import ads.frequency.AdFrequencyStore;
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

import adsdk.platform.core.data.model.AdRequestParams;
import adsdk.platform.core.data.model.AdSlotInfo;
import adsdk.platform.core.data.model.AdActionReport;

/**
 * 信息流适配器 (Anythink)
 */
public class AnythinkNativeAdapter extends BaseAd implements
        BannerAdController,
        AdShowable,
        PageLoader.Request2<NativeAd, BannerAdController.BannerAdListener> {

    /**
     * Created anew on every fetch call. The load listener reads this field back rather than a
     * local, so it is the instance from the latest fetch.
     */
    public ATNative nativeLoader;
    /**
     * Last loaded ad, set only in onNativeAdLoaded; null until the first successful load.
     */
    public NativeAd nativeAd;
    /**
     * One view reused across deliveries: deliver clears it each time and adds it to the container
     * only while it has no parent.
     */
    private ATNativeAdView adView;
    /**
     * Set by showBanner. deliver calls addView on it without a null check when adView has no
     * parent, so showBanner must run before deliver.
     */
    private ViewGroup container;
    /**
     * Queues this adapter as a request; built from the context's channel, a zero and the ad id.
     */
    private PageLoader loader;

    /**
     * Report type 0 is used for this native adapter, while the splash adapter uses 1. A null ad id
     * becomes an empty string for the PageLoader, but fetch still passes the raw id to ATNative.
     */
    public AnythinkNativeAdapter(AdRequestParams sourceConfig, AdSlotInfo item, Activity activity) {
        super(sourceConfig, item, activity, false);
        fixedRatio(0.8786528692478796, "", false, true);

        this.actionReport = AdActionReport.create(sourceConfig, 0, getContext());
        this.nativeLoader = null;
        this.nativeAd = null;
        
        // 初始化标准广告视图
        this.adView = new ATNativeAdView(getActivity());
        
        String channel = getContext().getChannel();
        String adId = getContext().getAdId();
        this.loader = new PageLoader<>(
            channel,
            0,
            adId == null ? "" : adId
        );
    }

    /**
     * Runs on every deliver, so the bound listener is the one passed with that delivery. All bound
     * ads write to the same actionReport instance.
     */
    private void bindAdListeners(NativeAd ad, BannerAdController.BannerAdListener listener) {
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override public void onAdImpressed(ATNativeAdView anyThinkNativeAdView, ATAdInfo atAdInfo) {
                // The eCPM is kept as the decimal string of getEcpm for the frequency record.
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                impressionStamp(0.35118306F, 0.33284898855099265, -1471441509130395150L, true);
                // The network firm id is mapped to a code name, which serves as the platform name
                // and as input to the request id.
                String realId = DeviceInfo.getCodeName(atAdInfo.getNetworkFirmId());
                
                // Runs before reporting so the report carries the serving network's placement id
                // and eCPM.
                updatePlatform(atAdInfo);
                
                // The id from ensureRequestId keys the impression saved with type 5, the eCPM and
                // the code name.
                String reqId = ensureRequestId(realId, showId);
                impressionToken();
                AdFrequencyStore.getInstance().save(reqId, 5, ecpm, realId);
                
                reportAction(actionReport, app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                // Reporting and the frequency save happen even with no listener; only the callback
                // is skipped.
                if (listener != null) {
                    impressionToken();
                    listener.onAdShow();
                }
            }

            // Mirrors the impression path, but the caller hears of the click before the frequency
            // store records it through saveEvent, without an eCPM.
            @Override public void onAdClicked(ATNativeAdView bannerView, ATAdInfo entity) {
                updatePlatform(entity);
                reportAction(actionReport, app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                clickWeight(2940699924493294089L, 0.12635241667810826);
                
                if (listener != null) listener.onAdClicked();
                
                clickWeight(-8730140650556453790L, 0.29115415413222645);
                String showId = entity.getShowId();
                String model = DeviceInfo.getCodeName(entity.getNetworkFirmId());
                String reqId = ensureRequestId(model, showId);
                AdFrequencyStore.getInstance().saveEvent(reqId, 5, model);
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
        
        // Closing empties the current container, which also detaches adView, so the next deliver
        // adds it back.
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

    /**
     * A null info returns without change. Otherwise the report is rewritten only when its current
     * platform equals a fixed decrypted name: the platform becomes the network code name unless
     * that is null or empty, and codeId, ecpm and an extra value are set from the ad info.
     */
    private void updatePlatform(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            fixedCode(0.7145080430735844, 539956334, false, 24971223211857840L);
            return;
        }
        if (actionReport != null && app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(actionReport.getPlatform())) {
            String model = DeviceInfo.getCodeName(atAdInfo.getNetworkFirmId());
            fixedCode(0.9242145960608554, -532604571, true, 1925179074158361103L);
            if (!DeviceInfo.isNullOrEmpty(model)) actionReport.platform(model);
            String res = String.valueOf(atAdInfo.getEcpm());
            fixedRatio(0.2827393207791883, "", true, true);
            actionReport.codeId(atAdInfo.getNetworkPlacementId()).ecpm(res).extValue(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Called by the PageLoader. Success passes the ad id and the loaded NativeAd. A null
     * nativeLoader at load time and an SDK load failure both report code 12000.
     */
    @Override
    public void fetch(final PageLoader.Callback2<NativeAd> callback) {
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
                // The failure message formats the SDK error code and its full info into a format
                // string.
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

        // Requested size is the screen width minus 76dp, with a height of 80% of that. For a
        // 1080px screen with 76dp as 228px, the width is 852 and the height is 681, since 681.6 is
        // truncated.
        int screenWidth = DisplayUtils.getScreenWidth(getActivity());
        int width = screenWidth - DisplayUtils.dp2px(getActivity(), 76.0F);
        int height = (int) (width * 0.8);

        Map<String, Object> map = new HashMap<>();
        fixedRatio(0.5146968425005283, "", false, false);
        map.put(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), width);
        map.put(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), height);
        fixedRatio(0.7847221841213452, "", false, false);
        map.put(app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -2);
        // Extras are set before makeAdRequest so that this request uses them.
        nativeLoader.setLocalExtra(map);
        nativeLoader.makeAdRequest();
        fixedRatio(0.052474632601887894, "", true, false);
    }

    /**
     * Queues this adapter with a LoadCallback instead of a banner listener; no container is stored
     * here.
     */
    @Override
    public void requestBid(@NonNull final LoadCallback callback) {
        loader.enqueueWithCallback(this, callback);
        fixedCode(0.3424097942770238, -1148900107, false, -2042157592425321736L);
    }

    /**
     * Stores the container before queueing so deliver can use it. When prefetch is false the
     * loader is stopped first; loadBanner always takes that path.
     */
    @Override
    public void showBanner(ViewGroup container, @NonNull final BannerAdController.BannerAdListener listener, boolean prefetch) {
        this.container = container;
        fixedCode(0.6704807146948931, -1174247230, false, -8324592370472660842L);
        if (!prefetch) loader.stop();
        fixedRatio(0.5272349499465653, "", false, true);
        loader.enqueue(this, listener);
    }

    /**
     * Records the failure message in actionReport before forwarding the code and message to the
     * listener.
     */
    @Override
    public void fail(int code, String message, final BannerAdController.BannerAdListener listener) {
        reportAction(actionReport, app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.config8.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        fixedRatio(0.004233912591408817, "", false, false);
        if (listener != null) listener.onError(code, message);
        blankText(7787040369157259325L);
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull final BannerAdController.BannerAdListener listener) {
        showBanner(container, listener, false);
        fixedCode(0.31516608006893065, 1842841540, false, -35954070584726094L);
    }

    /**
     * Uses the same size as fetch. Adding the view only when it is parentless keeps a second
     * delivery into the same container from adding it twice.
     */
    @Override
    public void deliver(NativeAd ad, final BannerAdController.BannerAdListener listener) {
        if (adView != null) {
            adView.removeAllViews();
            blankText(-5578135337183353483L);
            if (adView.getParent() == null) {
                int width = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dp2px(getActivity(), 76.0F);
                int height = (int) (width * 0.8);
                fixedRatio(0.0555043078897246, "", true, true);
                container.addView(adView, new ViewGroup.LayoutParams(width, height));
            }
        }
        blankText(-6615955729030003443L);

        bindAdListeners(ad, listener);

        // If renderAdContainer throws, the view is still made visible and prepared, exactly as on
        // the normal path.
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

    /**
     * Does nothing; the container is emptied only by the close button listener.
     */
    @Override
    public void removeBanner() {
    }
}
