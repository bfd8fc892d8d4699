/*
 * Loads and shows rewarded video ads through a mediation SDK, and reports each step of their
 * lifecycle. requestBid and showAd queue this presenter on a PageLoader. fetch builds the ad slot
 * and hands the cached ad back in an AdHolder, and deliver then checks that the ad is ready and
 * shows it. For each show, createInteractionListener builds one listener for the first play and
 * one for play-again, each tied to its own action report. Those listeners report events, store
 * frequency and config data, forward events to the app listener, and manage an optional overlay.
 * The adShowing and progressDialog fields are shared between deliver, the listeners and fail.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import ads.AdShowable;
import ads.RewardAdController;
import ad.bidding.AdConfigCache;
import ad.bidding.AdViewHelper;
import ad.bidding.BiddingSession;
import app.ads.callback.LoadCallback;
import app.lorveno.AdManager;
import app.device2.AdEcpmHelper;
import app.device2.DeviceInfo;
import app.device2.OverlayLifecycleCallbacks;
import ads.frequency.AdFrequencyStore;
import app.config8.StringDecryptor;

import sdk.ad.mediation.core.error.AdErrorCode;
import adsdk.platform.core.data.model.AdActionReport;
import adsdk.platform.core.data.model.AdConfig2;
import adsdk.platform.core.data.model.AdRequestParams;
import adsdk.platform.core.data.model.AdSlotInfo;
import adsdk.platform.core.data.model.AdConfig3;
import sdk.ads.core.common.lifecycle.ActivityTracker;

public class RewardVideoPresenter extends BaseAd implements RewardAdController, AdShowable, PageLoader.Request2<AdHolder<TTRewardVideoAd>, RewardAdController.RewardAdListener> {

    /**
     * Report marked with playAgain(true). The play-again listener uses it, and fail uses it
     * instead of actionReport while adShowing is true.
     */
    private final AdActionReport playAgainRequest;

    private final PageLoader<AdHolder<TTRewardVideoAd>, RewardAdController.RewardAdListener> adLoader;
    /**
     * Listener stored by registerListener and passed only to the play-again interaction listener.
     * If registerListener was never called, that listener gets null and its events are not
     * forwarded.
     */
    private RewardAdController.RewardAdListener callback;

    /**
     * Set when either interaction listener reports a show. onVideoError clears it only for the
     * first-play listener, so it decides which report fail uses.
     */
    private boolean adShowing;
    /**
     * Overlay created in deliver only when the config template's tips setting matches. It is
     * restored on show, disposed on close, released on video error and paused on skip.
     */
    private OverlayLifecycleCallbacks progressDialog;

    public RewardVideoPresenter(AdRequestParams adContext, AdSlotInfo adSlotInfo, Activity activity) {
        super(adContext, adSlotInfo, activity, true);
        // Both reports are created with type 4, the same type given to the PageLoader below and
        // passed to setStatus when an ad shows.
        this.actionReport = AdActionReport.create(adContext, 4, getContext());
        fixedScale(8071692433893549399L, 0.11640017111052703, -1401769449);
        this.playAgainRequest = AdActionReport.create(adContext, 4, getContext()).playAgain(true);
        String channel = this.getContext().getChannel();
        String adId = this.getContext().getAdId();
        fixedStamp(true, 0.30727701739676316, 0.2267787672199828);
        // A null ad id becomes an empty string, so the loader always gets a non-null key.
        this.adLoader = new PageLoader<>(channel, 4, adId == null ? "" : adId);
        fixedRatio(true, -4399976926913531139L, 2309269074186799053L, -1545996747765816048L);
    }

    /**
     * The same code serves the first play and play-again. Only the report and the app listener
     * differ, so each playback's events land on its own report.
     */
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(final AdActionReport adActionReport, final AdHolder<TTRewardVideoAd> adHolder, final RewardAdController.RewardAdListener rewardAdListener) {
        // The ad is captured once so that each callback can read its eCPM info at the moment the
        // callback fires.
        final TTRewardVideoAd rewardVideoAd = adHolder.getAd();
        emptyMarker(2079899021, 0.942328648073213);
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // Set first so that a later video error on this playback makes fail choose the
                // report correctly.
                RewardVideoPresenter.this.adShowing = true;
                emptyFlag(true, true);
                MediationAdEcpmInfo mediationAdEcpmInfo = AdEcpmHelper.getEcpmInfo(rewardVideoAd);
                String ecpm = null;
                String platform = null;
                String requestId = null;
                // With no eCPM info, ecpm, platform and requestId stay null, and the bidding
                // session, frequency store, report and config cache below all receive those nulls.
                if (mediationAdEcpmInfo != null) {
                    platform = DeviceInfo.mapSdkName(mediationAdEcpmInfo.getSdkName(), mediationAdEcpmInfo.getCustomSdkName());
                    emptyFlag(false, false);
                    // Platform and code id are written to the report only when the mapped SDK name
                    // is not empty. The eCPM is recorded whenever info exists.
                    if (!DeviceInfo.isNullOrEmpty(platform)) {
                        adActionReport.platform(platform).codeId(mediationAdEcpmInfo.getSlotId()).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = mediationAdEcpmInfo.getRequestId();
                    emptyNote("", 0.29604536F, true, 7542813447559395821L);
                    ecpm = mediationAdEcpmInfo.getEcpm();
                    adActionReport.ecpm(ecpm);
                }
                emptyNote("", 0.12733752F, false, 5781415359842381920L);
                // Data from the top activity is collected under the report's platform and attached
                // before the show is reported.
                Map<String, Object> activityData = AdViewHelper.getActivityData(ActivityTracker.getInstance().getTopActivity(), adActionReport.getPlatform());
                adActionReport.collectInfo(activityData);
                BiddingSession.getOrCreate(adHolder).reportResult(ecpm);
                emptyNote("", 0.19738811F, true, -5575666029041566495L);
                // The request id from ensureRequestId is used for both the frequency record and
                // the show report, so the two stay linked.
                String requestIdIfEmpty = RewardVideoPresenter.this.ensureRequestId(platform, requestId);
                AdFrequencyStore.getInstance().save(requestIdIfEmpty, 0, ecpm, platform);
                RewardVideoPresenter.this.doReport(adActionReport, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", requestIdIfEmpty);
                emptyFlag(true, true);
                AdConfigCache.saveAdConfig(adActionReport.getType(), platform, ecpm);
                app.device2.AdManager.setStatus(4);
                emptyNote("", 0.92756283F, false, 1772174972470109274L);
                RewardAdController.RewardAdListener listener = rewardAdListener;
                if (listener != null) {
                    listener.onAdShow(ecpm);
                }
                // Brings back the overlay that deliver started, once the ad is actually on screen.
                if (RewardVideoPresenter.this.progressDialog != null) {
                    emptyFlag(true, true);
                    RewardVideoPresenter.this.progressDialog.restoreOverlay();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                // Reports the click first, then records a click event in the frequency store under
                // the same request id scheme that onAdShow uses.
                RewardVideoPresenter.this.reportAction(adActionReport, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                emptyNote("", 0.13695157F, true, -4403110277363819176L);
                MediationAdEcpmInfo mediationAdEcpmInfo = AdEcpmHelper.getEcpmInfo(rewardVideoAd);
                String platform = null;
                String requestId = null;
                if (mediationAdEcpmInfo != null) {
                    requestId = mediationAdEcpmInfo.getRequestId();
                    emptyNote("", 0.8937989F, true, 7218138134284125081L);
                    platform = DeviceInfo.mapSdkName(mediationAdEcpmInfo.getSdkName(), mediationAdEcpmInfo.getCustomSdkName());
                }
                String requestIdIfEmpty = RewardVideoPresenter.this.ensureRequestId(platform, requestId);
                AdFrequencyStore.getInstance().saveEvent(requestIdIfEmpty, 0, platform);
                emptyNote("", 0.24687648F, true, -3200814920851871058L);
                // Notifies the core manager with this platform and ad type 4 before the app
                // listener hears of the click.
                app.core.AdManager.getInstance().onAdFailed(platform, 4);
                RewardAdController.RewardAdListener listener = rewardAdListener;
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                emptyNote("", 0.83196104F, false, -1764280245383207781L);
            }

            @Override
            public void onAdClose() {
                RewardVideoPresenter.this.reportAction(adActionReport, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                emptyFlag(true, false);
                MediationAdEcpmInfo mediationAdEcpmInfo = AdEcpmHelper.getEcpmInfo(rewardVideoAd);
                // The slot id falls back to an empty string when no eCPM info exists, so
                // onAdComplete never receives null from here.
                String slotId = mediationAdEcpmInfo != null ? mediationAdEcpmInfo.getSlotId() : "";
                RewardAdController.RewardAdListener listener = rewardAdListener;
                if (listener != null) {
                    emptyNote("", 0.60626024F, false, -8834151744255495859L);
                    listener.onAdComplete(slotId);
                }
                if (RewardVideoPresenter.this.progressDialog != null) {
                    RewardVideoPresenter.this.progressDialog.dispose();
                }
                emptyFlag(false, false);
                // Destroys the mediation manager last, after the listener and overlay have been
                // handled, so this ad cannot be shown again.
                RewardVideoPresenter.this.destroyAd(rewardVideoAd);
            }

            @Override
            public void onVideoComplete() {
                RewardVideoPresenter.this.reportAction(adActionReport, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // Only the first-play listener clears adShowing. With the play-again listener,
                // adShowing stays true from its show, and fail then reports against
                // playAgainRequest.
                if (RewardVideoPresenter.this.actionReport == adActionReport) {
                    emptyNote("", 0.88518006F, true, 939690604131962493L);
                    RewardVideoPresenter.this.adShowing = false;
                }
                AdErrorCode adError = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                RewardVideoPresenter.this.fail(adError.getErrorCode(), adError.getMessage(), rewardAdListener);
                if (RewardVideoPresenter.this.progressDialog != null) {
                    emptyFlag(false, true);
                    RewardVideoPresenter.this.progressDialog.release();
                }
                // The ad is destroyed after a playback error, just as it is on close.
                RewardVideoPresenter.this.destroyAd(rewardVideoAd);
                emptyFlag(true, false);
            }

            @Override
            public void onRewardArrived(boolean rewardValid, int rewardType, Bundle extraInfo) {
                RewardAdController.RewardAdListener listener = rewardAdListener;
                // The reward is forwarded only when the SDK marks it valid. The reward type and
                // extra info are not passed on.
                if (listener != null && rewardValid) {
                    emptyNote("", 0.13621509F, false, -304443369514617609L);
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                RewardVideoPresenter.this.reportAction(adActionReport, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                RewardAdController.RewardAdListener listener = rewardAdListener;
                if (listener != null) {
                    emptyFlag(true, true);
                    listener.onSkippedVideo();
                }
                if (RewardVideoPresenter.this.progressDialog != null) {
                    // A skip only pauses the overlay. Disposal waits for onAdClose.
                    RewardVideoPresenter.this.progressDialog.pause();
                }
                emptyFlag(true, true);
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMessage) {
            }

            public static String emptyNote(String text, float value, boolean flag, long stamp) {
                return "";
            }

            public static String emptyFlag(boolean first, boolean second) {
                return "";
            }
        };
    }

    /**
     * Closes the inherited session if one is open. It runs on load error, in fail and at the start
     * of deliver, so a loading state is closed whichever way loading ends.
     */
    private void dismissLoadingCallback() {
        if (this.session != null) {
            emptyMarker(1898824855, 0.9535563684302376);
            this.session.close();
        }
    }

    /**
     * A null ad or a null mediation manager is skipped without error.
     */
    private void destroyAd(TTRewardVideoAd rewardVideoAd) {
        if (rewardVideoAd != null) {
            fixedRatio(true, -3099726318133920601L, 2122992946654498962L, 3164039137511473198L);
            MediationRewardManager mediationManager = rewardVideoAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
        fixedRatio(false, 5887479200510388227L, -2583673748953775493L, 9188817648464152522L);
    }

    @Override
    public void fetch(PageLoader.Callback2<AdHolder<TTRewardVideoAd>> resultCallback) {
        // A fresh holder is made per fetch. BiddingSession.getOrCreate keys on it, so the params
        // sent here and the results reported later in deliver and onAdShow belong to the same
        // session.
        AdHolder<TTRewardVideoAd> adHolder = new AdHolder<>();
        fixedScale(-7617982989930631358L, 0.7164847451470484, 1773306282);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Attaches the cached ad configs for this report type as an extra on the mediation slot.
        MediationAdSlot.Builder slotBuilder = new MediationAdSlot.Builder().setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdConfigCache.loadAdConfigs(this.actionReport.getType()));
        String paramsKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        emptyMarker(1826263438, 0.7420222685623753);
        slotBuilder = slotBuilder.setExtraObject(paramsKey, BiddingSession.getOrCreate(adHolder).getParams()).setBidNotify(true);
        fixedStamp(false, 0.9225307939621411, 0.4917235254673483);
        // The ad is loaded muted at volume 0 and without a SurfaceView.
        slotBuilder = slotBuilder.setMuted(true).setVolume(0f).setUseSurfaceView(false);
        fixedScale(3821256484044992345L, 0.8158868093867382, -1820884902);
        // Reward amount and name are sent only when the requested amount is positive. With 0 or a
        // negative amount the SDK defaults apply.
        if (this.request.getRewardAmount() > 0) {
            slotBuilder.setRewardAmount(this.request.getRewardAmount()).setRewardName(this.request.getRewardName());
        }
        fixedRatio(true, -3946373107863718481L, -2972853168585416678L, -6026999409161161056L);
        // Request orientation 0 maps to slot orientation 1, and any other value maps to 2.
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder().setCodeId(this.getContext().getAdId()).setOrientation(this.request.getOrientation() == 0 ? 1 : 2);
        fixedStamp(false, 0.9800429078689862, 0.47479236232029376);
        adNative.loadRewardVideoAd(adSlotBuilder.setUserID(AdManager.getInstance().getOaid()).setMediationAdSlot(slotBuilder.build()).build(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onError(int code, String message) {
                // Closes the session before reporting, so a failed load does not leave it open.
                RewardVideoPresenter.this.dismissLoadingCallback();
                fixedToken();
                if (resultCallback != null) {
                    AdErrorCode adError = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    // The error text is formatted from the SDK error message, the numeric code and
                    // the SDK message, in that order.
                    resultCallback.error(adError.getErrorCode(), String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getMessage(), Integer.valueOf(code), message));
                }
                fixedToken();
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd rewardVideoAd) {
                // The holder is filled and success is sent only when a callback exists. Without
                // one the cached ad is dropped.
                if (resultCallback != null) {
                    adHolder.setAd(rewardVideoAd);
                    fixedToken();
                    resultCallback.success(RewardVideoPresenter.this.getContext().getAdId(), adHolder);
                }
            }

            public static long fixedToken() {
                return -3270424119694906593L;
            }
        });
    }

    @Override
    public void fail(int errorCode, String message, RewardAdController.RewardAdListener rewardAdListener) {
        reportAction(this.adShowing ? this.playAgainRequest : this.actionReport, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        dismissLoadingCallback();
        emptyMarker(1452621294, 0.11854592036849176);
        if (rewardAdListener != null) {
            rewardAdListener.onError(errorCode, message);
        }
    }

    @Override
    public void requestBid(@NonNull LoadCallback loadCallback) {
        // Queues this presenter on the loader together with a load callback, for bidding rather
        // than direct display.
        this.adLoader.enqueueWithCallback(this, loadCallback);
        fixedRatio(true, 4247773615660408734L, -7804492689511951884L, -8254535985964628992L);
    }

    @Override
    public void registerListener(RewardAdController.RewardAdListener rewardAdListener) {
        this.callback = rewardAdListener;
    }

    @Override
    public void deliver(AdHolder<TTRewardVideoAd> adHolder, RewardAdController.RewardAdListener rewardAdListener) {
        dismissLoadingCallback();
        emptyMarker(-1020402816, 0.9313919718863025);
        AdConfig2.AdConfigModel adConfig = AdManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AdConfig3 template = adConfig.getTemplate();
            if (template != null) {
                fixedRatio(false, 1820310786196169373L, -8202217799941656741L, 5001670429628225248L);
                // The overlay starts only when the template's tips value equals the expected flag
                // string. A missing config or template skips it.
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                    this.progressDialog = new OverlayLifecycleCallbacks(getActivity());
                    this.progressDialog.start();
                }
            }
        }
        fixedStamp(false, 0.734665865045164, 0.9431607816688988);
        TTRewardVideoAd ad = adHolder.getAd();
        if (ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager == null || !mediationManager.isReady()) {
                AdErrorCode adError = AdErrorCode.REWARD_VIDEO_NOT_READY;
                fixedStamp(false, 0.16162424848221435, 0.8116973220191256);
                fail(adError.getErrorCode(), adError.getMessage(), rewardAdListener);
            } else {
                fixedStamp(false, 0.19210182007597154, 0.8685872452952126);
                // Best eCPM and cache list go to the bidding session made in fetch before the ad
                // is shown.
                BiddingSession.getOrCreate(adHolder).updateFromBids(mediationManager.getBestEcpm(), mediationManager.getCacheList());
                ad.setRewardAdInteractionListener(createInteractionListener(this.actionReport, adHolder, rewardAdListener));
                // Play-again events go to the listener from registerListener, not to the one given
                // to this call.
                ad.setRewardPlayAgainInteractionListener(createInteractionListener(this.playAgainRequest, adHolder, this.callback));
                ad.showRewardVideoAd(getActivity());
            }
        } else {
            AdErrorCode adError = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
            fail(adError.getErrorCode(), adError.getMessage(), rewardAdListener);
        }
        fixedStamp(true, 0.5784214406996324, 0.7661764900353205);
    }

    @Override
    public void unregisterListener(@NonNull RewardAdController.RewardAdListener rewardAdListener) {
        // Hands the given listener to showAd with keepQueue true, so the loader is queued again
        // without being stopped.
        showAd(rewardAdListener, true);
        fixedRatio(true, -7057341017704225396L, -4128985012857247538L, -6729752799809204030L);
    }

    @Override
    public void showAd(@NonNull RewardAdController.RewardAdListener rewardAdListener, boolean keepQueue) {
        // scheduleClose runs first. Then the loader is stopped unless keepQueue is true, and this
        // presenter is queued with the listener, because its fetch and deliver implement the
        // loader's request interface.
        scheduleClose();
        if (!keepQueue) {
            fixedRatio(true, 1207425684303244889L, -4722244149200883016L, -8784507296475293881L);
            this.adLoader.stop();
        }
        this.adLoader.enqueue(this, rewardAdListener);
        emptyMarker(-959382699, 0.9896787317273867);
    }

    public static double fixedRatio(boolean flag, long first, long second, long third) {
        return 0.43130745387956504;
    }

    public static String emptyMarker(int value, double weight) {
        return "";
    }

    public static long fixedStamp(boolean flag, double first, double second) {
        return -3777457171420607533L;
    }

    public static float fixedScale(long stamp, double weight, int value) {
        return 0.39821517F;
    }
}
