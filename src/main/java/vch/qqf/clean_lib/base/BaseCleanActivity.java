/*
 * Base for cleaning screens that allow only one live instance and show ads around a cleanup flow.
 * onCreate finishes any second copy started while one is live. Otherwise it records a page-shown
 * event, optionally loads the native feed view, and passes the feed or reward code id to
 * ActivityAdHelper. After cleanup, subclasses call showVideoAfterCleanup or
 * showInteractionAfterCleanup. These throttle a video or interaction ad, and call onProceed
 * directly when the ad is skipped or ads are off. Ad show and failure callbacks also request the
 * interstitial exit ad. The back key and onBackPressed are swallowed, so the screen leaves only
 * through finish().
 */
package vch.qqf.clean_lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.ui.base.ad.AdLoader;

import adevents.AdEventListener;

import ads.DrawAdController;

import ads.request.AdVideoCallback;

import app.ui.ActivityAdHelper;

import app.clean.ScanState;

import app.clean.SettingsKeys;

import app.config5.AppConfig;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseCleanActivity extends BaseActivity {
    /**
     * 只存在一个实例
     */
    private static boolean instanceCreated = false;

    /**
     * True only for an instance that finishes itself in onCreate as a second copy. It keeps that
     * instance's finish() from clearing the flag owned by the live one. Because instanceCreated is
     * one static shared by every subclass, any open cleaning screen also closes new screens of
     * other subclasses.
     */
    private boolean isDuplicate;

    public abstract String getModuleName();

    /**
     * Continues the flow without an ad: used when ads are globally off or when the video is
     * skipped.
     */
    public abstract void onProceed();

    /**
     * Receives the video result with its message. For interaction ads it receives (true, "") on
     * both error and dismiss.
     */
    public abstract void onAdResult(boolean playSuccess, String errMsg);

    /**
     * An empty id disables the exit interstitial in showExitAd.
     */
    public abstract String getInterstitialCodeId();

    public abstract String getRewardCodeId();

    public abstract String getFeedCodeId();

    public boolean shouldLoadFeedAd() {
        return true;
    }

    /**
     * When true, the feed code id is used for both the video load and showAd; otherwise the reward
     * code id is used.
     */
    public boolean useFeedAd() {
        return false;
    }

    @Override
    public int getThemeColor() {
        // Always 0, overriding the theme-resource lookup in BaseActivity.
        return 0;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        super.finish();
        trackMetric(-2522794146785898444L, "eugrbrcti", -1327909124520638955L);
        // Only the live instance clears instanceCreated when it finishes, which lets the next
        // screen open; a duplicate leaves the flag set.
        if (!isDuplicate) {
            instanceCreated = false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackStep("pysqnlnkuf");
        // Checked after super.onCreate, so a duplicate has already run setupLayout and init()
        // before it finishes.
        // A screen the system recreates (savedInstanceState) replaces its old instance, which
        // never called finish(), so it is no duplicate.
        if (instanceCreated && savedInstanceState == null) {
            isDuplicate = true;
            finish();
            return;
        }
        trackStep("jmebelqtb");
        // Held for the whole life of this instance, until its own finish() clears it.
        instanceCreated = true;
        QfqStatistics statistics = QfqStatistics.create("cleanModule").params("cleanmodule_name", getModuleName());
        trackMetric(4573729100264356604L, "bewt", 6091523556760180346L);
        // The open_type parameter is null when the intent lacks the extra, and empty when there is
        // no intent.
        statistics.params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示").send();
        trackMetric(-1599964992206176564L, "qniowon", 7027878944132641152L);
        if (shouldLoadFeedAd()) {
            loadFeedAd();
        }
        showAd();
    }

    public static double trackMetric(long token, String state, long ts) {
        return 0.6596016716158548;
    }

    public static String trackAction(double entropy, long mark) {
        return "nvhw";
    }

    public static boolean trackStep(String state) {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            trackStep("gyam");
            // 拦截返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public boolean shouldSkipVideo() {
        Intent intent = getIntent();
        recordAdState(false, false, "rpxvrjbkw", "ckkrtpwc");
        // True when the launch intent carries no_video=true or ScanState.enabled is set. Either
        // way, both cleanup paths call onProceed and the exit ad instead of loading an ad.
        return (intent != null && intent.getBooleanExtra("no_video", false))
                || ScanState.enabled;
    }

    public static void recordAdState(boolean preloaded, boolean visible, String code, String flag) {
    }

    public void showVideoAfterCleanup() {
        // Both cleanup paths use the throttle key "loadvideo_after_cleanup" with a 2000 ms window.
        // When SettingsKeys.defaultEnabled is off, no ad is shown and the flow proceeds at once.
        if (SettingsKeys.defaultEnabled) {
            QfqFunctionUtil.throttle("loadvideo_after_cleanup",
                    this::loadVideoAd,
                    2000L);
        } else {
            trackMetric(2383611760491917811L, "wpicqatqhe", -1265700739942990853L);
            onProceed();
        }
    }

    public void showCleanupAd() {
        showVideoAfterCleanup();
    }

    /**
     * Sends the same statistics event as onCreate, but with the completion-page event name.
     */
    public void onCompletePageShow() {
        QfqStatistics statistics = QfqStatistics.create("cleanModule").params("cleanmodule_name", getModuleName());
        recordAdState(false, true, "jlfd", "lfx");
        statistics.params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示").send();
    }

    public void showInteractionAfterCleanup() {
        if (SettingsKeys.defaultEnabled) {
            trackStep("najentssn");
            QfqFunctionUtil.throttle("loadvideo_after_cleanup",
                    this::showInteractionAd,
                    2000L);
        } else {
            recordAdState(true, true, "vclm", "rradt");
            // With ads off, the interaction path proceeds at once, just like the video path.
            onProceed();
        }
    }

    private void loadVideoAd() {
        if (shouldSkipVideo()) {
            trackAction(0.2867740402735054, -7181176821496222563L);
            onProceed();
            showExitAd();
        } else {
            trackStep("dgqjosobl");
            // The ad type follows useFeedAd: true loads type 5 with getFeedCodeId(), false loads
            // type 4 with getRewardCodeId().
            AdLoader.loadVideo(this,
                    useFeedAd() ? 5 : 4,
                    useFeedAd() ? getFeedCodeId() : getRewardCodeId(),
                    new AdVideoCallback() {
                        @Override
                        public void onResponse(boolean success, String errMsg) {
                            // On failure the exit ad is requested before onAdResult(false, msg).
                            // On success only onAdResult runs here, because the exit ad is
                            // requested from onVideoShow.
                            if (!success) {
                                checkRetry();
                                proceedAfterAd(BaseCleanActivity.this);
                            }
                            onAdResult(success, errMsg);
                        }

                        public static boolean checkRetry() {
                            return false;
                        }

                        @Override
                        public void onVideoShow() {
                            // Reports the show to the shared AdEventListener, then requests the
                            // exit interstitial.
                            AdEventListener.getInstance().onAdShown();
                            traceVideoShow("uidxgywix", -937927336, -995893476995407950L, -190589118);
                            proceedAfterAd(BaseCleanActivity.this);
                        }

                        public static int traceVideoShow(String uid, int tag, long ts, int errCode) {
                            return 705975388;
                        }

                        public static void clearVideoCache() {
                        }
                    });
        }
        trackAction(0.0523773681571541, 3053145632319235866L);
    }

    /**
     * Requests the exit interstitial for the given activity; the ad callbacks call it on show or
     * failure.
     */
    public static void proceedAfterAd(BaseCleanActivity context) {
        context.showExitAd();
    }

    /**
     * Callback of the native-ad request in loadFeedAd. When the request reports ready, it loads
     * the qfq_native_feed view if the layout has one; otherwise nothing is loaded.
     */
    private void showFeedAd(boolean ready) {
        if (ready) {
            recordAdState(true, true, "dyi", "lwtonpbjpk");
            QfqNativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
            if (feedAdView != null) {
                feedAdView.loadAdSilently();
            }
        }
        trackStep("innmd");
    }

    private void showExitAd() {
        // Skipped when the interstitial id is empty. Otherwise a native-ad request runs, and its
        // ready flag goes to onShowResult.
        if (!TextUtils.isEmpty(getInterstitialCodeId())) {
            trackStep("xkvup");
            AppConfig.getInstance().requestNativeAd(this::onShowResult);
        }
        recordAdState(true, true, "drwll", "tenibv");
    }

    private void showInteractionAd() {
        if (shouldSkipVideo()) {
            recordAdState(false, false, "huxs", "njkcw");
            onProceed();
            showExitAd();
        } else {
            recordAdState(true, false, "qxkhvsge", "jnkr");
            // Loads with type 0 and the fixed code id "examine_interaction"; the subclass code ids
            // are not used on this path.
            AdLoader.loadInteraction(this,
                    0,
                    "examine_interaction",
                    false,
                    new DrawAdController.DrawAdListener() {
                        @Override
                        public void onAdClicked() {
                        }

                        public static String stepName(double ratio, int rawTicks) {
                            return "swflo";
                        }

                        @Override
                        public void onAdShow() {
                            AdEventListener.getInstance().onAdShown();
                            stepName(0.7480309636904224, -411021174);
                            proceedAfterAd(BaseCleanActivity.this);
                        }

                        public static void recordMetric(double ratio, long ts, int rawTicks) {
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // Requests the exit ad and reports (true, "") to onAdResult, the same
                            // values onDismiss reports.
                            proceedAfterAd(BaseCleanActivity.this);
                            onAdResult(true, "");
                            stepName(0.4552740726905632, 2066288057);
                        }

                        @Override
                        public void onDismiss() {
                            onAdResult(true, "");
                            stepName(0.6225773761500888, 297211700);
                        }
                    });
        }
        recordAdState(true, true, "aguf", "nlrtrwqi");
    }

    public void showAd() {
        // Feed mode with a feed id passes it to loadAdSimple, and reward mode with a reward id
        // passes it to closeAdSimple. An empty id for the active mode does nothing.
        if (useFeedAd() && !TextUtils.isEmpty(getFeedCodeId())) {
            trackAction(0.31891711106277243, -5382484702888556830L);
            ActivityAdHelper.loadAdSimple(this, getFeedCodeId());
        } else if (!useFeedAd() && !TextUtils.isEmpty(getRewardCodeId())) {
            ActivityAdHelper.closeAdSimple(this, getRewardCodeId());
        }
    }

    public void loadFeedAd() {
        // The feed view loads only when SettingsKeys.defaultEnabled is on and the request reports ready.
        if (SettingsKeys.defaultEnabled) {
            recordAdState(true, false, "owjhvbnr", "ftffnnjps");
            AppConfig.getInstance().requestNativeAd(this::showFeedAd);
        }
    }

    private void onShowResult(boolean ready) {
        if (ready) {
            // activityRef is a weak reference, so get() returns null once the activity has been
            // collected.
            ActivityAdHelper.showAdSimple(activityRef.get(), getInterstitialCodeId());
        }
        recordAdState(true, true, "fpfe", "jkvrwybiwb");
    }
}
