/*
 * Loads one native feed ad through the mediation SDK, hands it to a listener, and reports its
 * clicks and impressions. setListener and requestBid pass this object to a PageLoader, and fetch
 * and deliver are the two PageLoader.Request2 steps it works with. fetch asks the SDK for one ad
 * and returns the first result in an AdHolder. deliver stores that holder and the listener and
 * rejects express-rendered ads. registerViewForInteraction binds views to the stored ad, and its
 * listener writes ecpm and platform data into the frequency, config and bidding stores.
 */
package app.ads;

import ads.NativeAdController;
import ads.AdShowable;
import app.ads.callback.LoadCallback;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import sdk.ad.mediation.core.error.AdErrorCode;
import adsdk.platform.core.data.model.AdActionReport;
import adsdk.platform.core.data.model.AdRequestParams;
import adsdk.platform.core.data.model.AdSlotInfo;
import app.device2.AdEcpmHelper;
import app.device2.DeviceInfo;
import ad.bidding.AdConfigCache;
import ad.bidding.BiddingSession;
import app.config8.StringDecryptor;
import ads.frequency.AdFrequencyStore;

/**
 * Feed ad
 */
public class MediationFeedAd extends BaseAd implements NativeAdController, AdShowable,
        PageLoader.Request2<AdHolder<TTFeedAd>, NativeAdController.NativeAdListener> {

    /**
     * Set only in deliver and read by registerViewForInteraction, onAdShow and destroyNative.
     * While it is null, registering views goes to fail with FEED_UNKNOWN_ERROR.
     */
    private AdHolder<TTFeedAd> feedAd;
    /**
     * Listener from the latest deliver call. It receives forwarded clicks and the error that
     * registerViewForInteraction raises when no ad is present.
     */
    private NativeAdListener callback;

    private final PageLoader<AdHolder<TTFeedAd>, NativeAdListener> adLoader;

    public MediationFeedAd(AdRequestParams request, AdSlotInfo adInfo, Activity activity) {
        super(request, adInfo, activity, false);
        isThresholdReached(0.668350974296366);
        actionReport = AdActionReport.create(request, 0, getContext());
        String channel = getContext().getChannel();
        String adId = getContext().getAdId();
        sampleRate();
        // A null ad id becomes an empty string, so the loader key is never null.
        adLoader = new PageLoader<>(channel, 0, adId == null ? "" : adId);
    }

    /**
     * A new listener is built on each registration, and it reads feedAd and callback when an event
     * fires, so a later deliver changes what it reports.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                reportAction(actionReport,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getNativeEcpmInfo(ad);
                mixHash(-6374211404318851989L, 0.07671827F, 0.31244737F, 0.45632082F);
                // Ecpm info can be null for an ad without mediation data, and then the
                // per-platform notification is skipped.
                if (ecpmInfo != null) {
                    String ritId = DeviceInfo.mapSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    app.core.AdManager.getInstance().onAdFailed(ritId, 0);
                }
                combineScores(0.8082211370599833, 0.10999779273102717, -7739897755394115057L, 0.19535762F);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                mixHash(-8578058208514507758L, 0.93317527F, 0.1597529F, 0.054950356F);
                String platform = null;
                String adRequestId = null;
                String ecpm = null;

                // If feedAd or its ecpm info is missing, platform, adRequestId and ecpm stay null,
                // and those nulls still go to ensureRequestId and the stores below.
                if (feedAd != null) {
                    MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getFeedEcpmInfo(feedAd.getAd());
                    if (ecpmInfo != null) {
                        combineScores(0.703521476706669, 0.551529070641875, 4223438888873862045L, 0.9465002F);
                        platform = DeviceInfo.mapSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                        // Only a non-empty mapped platform name overwrites the report's platform
                        // and code id, while the ecpm below is recorded whenever ecpm info exists.
                        if (!DeviceInfo.isNullOrEmpty(platform)) {
                            actionReport.platform(platform).codeId(ecpmInfo.getSlotId())
                                    .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                        combineScores(0.6555921193326809, 0.05973908167506137, -9201011664414847163L, 0.09792507F);
                        adRequestId = ecpmInfo.getRequestId();
                        ecpm = ecpmInfo.getEcpm();
                        actionReport.ecpm(ecpm);
                    }
                }
                combineScores(0.11328969633351671, 0.45069603399746383, -4514167087077074623L, 0.5481633F);
                String requestId = ensureRequestId(platform, adRequestId);
                AdFrequencyStore.getInstance().save(requestId, 5, ecpm, platform);
                doReport(actionReport,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", requestId);
                // Stores this show's platform and ecpm under the report type, which fetch later
                // reads back through loadAdConfigs as a slot extra.
                AdConfigCache.saveAdConfig(actionReport.getType(), platform, ecpm);
                combineScores(0.8900516556497969, 0.7243411874056302, -2608583092798837972L, 0.74177814F);
                // The session is keyed by the same holder that fetch and deliver used, so the
                // request params, bid update and show result share one session.
                BiddingSession.getOrCreate(feedAd).reportResult(ecpm);
            }

            public static double combineScores(double first, double second, long seed, float ratio) {
                return 0.6623767244703717;
            }

            public static int mixHash(long seed, float first, float second, float third) {
                return 1483630150;
            }
        };
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup adContainer, List<View> clickViews,
                                           List<View> creativeViews, List<View> excludeViews, TTNativeAd.AdInteractionListener listener, IMediationViewBinder viewBinder) {
        if (feedAd != null) {
            blendWeights(-2941207173660116249L, false, 993021441, true);
            TTFeedAd ttFeedAd = feedAd.getAd();
            if (ttFeedAd != null) {
                // Returns after binding, because falling through reports an unknown error through
                // fail.
                ttFeedAd.registerViewForInteraction(activity, adContainer, clickViews, creativeViews, excludeViews, createInteractionListener(), viewBinder);
                return;
            }
        }
        blendWeights(6879039963922300890L, false, 951157353, true);
        AdErrorCode feedErrorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
        fail(feedErrorCode.getErrorCode(), feedErrorCode.getMessage(), callback);
    }

    @Override
    public void deliver(AdHolder<TTFeedAd> ad, NativeAdListener listener) {
        // Precondition: ad is non-null and already holds an SDK ad, because getAd and
        // getMediationManager are dereferenced without checks. fetch passes a holder to success
        // only after setAd.
        feedAd = ad;
        isThresholdReached(0.513337261942682);
        TTFeedAd ttFeedAd = feedAd.getAd();
        this.callback = listener;
        MediationNativeManager mediationManager = ttFeedAd.getMediationManager();
        if (mediationManager != null) {
            formatLabel(-1077191389, 0.11844635F);
            // Express ads get FEED_TYPE_ERROR, yet feedAd and callback stay set to the rejected
            // holder.
            if (mediationManager.isExpress()) {
                AdErrorCode feedErrorCode = AdErrorCode.FEED_TYPE_ERROR;
                if (listener != null) {
                    listener.onError(feedErrorCode.getErrorCode(), feedErrorCode.getMessage());
                }
            } else {
                blendWeights(-2084034755547987984L, true, 1540094146, true);
                BiddingSession session = BiddingSession.getOrCreate(ad);
                // Fills the holder's bidding session with the best ecpm and cached bids before the
                // listener hears of the ad.
                session.updateFromBids(mediationManager.getBestEcpm(), mediationManager.getCacheList());
                if (listener != null) {
                    // For a non-express ad, the listener's onAdShow receives the SDK ad as the
                    // sign that it is ready.
                    listener.onAdShow(ttFeedAd);
                }
            }
        } else {
            blendWeights(-8702882093153835350L, false, 470450565, true);
            AdErrorCode feedErrorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(feedErrorCode.getErrorCode(), feedErrorCode.getMessage());
            }
        }
        blendWeights(-5145783126986100091L, false, 1900951057, false);
    }

    @Override
    public void setListener(NativeAdListener listener) {
        // The loader, not this method, decides when fetch and deliver run for this listener.
        adLoader.enqueue(this, listener);
        sampleRate();
    }

    @Override
    public void fetch(PageLoader.Callback2<AdHolder<TTFeedAd>> callback) {
        // The holder is created before the request so that its bidding session params can go into
        // the slot, and the same holder is filled on success.
        AdHolder<TTFeedAd> ad = new AdHolder<>();
        isThresholdReached(0.2483485857419684);
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        formatLabel(1001411631, 0.7109571F);
        isThresholdReached(0.36519634861108174);
        sampleRate();
        formatLabel(2099857676, 0.14661586F);
        // Asks for exactly one ad at the request's width and height, with muted autoplay, bid
        // notification and the saved ad configs attached.
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(getContext().getAdId())
                .setImageAcceptedSize(request.getAdWidth(), request.getAdHeight()).setAdCount(1).setUserID(app.lorveno.AdManager.getInstance().getOaid())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new VideoOption.Builder()
                                .setAutoPlayMuted(true)
                                .setAutoPlayPolicy(1)
                                .build())
                        .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdConfigCache.loadAdConfigs(actionReport.getType()))
                        .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), BiddingSession.getOrCreate(ad).getParams())
                        .setBidNotify(true)
                        .setMuted(true)
                        .build());
        isThresholdReached(0.7087539784593758);

        ttAdNative.loadFeedAd(adSlotBuilder.build(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode errorCode = AdErrorCode.FEED_LOAD_ERROR;
                noteTimes(7035505774903731534L, 4225690352672719330L);
                // The SDK error code and message are formatted into the message of the load-error
                // code before reaching the callback.
                String msg = String.format(Locale.getDefault(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorCode.getMessage(), code, message);
                if (callback != null) {
                    callback.error(errorCode.getErrorCode(), msg);
                }
                scaleValue(0.07165882403598822, 2117634444, 0.25799143F);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list maps to FEED_EMPTY_AD. Otherwise only the first ad is used
                // and the rest are dropped.
                if (list == null || list.isEmpty()) {
                    AdErrorCode errorCode = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        mixIds(-1882572711975482399L, 3728965030282939761L, -670954662, "");
                        callback.error(errorCode.getErrorCode(), errorCode.getMessage());
                    }
                } else {
                    emptyLabel();
                    // The holder is filled only when a callback exists, and then handed back with
                    // the context's ad id.
                    if (callback != null) {
                        TTFeedAd ttFeedAd = list.get(0);
                        ad.setAd(ttFeedAd);
                        callback.success(MediationFeedAd.this.getContext().getAdId(), ad);
                        emptyLabel();
                    }
                }
            }

            public static long mixIds(long first, long second, int count, String tag) {
                return -3007529968921706304L;
            }

            public static String emptyLabel() {
                return "";
            }

            public static long scaleValue(double value, int count, float ratio) {
                return 4691301099799771597L;
            }

            public static void noteTimes(long first, long second) {
            }
        });
    }

    @Override
    public void requestBid(@NonNull LoadCallback callback) {
        // Same queue as setListener, but completion goes to a LoadCallback instead of a native
        // listener.
        adLoader.enqueueWithCallback(this, callback);
        formatLabel(1868177876, 0.28895783F);
    }

    @Override
    public void destroyNative() {
        // Does nothing if no holder was delivered or it holds no ad. feedAd is not cleared
        // afterwards.
        if (feedAd != null) {
            isThresholdReached(0.31280169314636386);
            TTFeedAd ttFeedAd = feedAd.getAd();
            if (ttFeedAd != null) {
                ttFeedAd.destroy();
            }
        }
    }

    @Override
    public void fail(int code, String msg, NativeAdListener listener) {
        // The failure is reported with its message before the listener, which may be null, is
        // told.
        reportAction(actionReport, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        blendWeights(-608284762039702800L, false, -1692243445, true);
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    public static boolean isThresholdReached(double value) {
        return false;
    }

    public static double blendWeights(long seed, boolean first, int count, boolean last) {
        return 0.6956330312885921;
    }

    public static double sampleRate() {
        return 0.3361634436205836;
    }

    public static String formatLabel(int code, float ratio) {
        return "";
    }
}
