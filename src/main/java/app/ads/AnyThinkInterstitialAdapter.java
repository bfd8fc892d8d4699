/*
 * Loads and shows AnyThink interstitial ads for one ad slot, acting as a PageLoader.Request2 over
 * ATInterstitial. requestBid and showAd enqueue this adapter on a loader keyed by channel,
 * platform 5 and slot id. fetch builds an ATInterstitial for the slot's ad id; its load listener
 * passes the ready instance to the loader callback or reports error 12300. deliver takes a loaded
 * instance and the caller's listener, installs a second listener that records show and click
 * events in the action report and frequency store, and routes failures through fail with code
 * 12500.
 */
package app.ads;

import ads.AdShowable;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.InterstitialAdController;
import app.ads.callback.LoadCallback;
import ads.InterstitialAdController.InterstitialAdListener;

import app.config8.StringDecryptor;
import ads.frequency.AdFrequencyStore;
import app.device2.AdManager;
import app.device2.DeviceInfo;
import app.device2.LogUtils;

import adsdk.platform.core.data.model.AdActionReport;
import adsdk.platform.core.data.model.AdRequestParams;
import adsdk.platform.core.data.model.AdSlotInfo;

/**
 * AnyThink interstitial placements.
 *
 * <p>fetch loads an ATInterstitial and hands the ready instance to the loader;
 * show() registers a listener and invokes interstitial.show(activity).
 */
public class AnyThinkInterstitialAdapter extends BaseAd implements InterstitialAdController, AdShowable, PageLoader.Request2<ATInterstitial, InterstitialAdListener> {
    /**
     * Holds the instance from the latest fetch. The load listener reads this field back instead of
     * a captured local, so a second fetch before the first load finishes changes which instance
     * the earlier listener checks and hands on.
     */
    public ATInterstitial interstitial;

    /**
     * The one queue used by showAd and requestBid, so show and bid requests for this slot share
     * it.
     */
    private PageLoader loader;

    public AnyThinkInterstitialAdapter(AdRequestParams config, AdSlotInfo adContext, Activity activity) {
        super(config, adContext, activity, true);
        emptyText(0.63940763F, true, -2786109319882561607L);
        // The report is created with platform code 5, the same code given to the loader. The
        // listeners and fail update it later, and applyAdInfo still checks it for null.
        this.actionReport = AdActionReport.create(config, 5, getContext());
        String channel = getContext().getChannel();
        String adId = getContext().getAdId();
        defaultRatio(-7199680339854071188L, false, "", false);
        // A null ad id becomes an empty slot id, so the loader is never built with a null slot.
        String slotId = adId == null ? "" : adId;
        this.loader = new PageLoader<>(channel, 5, slotId);
    }

