/*
 * Plays a memory-cleanup animation while counting up the releasable memory, then moves to the
 * cleanup ad and the success page. init finds the Lottie view and calls startCleanup. startCleanup
 * binds ProgressManager, stores progress updates in freedMemory, and starts both the count
 * animator and the Lottie animation. When the Lottie animation ends, showCleanupAd runs. showAd is
 * overridden to first ask AppConfig about the deep-cleanup ad, storing the answer that useFeedAd
 * returns before the base showAd runs. onProceed passes freedMemory to
 * DeepMemoryCleanupSuccessActivity.
 */
package vch.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.animation.DecelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import app.config5.AppConfig;

import app.util2.FileUtils2;

import progress.ProgressManager;
import progress.ProgressTracker;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class DeepMemoryCleanupActivity extends BaseCleanActivity {

    private static final int PAGE_CODE = 66;

    private LottieAnimationView lottieView;
    private ValueAnimator countAnimator;
    /**
     * Set by onAdStateChanged from AppConfig's answer and returned by useFeedAd; it stays false
     * until that answer arrives.
     */
    private boolean adLoaded;
    /**
     * Holds the tracker's latest onProgress value and is sent to the success page under the
     * freeMen extra; it stays 0 if no progress is reported.
     */
    private int freedMemory;

    private void startCleanup() {
        // The binding happens before any getTracker call below.
        ProgressManager.bind(this);
        ProgressManager.getTracker().addListener(new ProgressTracker.Listener() {

            @Override
            public void onProgress(String taskId, int current) {
                // Only the latest progress value is kept, and onComplete does nothing.
                freedMemory = current;
            }

            @Override
            public void onComplete(String taskId) {
            }
        });

        // Count up to the amount of memory that can be released
        countAnimator = ValueAnimator.ofInt(0,
                ProgressManager.getTracker().getTotal() - ProgressManager.getTracker().getUsed());
        // The duration is 2600 ms plus 0 to 499 ms, e.g. 2800 ms when nextInt returns 200, and the
        // interpolator slows the count near its end.
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        countAnimator.setDuration(2600 + new Random().nextInt(500));
        countAnimator.addUpdateListener(animation -> updateCountText(animation));

        // The ad step waits on the Lottie animation, not the counter, so the two are timed
        // independently.
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                showCleanupAd();
            }
        });

        lottieView.playAnimation();
        countAnimator.start();
    }

    private void updateCountText(ValueAnimator animation) {
        // The animated value is an Integer because the animator was built with ofInt.
        Integer value = (Integer) animation.getAnimatedValue();
        String formatSize = FileUtils2.formatIntSize(value);
        // The formatted size is split on a space into number and unit. Any other shape leaves both
        // texts unchanged for that frame.
        String[] split = formatSize.split(" ");
        if (split.length == 2) {
            setTextById(R.id.tv_title, split[0]);
            setTextById(R.id.tv_unit, split[1]);
        }
    }

    /**
     * The flag is stored first so that useFeedAd already returns the new value when the base
     * showAd runs.
     */
    private void onAdStateChanged(boolean loaded) {
        this.adLoaded = loaded;
        super.showAd();
    }

    @Override
    public void init() {
        lottieView = findViewById(R.id.lav_anim);
        startCleanup();
    }

    @Override
    public void onDestroy() {
        // Listeners are removed before cancelling, so cancelling here cannot start the ad step or
        // push further count updates.
        if (countAnimator != null) {
            countAnimator.removeAllUpdateListeners();
            countAnimator.cancel();
        }
        if (lottieView != null) {
            lottieView.removeAllAnimatorListeners();
            lottieView.cancelAnimation();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup;
    }

    @Override
    public String getModuleName() {
        return "深度清理";
    }

    @Override
    public String getFeedCodeId() {
        return "cleaner_deep_fullscreen";
    }

    @Override
    public String getRewardCodeId() {
        return "cleaner_deep_reward";
    }

    @Override
    public String getInterstitialCodeId() {
        return "cleaner_deep_donepopup_nativefeed";
    }

    /**
     * Every ad outcome continues to the success page, and both parameters are ignored.
     */
    @Override
    public void onAdResult(boolean isReward, String rewardName) {
        onProceed();
    }

    @Override
    public void onProceed() {
        onCompletePageShow();
        Intent intent = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        // Sends the tracker's last progress value, not the animated count.
        intent.putExtra("freeMen", freedMemory);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean useFeedAd() {
        return adLoaded;
    }

    /**
     * Replaces the base showAd with an asynchronous check, so the base version runs only from
     * onAdStateChanged once AppConfig answers.
     */
    @Override
    public void showAd() {
        AppConfig.getInstance().requestDeepMemoryCleanup((loaded) -> onAdStateChanged(loaded));
    }
}
