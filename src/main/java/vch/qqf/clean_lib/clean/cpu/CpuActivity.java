/*
 * Runs a CPU scan animation, then a spinning-fan cooling stage, then hands off to the cleanup ad
 * and the success page. init binds the views and starts the scan. When the scan animation ends,
 * startCooling shows the fan, optionally waits for a splash ad from the cached SplashAdSource, and
 * after a random delay calls the base class's showCleanupAd. The ad result leads to onProceed,
 * which opens CpuSuccessActivity and finishes this screen, while onDestroy stops the scan and fan
 * animations.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import elmevik.ufbfofmbkb6.djxcambgpe9.xtvebvpg8.BannerAdView;

import java.util.Random;

import app.ui.ActivityAdHelper;

import cache.CacheDao;

import app.ad.SplashAdSource;

import app.adcallback.SplashCallback;

import adfree.AdFreeManager;

import app.clean.SettingsKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.views.ScanCpuView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CpuActivity extends BaseCleanActivity {

    private static final String TAG = "CpuActivity";

    private ScanCpuView scanView;
    private ImageView fanView;
    private TextView statusText;
    /**
     * Supplies both the scan count in init and the cooling delay in startCooling.
     */
    private Random random = new Random();
    private Animation rotateAnimation;
    /**
     * Read from CacheDao in init and may be null, in which case startCooling skips the splash ad.
     */
    private SplashAdSource adManager;

    /**
     * Only called from the scan view's end listener, so it always runs after the scan animation
     * has finished.
     */
    private void startCooling() {
        statusText.setText("正在降温");
        fanView.setVisibility(View.VISIBLE);

        // The pivot is 0.5f relative to the view itself on both axes, so the fan turns about its
        // own centre.
        rotateAnimation = new RotateAnimation(0, 360,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        // One full turn every 700 ms, the same unit the delay below is built from, so the fan ends
        // on whole turns.
        rotateAnimation.setDuration(700);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        fanView.startAnimation(rotateAnimation);

        // Spin the fan for two to four full turns before moving on
        int delay = (random.nextInt(3) + 2) * 700;

        // nextInt(3) yields 0 to 2, so the delay is 1400, 2100 or 2800 ms. With an ad source
        // present, the delay only starts once the splash callback's done() fires.
        if (adManager != null) {
            adManager.showSplash(activityRef.get(), new SplashCallback() {

                @Override
                public void done() {
                    fanView.postDelayed(() -> showCleanupAd(), delay);
                }
            });
        } else {
            // Without an ad source, the delay starts right after the fan begins spinning.
            fanView.postDelayed(() -> showCleanupAd(), delay);
        }
    }

    @Override
    public void init() {
        // Fetched before the scan starts because startCooling reads it once the scan ends.
        adManager = CacheDao.getAdManager();
        scanView = findViewById(R.id.scan_cpu_view);
        fanView = findViewById(R.id.iv_fan);
        statusText = findViewById(R.id.tv_status);

        statusText.setText("正在扫描CPU状态…");

        // nextInt(2)+3 yields 3 or 4, which is passed to startScan as its count.
        int count = random.nextInt(2) + 3;
        scanView.startScan(count, new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                // The scan view is stopped and hidden before the fan stage begins, so only one
                // animation shows at a time.
                scanView.stopScan();
                scanView.setVisibility(View.GONE);
                startCooling();
            }
        });

        ActivityAdHelper.preloadAd(this, null);
        // Records when cooling last ran, in milliseconds since the epoch.
        QfqPreferencesUtil.putLong(this, "LAST_COOLING_DOWN", System.currentTimeMillis());

        // The statistics event is sent only for launches whose intent carries
        // notificationClick=true, and a null intent counts as false.
        if (getIntent() != null
                && getIntent().getBooleanExtra("notificationClick", false)) {
            QfqStatistics.create("cleanOutFunction")
                    .params("cleanOutFunction_event", "点击")
                    .params("cleanOutFunction_model", "手机降温")
                    .send();
        }
    }

    @Override
    public void onDestroy() {
        // Each field is null-checked because onDestroy can run before init assigns the views or
        // before startCooling creates the animation.
        if (scanView != null) {
            scanView.stopScan();
        }
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        if (fanView != null) {
            // Clearing detaches the infinitely repeating rotation from the view.
            fanView.clearAnimation();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cpu;
    }

    @Override
    public int[] getBackgroundColors() {
        // Uses the same two colours as CpuSuccessActivity, so the result page keeps this screen's
        // background.
        return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
    }

    @Override
    public String getModuleName() {
        return "手机降温";
    }

    @Override
    public String getFeedCodeId() {
        return "cleaner_temperature_fullscreen";
    }

    @Override
    public String getRewardCodeId() {
        return "cleaner_temperature_reward";
    }

    @Override
    public String getInterstitialCodeId() {
        // CpuSuccessActivity uses this same code id for its native and done-popup ads.
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public void onAdResult(boolean isReward, String rewardName) {
        onProceed();
    }

    /**
     * onCompletePageShow runs before CpuSuccessActivity opens, and finish removes this screen from
     * the back stack.
     */
    @Override
    public void onProceed() {
        onCompletePageShow();
        startActivity(new Intent(activityRef.get(), CpuSuccessActivity.class));
        finish();
    }

    /**
     * Loads nothing unless SettingsKeys.defaultEnabled is set. When AdFreeManager reports ad-free,
     * it loads the layout's banner view instead of the base class feed ad.
     */
    @Override
    public void loadFeedAd() {
        if (SettingsKeys.defaultEnabled) {
            if (AdFreeManager.getInstance().isAdFree()) {
                BannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.tryLoadAd();
            } else {
                super.loadFeedAd();
            }
        }
    }
}