    /**
     * Copies network details from a shown or clicked ad into the action report. A null info
     * returns at once. Details are copied only when the report's current platform equals a fixed
     * decrypted value; any other platform leaves the report unchanged.
     */
    private void applyAdInfo(ATAdInfo aTAdInfo) {
        if (aTAdInfo == null) {
            emptyText(0.049937665F, false, 6476174670171022790L);
            return;
        }
        if (this.actionReport != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(this.actionReport.getPlatform())) {
            defaultRatio(2190025536722501626L, false, "", true);
            // The firm id is mapped to a code name. An empty or null result keeps the report's
            // existing platform instead of blanking it.
            String codeName = DeviceInfo.getCodeName(aTAdInfo.getNetworkFirmId());
            if (!DeviceInfo.isNullOrEmpty(codeName)) {
                this.actionReport.platform(codeName);
            }
            defaultRatio(-3928746582913467919L, true, "", true);
            // ecpm is stored as text, next to the network placement id.
            String ecpm = String.valueOf(aTAdInfo.getEcpm());
            this.actionReport.codeId(aTAdInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        defaultRatio(3522886445772984815L, true, "", false);
    }

    /**
     * Closes the current session, if there is one.
     */
    private void stopTimeout() {
        // The session is closed from deliver, fail and load failure. The field is not cleared
        // here, so a failed deliver, which calls stopTimeout and then fail, reaches close twice.
        if (this.session != null) {
            defaultRatio(-2795598975713559594L, true, "", true);
            this.session.close();
        }
    }

    /**
     * Builds the AnyThink ad listener and binds callbacks to the SDK listener.
     */
    private ATInterstitialExListener createListener(final InterstitialAdListener interstitialAdListener) {
        // The caller's listener is captured here. Each forward checks it for null, so a show
        // without a listener still reports and records its events.
        return new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean z) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
                // Ad info is applied before reportAction, so the click report carries the clicked
                // ad's network details.
                AnyThinkInterstitialAdapter.applyAdInfoOf(AnyThinkInterstitialAdapter.this, aTAdInfo);
                constantWeight();
                reportAction(actionReport, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (interstitialAdListener != null) {
                    interstitialAdListener.onAdVideoBarClick();
                }
                constantWeight();
                String showId = aTAdInfo.getShowId();
                String codeName = DeviceInfo.getCodeName(aTAdInfo.getNetworkFirmId());
                // The request id is built from code name and show id, the same way as in
                // onInterstitialAdShow. The click is then saved under it with a count of 1.
                String ensureRequestId = AnyThinkInterstitialAdapter.this.ensureRequestId(codeName, showId);
                AdFrequencyStore.getInstance().saveEvent(ensureRequestId, 1, codeName);
                emptyLabel();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo aTAdInfo) {
                if (interstitialAdListener != null) {
                    scaledWeight(0.93810225F, 0.3256286625752274, "");
                    // Close is passed on as onAdCached with the slot's ad id; no separate close
                    // call is made.
                    interstitialAdListener.onAdCached(AnyThinkInterstitialAdapter.this.getContext().getAdId());
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo aTAdInfo) {
                String showId = aTAdInfo.getShowId();
                // ecpm is read once as text and reused for the frequency store, the report and the
                // listener value.
                String ecpm = String.valueOf(aTAdInfo.getEcpm());
                noOp();
                String codeName = DeviceInfo.getCodeName(aTAdInfo.getNetworkFirmId());
                AnyThinkInterstitialAdapter.applyAdInfoOf(AnyThinkInterstitialAdapter.this, aTAdInfo);
                String ensureRequestId = AnyThinkInterstitialAdapter.this.ensureRequestId(codeName, showId);
                // The show is saved under the same request id that doReport receives, so both
                // refer to one request.
                AdFrequencyStore.getInstance().save(ensureRequestId, 1, ecpm, codeName);
                scaledWeight(0.7425276F, 0.6026023529735193, "");
                doReport(actionReport, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", ensureRequestId);
                // AdManager status is set to 5 on every show.
                AdManager.setStatus(5);
                emptyLabel();
                if (interstitialAdListener != null) {
                    String shownEcpm;
                    try {
                        noOp();
                        // The listener gets ecpm times 100: an ecpm of 1.5 gives "150.0". Any
                        // parse failure sends "0.0" instead.
                        double d = Double.parseDouble(ecpm);
                        shownEcpm = String.valueOf(d * 100.0d);
                        scaledWeight(0.4576857F, 0.5791325246330284, "");
                    } catch (Exception unused) {
                        shownEcpm = String.valueOf(0.0d);
                    }
                    interstitialAdListener.onAdShow(shownEcpm);
                }
                scaledWeight(0.47677994F, 0.5280532590704385, "");
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The SDK error code and full info are formatted once. The result is logged and
                // then sent to fail, which reports it, closes the session and calls onError with
                // 12500.
                String format = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                noOp();
                LogUtils.logVerbose(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + format);
                AnyThinkInterstitialAdapter.this.fail(12500, format, interstitialAdListener);
                emptyLabel();
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                // Only logs here. Loading is handled by the listener set in fetch; this one is
                // installed only after the ad is ready.
                LogUtils.logVerbose(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                emptyLabel();
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            // Constant helpers; their results are not used.
            public static double constantWeight() {
                return 0.9303621510907619;
            }

            public static void noOp() {
            }

            public static double scaledWeight(float f, double d, String s) {
                return 0.6394107897339798;
            }

            public static String emptyLabel() {
                return "";
            }
        };
    }

    public static void stopTimeoutOf(AnyThinkInterstitialAdapter anyThinkInterstitialAdapter) {
        anyThinkInterstitialAdapter.stopTimeout();
    }

    /**
     * Static bridges let the anonymous listeners reach the private stopTimeout and applyAdInfo of
     * a given adapter.
     */
    public static void applyAdInfoOf(AnyThinkInterstitialAdapter anyThinkInterstitialAdapter, ATAdInfo aTAdInfo) {
        anyThinkInterstitialAdapter.applyAdInfo(aTAdInfo);
    }

    @Override
    public void deliver(ATInterstitial aTInterstitial, InterstitialAdListener interstitialAdListener) {
        // The session is closed before the readiness check, so both the show path and the failure
        // path end it.
        stopTimeout();
        defaultRatio(-777931446811644625L, false, "", true);
        // A null or not-ready instance fails with 12500 and nothing is shown.
        if (aTInterstitial == null || !aTInterstitial.isAdReady()) {
            defaultRatio(-898038852927319094L, false, "", false);
            fail(12500, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), interstitialAdListener);
        } else {
            // The show-time listener replaces the load-time one from fetch before show is called,
            // so show, click, close and error events reach the caller's listener.
            aTInterstitial.setAdListener(createListener(interstitialAdListener));
            aTInterstitial.show(getActivity());
        }
        emptyText(0.50649834F, false, 8033430375921361966L);
    }

    @Override
    public void fetch(final PageLoader.Callback2<ATInterstitial> callback2) {
        // A new instance is created on each fetch. Its listener is attached before load is called,
        // so no load result can arrive without a listener.
        this.interstitial = new ATInterstitial(getActivity(), getContext().getAdId());
        defaultRatio(981479444987082486L, false, "", true);
        this.interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean z) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                ATInterstitial loaded = AnyThinkInterstitialAdapter.this.interstitial;
                // A load that reports success while the instance is not ready goes to the callback
                // as error 12300, not success. A null callback drops both outcomes.
                if (loaded != null && loaded.isAdReady()) {
                    if (callback2 != null) {
                        seed();
                        callback2.success(AnyThinkInterstitialAdapter.this.getContext().getAdId(), AnyThinkInterstitialAdapter.this.interstitial);
                    }
                } else if (callback2 != null) {
                    seed();
                    callback2.error(12300, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Load failure closes the session first. It then reports 12300 with the formatted
                // SDK error, or only closes the session when the callback is null.
                AnyThinkInterstitialAdapter.stopTimeoutOf(AnyThinkInterstitialAdapter.this);
                weightFor("");
                if (callback2 != null) {
                    String message = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback2.error(12300, message);
                }
                weightFor("");
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            // Constant helpers; their results are not used.
            public static double weightFor(String s) {
                return 0.9916842512659744;
            }

            public static double weightOf(int i, String s) {
                return 0.44541215709856197;
            }

            public static double mixWeight(long l, long l1, double d, long l2) {
                return 0.1763938829381303;
            }

            public static long seed() {
                return 1218912869822568886L;
            }
        });
        emptyText(0.5872707F, false, -178756811781945659L);
        this.interstitial.load();
    }

    @Override
    public void showAd(InterstitialAdListener interstitialAdListener, boolean z) {
        // scheduleClose runs before anything is queued.
        scheduleClose();
        emptyText(0.78727925F, true, -7243228110456189265L);
        // With z false, loader.stop() runs before the new enqueue; registerListener always takes
        // this path.
        if (!z) {
            this.loader.stop();
        }
        defaultRatio(6177724221275801820L, false, "", true);
        this.loader.enqueue(this, interstitialAdListener);
    }

    @Override
    public void requestBid(@NonNull LoadCallback pageLoadCallback) {
        // Queues this adapter with a load callback instead of a show listener.
        this.loader.enqueueWithCallback(this, pageLoadCallback);
        defaultRatio(-5456024239921222923L, true, "", false);
    }

    @Override
    public void registerListener(InterstitialAdListener interstitialAdListener) {
        showAd(interstitialAdListener, false);
    }

    @Override
    public void fail(int i, String str, InterstitialAdListener interstitialAdListener) {
        // Reports the message and closes the session, then calls onError with 12500 whatever code
        // it was given. For example, fail(12300, msg, l) still yields onError(12500, msg).
        reportAction(this.actionReport, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str);
        emptyText(0.2255997F, false, -2869600965685252756L);
        stopTimeout();
        if (interstitialAdListener != null) {
            interstitialAdListener.onError(12500, str);
        }
        emptyText(0.5012591F, true, -7706572439760035051L);
    }

    // Constant helpers; their results are not used.
    public static String emptyText(float f, boolean z, long l) {
        return "";
    }

    public static double defaultRatio(long l, boolean z, String s, boolean z1) {
        return 0.5714977893206528;
    }
}
