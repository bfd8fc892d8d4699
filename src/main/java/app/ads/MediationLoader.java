/*
 * Shows one full-screen popup ad chosen from two ad slots, the primary code id for slot type 4 and
 * the secondary for type 5, and reports its show, click, skip, close or error to a
 * PopupAdListener. showPopup picks a path from which ids are set: with both set, requestBothAds
 * reads each slot's cached result or loads it, and each arrival calls chooseBestAd. chooseBestAd
 * acts only once both responses are stored, then shows the slot with the higher eCPM and tracks an
 * event with both outcomes. If both slots fail, loadFallbackAd builds a multi-channel ad from the
 * default type 4 slot. firstResponse, secondResponse, logBuilder and adSession are shared across
 * these callbacks.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdSdk;
import ads.AdSlotManager;
import ads.InterstitialAdController;
import ads.PopupAdController;
import ads.RewardAdController;
import adsdk.platform.core.data.model.AdCacheInfo;
import adsdk.platform.core.data.model.AdRequestParams;
import adsdk.platform.core.data.model.AdSlotInfo;
import adsdk.platform.core.data.model.EcpmResult;
import adutil.SlotRegistry;
import ad.bidding.AdFactory;
import app.jsbridge.AdConfigHelper;
import app.jsbridge.SensorsDataHelper;
import app.core.AdManager;
import app.config8.StringDecryptor;

public class MediationLoader implements PopupAdController {

    /**
     * Code id for slot type 4; loadInterstitialAd and loadFallbackAd request with it, and a video
     * close records it as the cached code.
     */
    private final String primaryCodeId;
    /**
     * Code id for slot type 5; loadVideoAd requests with it, and an interstitial close records it
     * as the cached code.
     */
    private final String secondaryCodeId;
    private final Activity activity;
    /**
     * Bound to the main looper, so the ten-second timeout runs on the UI thread whatever thread
     * scheduled it.
     */
    private final Handler mainHandler;
    /**
     * Collects slot and fallback failure text; nothing in this class clears it, so an error
     * reported by the fallback path carries every failure appended by this instance so far.
     */
    private final StringBuilder logBuilder;
    /**
     * One session per loader, created for the host activity; requestBothAds starts it and
     * releaseSession ends it.
     */
    private final AdManager.AdSession adSession;

    /**
     * Result for slot type 4 in the current run; null means not yet known, and a failed load is
     * stored as an unsuccessful result so that it still counts as having arrived.
     */
    private EcpmResult firstResponse;
    private EcpmResult secondResponse;

    /**
     * Builds the handler and log before storing the ids, and creates the session from the
     * AdManager singleton for the given activity.
     */
    public MediationLoader(Activity hostActivity, String primaryCodeId, String secondaryCodeId) {
        mixSeed(0.3529182F, -436975774773860721L);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.logBuilder = new StringBuilder();
        syncState();
        this.activity = hostActivity;
        this.primaryCodeId = primaryCodeId;
        this.secondaryCodeId = secondaryCodeId;
        this.adSession = AdManager.getInstance().createSession(hostActivity);
        mixSeed(0.14201015F, -5890907281432471087L);
    }

    @Override
    public void showPopup(final PopupAdListener listener, final boolean showNow) {
        // Both ids empty: nothing can be requested, so the listener gets error code -1 and no
        // request is made.
        if (TextUtils.isEmpty(this.primaryCodeId) && TextUtils.isEmpty(this.secondaryCodeId)) {
            listener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            blendValues(true, 0.762414570844876, 0.12136164241293212);
            return;
        }
        // With only one id set, that slot is shown directly with isFromSelection false, so its
        // close carries no cached-code fields and no eCPM comparison or tracking event happens.
        if (TextUtils.isEmpty(this.primaryCodeId)) {
            this.loadVideoAd(false, listener, showNow);
            syncState();
            return;
        }
        blendValues(true, 0.042021607216277346, 0.9143922276493128);
        if (TextUtils.isEmpty(this.secondaryCodeId)) {
            this.loadInterstitialAd(false, listener, showNow);
            syncState();
            return;
        }
        // Both ids set: the choice between the slots is made once both results are known.
        this.requestBothAds(listener, showNow);
        syncState();
    }

    @Override
    public void registerListener(final PopupAdListener listener) {
        // Runs the same path as showPopup, always with showNow false.
        this.showPopup(listener, false);
        blendValues(false, 0.7407302678760472, 0.2646835342295374);
    }

    private void requestBothAds(final PopupAdListener listener, final boolean shouldShow) {
        // Each run chooses on its own two results, not on those of an earlier run.
        this.firstResponse = null;
        this.secondResponse = null;
        // The timer starts before any slot request, so the session is released after ten seconds
        // even if one slot never answers.
        this.scheduleTimeout();
        blendValues(true, 0.5149547264999241, 0.7097651393110104);
        final AdSlotManager slotManager = AdSdk.getAdProvider().getSlotManager(this.activity);
        // Slot type 4 is checked for a cached result first; a successful one is used without a
        // network load. chooseBestAd returns at once here because secondResponse was just reset.
        final EcpmResult slotResult = slotManager.getAdResult(4, this.primaryCodeId);
        if (slotResult.isSuccess()) {
            this.firstResponse = slotResult;
            syncState();
            this.chooseBestAd(listener, shouldShow);
        } else {
            // The native load's callbacks both set firstResponse, so chooseBestAd sees a non-null
            // value whichever way the load ends.
            slotManager.loadNativeAd(this.primaryCodeId, new AdSlotManager.AdSlotListener() {
                @Override
                public void onError(final int code, final String message) {
                    // Records the failing code id, error code and message in the shared log, one
                    // line per failure.
                    MediationLoader.this.logBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(MediationLoader.this.primaryCodeId).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(code).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(message).append("\n");
                    logFailure(false, "");
                    // A failure is stored as an unsuccessful result rather than left null, so
                    // chooseBestAd can proceed once the other slot answers.
                    MediationLoader.this.firstResponse = new EcpmResult(false, null);
                    MediationLoader.this.chooseBestAd(listener, shouldShow);
                }

                @Override
                public void onSuccess() {
                    // After a successful load the result is read again from the slot manager,
                    // which now holds the loaded ad and its eCPM.
                    MediationLoader.this.firstResponse = slotManager.getAdResult(4, MediationLoader.this.primaryCodeId);
                    logFailure(false, "");
                    MediationLoader.this.chooseBestAd(listener, shouldShow);
                }

                public static void resetState() {
                }

                // Takes no state and returns a fixed value.
                public static long computeTimeout(double weight, long nonce, boolean flag, double factor) {
                    return 8165113285722960106L;
                }

                public static long logFailure(final boolean flag, final String reason) {
                    return -3272910245569510664L;
                }
            });
        }
        blendValues(true, 0.40921866059032774, 0.1192198103654527);
        // Same cache-or-load pattern for slot type 5; if both slots are cached, this second
        // chooseBestAd call is the one that makes the choice.
        final EcpmResult videoResult = slotManager.getAdResult(5, this.secondaryCodeId);
        if (videoResult.isSuccess()) {
            this.secondResponse = videoResult;
            this.chooseBestAd(listener, shouldShow);
        } else {
            slotManager.loadFullScreenAd(this.secondaryCodeId, new AdSlotManager.AdSlotListener() {
                @Override
                public void onSuccess() {
                    MediationLoader.this.secondResponse = slotManager.getAdResult(5, MediationLoader.this.secondaryCodeId);
                    MediationLoader.this.chooseBestAd(listener, shouldShow);
                    scoreResult(-1257695877, 6259405973820885118L, 0.06663382855003785);
                }

                @Override
                public void onError(final int code, final String message) {
                    // Appends the secondary code id to the shared log; the error code and message
                    // follow after the separator below.
                    final StringBuilder builder = MediationLoader.this.logBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(MediationLoader.this.secondaryCodeId).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    final String separator = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    markError();
                    builder.append(separator).append(code).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(message).append("\n");
                    // Marks the slot as answered with failure, so the choice between the slots can
                    // still be made.
                    MediationLoader.this.secondResponse = new EcpmResult(false, null);
                    MediationLoader.this.chooseBestAd(listener, shouldShow);
                }

                public static void markError() {
                }

                // Takes no state and returns a fixed value.
                public static float scoreResult(int code, long nonce, double factor) {
                    return 0.73382354F;
                }

                public static String describeState(boolean flag) {
                    return "";
                }
            });
        }
    }

    /**
     * Runs only when both slots failed; it builds a 1080x1920 request for the primary code id
     * against the default slot of type 4, and errors are reported as -1 with the whole accumulated
     * log as the message.
     */
    private void loadFallbackAd(final PopupAdListener listener) {
        mixSeed(0.26831448F, -1779382458100845840L);
        final AdRequestParams requestParams = new AdRequestParams.Builder().adCode(this.primaryCodeId).adViewAcceptedSize(1080, 1920).userId(AdConfigHelper.getUserId()).build();
        final AdSlotInfo slotInfo = SlotRegistry.getDefaultSlot(4);
        mixSeed(0.96460366F, 7369355047887160414L);
        // No default slot registered for type 4: the fallback cannot be built, so the listener
        // gets the log text including this last note.
        if (slotInfo == null) {
            this.logBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            listener.onError(-1, this.logBuilder.toString());
            return;
        }
        slotInfo.setSource(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        blendValues(false, 0.45845780683545845, 0.17492970389049423);
        // The null third argument is passed straight to the factory; a null controller means no
        // channel could serve the slot, handled like a missing slot.
        final RewardAdController fullScreenAd = AdFactory.createMultiChannelAd(slotInfo, requestParams, null, this.activity);
        if (fullScreenAd == null) {
            this.logBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            listener.onError(-1, this.logBuilder.toString());
            syncState();
            return;
        }
        // The listener passed here forwards show, click, skip, close and error to the popup
        // listener; reward, download and install events are ignored.
        fullScreenAd.unregisterListener(new RewardAdController.RewardAdListener() {
            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
                checkValid(0.28041887F, "", true);
            }

            @Override
            public void onAdComplete(final String realShowAdCodeId) {
                // The close reports show type 4 with the code id that actually showed, and sets no
                // cached-code fields.
                final AdCacheInfo cacheInfo = new AdCacheInfo();
                computeScore("", false, -813521046253951124L, -4208618492751624076L);
                cacheInfo.setRealShowAdCodeId(realShowAdCodeId);
                cacheInfo.setShowAdType(4);
                listener.onAdClose(cacheInfo);
            }

            @Override
            public void onAdShow(String codeId) {
                listener.onAdShow(codeId);
                computeSeed(0.058228279980237274, true, 0.6021045188422824, "");
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
                checkValid(0.5926002F, "", true);
            }

            public static float computeScore(String partA, boolean flag, long seedA, long seedB) {
                return 0.96046466F;
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            public static long computeSeed(double coeff, boolean flag, double factor, String tag) {
                return 1890778546164953711L;
            }

            public static boolean checkValid(float threshold, String keyword, boolean flag) {
                return true;
            }

            @Override
            public void onError(final int i, final String s) {
                // The fallback error is appended to the log, and listener receives the full log
                // rather than just this message.
                MediationLoader.this.logBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(i).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(s);
                listener.onError(-1, MediationLoader.this.logBuilder.toString());
            }

            @Override
            public void onRewardError(int i, String s) {
            }
        });
        blendValues(false, 0.053445218072662004, 0.2193048526611867);
    }

    // Once both slot results are known, shows the one with the higher eCPM; ties are broken at random.
    private void chooseBestAd(final PopupAdListener listener, final boolean shouldShowDialog) {
        if (this.firstResponse == null || this.secondResponse == null) {
            mixSeed(0.80898654F, 3374197679976545126L);
            return;
        }
        // Releasing here ends the session as soon as both answers are in; the timeout posted in
        // scheduleTimeout still fires later and calls releaseSession again.
        this.releaseSession();
        final JSONObject eventData = new JSONObject();
        blendValues(true, 0.22043585639205432, 0.46901530520810475);
        // Both slots failed: the event records two failures and zero eCPMs, then the fallback ad
        // is tried.
        if (!this.firstResponse.isSuccess() && !this.secondResponse.isSuccess()) {
            try {
                eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                syncState();
                eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            }
            catch (final JSONException e) {
                mixSeed(0.5405087F, 4875644962476525027L);
                e.printStackTrace();
            }
            this.loadFallbackAd(listener);
        } else if (!this.firstResponse.isSuccess()) {
            try {
                syncState();
                eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.secondResponse.getEcpm());
                mixSeed(0.25605965F, 6360627007555865396L);
            }
            catch (final JSONException e2) {
                e2.printStackTrace();
            }
            this.loadVideoAd(false, listener, shouldShowDialog);
        } else if (!this.secondResponse.isSuccess()) {
            try {
                blendValues(false, 0.36655829140216245, 0.17466674477785316);
                eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.firstResponse.getEcpm());
                eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
                blendValues(true, 0.2909180950333985, 0.2672659481666987);
            }
            catch (final JSONException e3) {
                e3.printStackTrace();
            }
            this.loadInterstitialAd(false, listener, shouldShowDialog);
        } else {
            blendValues(true, 0.31124280273704485, 0.6047152771404891);
            final double ecpm1 = this.firstResponse.getEcpm();
            final double ecpm2 = this.secondResponse.getEcpm();
            try {
                syncState();
                eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                mixSeed(0.6195129F, -2276631066030382121L);
                eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ecpm1);
                eventData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ecpm2);
                syncState();
            }
            catch (final JSONException e4) {
                e4.printStackTrace();
            }
            // For example, primary eCPM 12.5 against secondary 8.0 compares as 1 and shows the
            // interstitial; 8.0 against 12.5 gives -1 and shows the video ad. Both calls pass true
            // so the close reports the losing slot as cached.
            final int compareResult = Double.compare(ecpm1, ecpm2);
            if (compareResult == 1) {
                mixSeed(0.9439086F, -8501444116065440610L);
                this.loadInterstitialAd(true, listener, shouldShowDialog);
            } else if (compareResult == -1) {
                this.loadVideoAd(true, listener, shouldShowDialog);
            } else {
                blendValues(false, 0.030997014522068822, 0.9506141402167091);
                // Equal eCPMs: a fresh Random picks either slot with even odds, so neither slot is
                // always preferred.
                if (new Random().nextBoolean()) {
                    this.loadInterstitialAd(true, listener, shouldShowDialog);
                } else {
                    this.loadVideoAd(true, listener, shouldShowDialog);
                }
            }
        }
        // Sent in every branch that gets past the null check.
        SensorsDataHelper.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventData);
        syncState();
    }

    // Starts the session and releases it again after ten seconds.
    private void scheduleTimeout() {
        this.adSession.startSession();
        this.mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MediationLoader.this.releaseSession();
            }

            public static void resetBuffer() {
            }

            public static boolean computeValid(long rate, float threshold, double offset) {
                return true;
            }

            public static double computeWeight(long rate, float factor) {
                return 0.619347482275448;
            }

            public static float computeOffset(String partA, float factor, double bias) {
                return 0.14550507F;
            }

            public static String buildKey(long rate, float partA, float partB) {
                return "";
            }
        }, 10000L);
        blendValues(false, 0.6501843985015351, 0.5942230166328234);
    }

    /**
     * Called both by chooseBestAd and by the timeout, so it can run twice per request run.
     */
    private void releaseSession() {
        this.adSession.release();
        blendValues(false, 0.8091432569931367, 0.2768417149597109);
    }

    /**
     * Shows the primary slot through the reward controller with a 1080x1920 request; a null
     * controller reports error -1 and shows nothing. isFromSelection tells the close callback
     * whether this ad won a comparison.
     */
    private void loadInterstitialAd(final boolean isFromSelection, final PopupAdListener listener, final boolean shouldShow) {
        blendValues(false, 0.29325338371928356, 0.6526175680265438);
        final AdRequestParams requestParams = new AdRequestParams.Builder().adCode(this.primaryCodeId).adViewAcceptedSize(1080, 1920).userId(AdConfigHelper.getUserId()).build();
        blendValues(true, 0.04600921461892871, 0.4930952970635155);
        final RewardAdController fullScreenAd = AdSdk.getAdProvider().getRewardController(requestParams, this.activity);
        if (fullScreenAd == null) {
            listener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        mixSeed(0.30888206F, 2245680819378930646L);
        // The listener maps controller events onto the popup listener; reward errors, reward
        // verification, downloads and installs are dropped.
        fullScreenAd.showAd(new RewardAdController.RewardAdListener() {
            @Override
            public void onError(final int errCode, final String msg) {
                listener.onError(errCode, msg);
                trackEvent(0.11539197F, -659821003, 0.17601472545964425);
            }

            @Override
            public void onAdShow(final String adID) {
                listener.onAdShow(adID);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
                trackEvent(0.42326665F, 144052174, 0.2289087934942402);
            }

            @Override
            public void onRewardError(final int errCode, final String msg) {
            }

            // The close is reported as show type 4. Only when this ad won a comparison does it
            // also record the secondary code id with cache type 5.
            @Override
            public void onAdComplete(final String codeID) {
                final AdCacheInfo cacheInfo = new AdCacheInfo();
                trackEvent(0.17007864F, -1535700343, 0.1536965605159596);
                cacheInfo.setRealShowAdCodeId(codeID);
                cacheInfo.setShowAdType(4);
                if (isFromSelection) {
                    cacheInfo.setCacheAdCode(MediationLoader.this.secondaryCodeId);
                    trackEvent(0.6928785F, 1071895303, 0.18862235590568477);
                    cacheInfo.setCacheAdType(5);
                }
                listener.onAdClose(cacheInfo);
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onInstalled() {
            }

            // Takes no state and returns a fixed value.
            public static int computeHash(long partA, String partB, long partC) {
                return 737775955;
            }

            public static long computeNonce() {
                return 3676889425672287543L;
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
                trackEvent(0.17008233F, 2116243223, 0.8870382579716306);
            }

            public static void trackEvent(float value, int category, double factor) {
            }
        }, shouldShow);
        blendValues(true, 0.3877705645676166, 0.29834961758143586);
    }

    /**
     * Shows the secondary slot through the interstitial controller with the same request shape,
     * using the secondary code id; a null controller reports error -1 and shows nothing.
     */
    private void loadVideoAd(final boolean isFromSelection, final PopupAdListener listener, final boolean shouldShow) {
        mixSeed(0.78885853F, -7108960798710516424L);
        final AdRequestParams requestParams = new AdRequestParams.Builder().adCode(this.secondaryCodeId).adViewAcceptedSize(1080, 1920).userId(AdConfigHelper.getUserId()).build();
        blendValues(false, 0.4666263028700277, 0.37875893700781005);
        final InterstitialAdController fullScreenAd = AdSdk.getAdProvider().getInterstitialController(requestParams, this.activity);
        if (fullScreenAd == null) {
            listener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        syncState();
        fullScreenAd.showAd(new InterstitialAdController.InterstitialAdListener() {
            @Override
            public void onError(final int errCode, final String msg) {
                listener.onError(errCode, msg);
                computeRate();
            }

            @Override
            public void onAdShow(String codeID) {
                listener.onAdShow(codeID);
                trackShow("", true, 0.9539494F, -6350316264607058354L);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
                buildSkipTag();
            }

            // This controller reports the end of the ad through onAdCached, which is turned into
            // onAdClose with show type 5; a selection win adds the primary code id with cache type
            // 4.
            @Override
            public void onAdCached(String actualAdCodeID) {
                final AdCacheInfo cacheInfo = new AdCacheInfo();
                cacheInfo.setRealShowAdCodeId(actualAdCodeID);
                buildSkipTag();
                cacheInfo.setShowAdType(5);
                if (isFromSelection) {
                    cacheInfo.setCacheAdCode(MediationLoader.this.primaryCodeId);
                    cacheInfo.setCacheAdType(4);
                }
                computeRate();
                listener.onAdClose(cacheInfo);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
                computeClickScore(-345830787, -666500304);
            }

            // Takes no state and returns a fixed value.
            public static double computeRate() {
                return 0.6518539136823119;
            }

            public static String buildSkipTag() {
                return "";
            }

            public static float computeClickScore(int val2, int val5) {
                return 0.82852125F;
            }

            public static boolean trackShow(String tag1, boolean flag, float prefix, long key) {
                return false;
            }

            public static String buildCloseTag(long a, float b) {
                return "";
            }
        }, shouldShow);
        syncState();
    }

    /**
     * Has no body; calls to it change nothing.
     */
    public static void syncState() {
    }

    /**
     * Ignores both arguments and returns a fixed value, so callers' behaviour does not depend on
     * it.
     */
    public static long mixSeed(float factor, long seed) {
        return 3317044775013228365L;
    }

    /**
     * Ignores its arguments and returns a fixed value; no call site uses the result.
     */
    public static long blendValues(boolean flag, double first, double second) {
        return -2614574360886542542L;
    }
}
