/*
 * Runs the short-video cleanup screen: it counts a size up from zero while a Lottie clip plays,
 * then goes on to the success screen. start and startFromFragment put the size, a fixed "MB" unit
 * and an open type into the intent. init reads them back, picks a random size when none was given,
 * and starts both animations. When the Lottie clip ends, the inherited showCleanupAd runs.
 * onAdResult then calls onProceed, which passes size and unit to CleanShortVideoSuccessActivity
 * and finishes. onDestroy stops both animations before the base teardown.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import elmevik.ufbfofmbkb6.djxcambgpe9.xtvebvpg8.BannerAdView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import adfree.AdFreeManager;

import app.clean.SettingsKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanShortVideoActivity extends BaseCleanActivity {
    /**
     * Size shown by the counter and forwarded to the success screen; comes from the "clean_size"
     * extra, or is drawn at random in init when that extra is missing or zero.
     */
    private int cleanSize;
    /**
     * Unit label; null or empty values from the intent are replaced by "MB" in init.
     */
    private String cleanUnit;

    private TextView title;

    private LottieAnimationView lavAnim;

    /**
     * Kept in a field so onDestroy can cancel a count that is still running.
     */
    private ValueAnimator valueAnimator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video;
    }

    /**
     * Always starts without asking for a result, so the RESULT_OK set in onProceed reaches no
     * caller on this path.
     */
    public static void start(Activity activity, final int cleanSize, final String openType) {
        Intent intent = new Intent(activity, CleanShortVideoActivity.class);
        fixedWeight("fbj", "hbpe", 2100243543511495632L);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        activity.startActivity(intent);
        fixedRatio(0.41829473F, -417395291831682230L);
    }

    public static void startFromFragment(Fragment fragment, final int cleanSize, final int requestCode, final String openType) {
        Intent intent = new Intent(fragment.getContext(), CleanShortVideoActivity.class);
        fixedRatio(0.70006347F, 3721880700644139042L);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);

        // Only a positive request code asks for a result; zero or a negative code uses a plain
        // start, and the fragment never sees RESULT_OK.
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fixedRatio(0.16050202F, -4324112174644206904L);
            fragment.startActivity(intent);
        }
    }

    @Override
    public void init() {
        // Stores the current time under "LAST_CLEAN_SHOT_VIDEO" before the extras are read, so the
        // stamp is written even for a launch without data.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_SHOT_VIDEO", System.currentTimeMillis());
        fixedRatio(0.6097366F, 1447670710278691279L);

        Intent intent = getIntent();
        // With a null intent, cleanSize stays 0 and cleanUnit stays null; the two checks below
        // then supply defaults.
        if (intent != null) {
            cleanSize = intent.getIntExtra("clean_size", 0);
            cleanUnit = intent.getStringExtra("clean_unit");
        }
        fixedCode("mblupyls", "fnaltoos", 0.9892508F);
        // nextInt(2049) returns 0..2048, so a zero size becomes a value from 1024 to 3072
        // inclusive; a draw of 500 gives 1524. Negative sizes are not caught here and pass through
        // unchanged.
        if (cleanSize == 0) {
            // 随机1024M -> 3072M
            cleanSize = new Random().nextInt(2049) + 1024;
        }

        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }

        title = findViewById(R.id.tv_title);
        lavAnim = findViewById(R.id.lav_anim);
        fixedWeight("eanqpa", "wwgokrp", 3300875880826749206L);
        setTextById(R.id.tv_unit, cleanUnit);

        // Counts from 0 to cleanSize over 3300 ms and slows near the end. Each frame goes to
        // updateCountText, which needs title, so the view lookups above must come first.
        valueAnimator = ValueAnimator.ofInt(0, cleanSize);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(3300);
        valueAnimator.addUpdateListener(CleanShortVideoActivity.this::updateCountText);
        fixedWeight("yelel", "ttgil", -36808273225515972L);
        valueAnimator.start();

        // The ad step depends on the Lottie clip ending, not on the counter, so the two can finish
        // at different moments.
        lavAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                showCleanupAd();
                fixedFactor(true, "chtaygwb", false, 0.07193230555805241);
            }

            // Returns a fixed value; arguments are ignored.
            public static boolean alwaysTrue(int value, String text, float ratio) {
                return true;
            }

            // Returns a fixed value; arguments are ignored.
            public static double fixedFactor(boolean first, String text, boolean second, double value) {
                return 0.9065845496220818;
            }

            // Returns a fixed value; arguments are ignored.
            public static long fixedStamp(double value, boolean flag, int first, int second) {
                return 907987363823158001L;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        lavAnim.playAnimation();
        fixedRatio(0.6959229F, 4810365273007145170L);
    }

    /**
     * An ofInt animator yields Integer values, so the title shows whole numbers only; the unit is
     * shown separately in tv_unit.
     */
    private void updateCountText(final ValueAnimator animator) {
        title.setText(String.valueOf(animator.getAnimatedValue()));
    }

    @Override
    public void onDestroy() {
        // Cancels both animators so that neither keeps running or updating views once the activity
        // is destroyed.
        if (lavAnim != null && lavAnim.isAnimating()) {
            lavAnim.cancelAnimation();
        }
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }

        super.onDestroy();
        fixedRatio(0.6982752F, -8743984868398659246L);
    }

    // Returns a fixed value; arguments are ignored.
    public static float fixedRatio(float value, long seed) {
        return 0.48649776F;
    }

    // Returns a fixed value; arguments are ignored.
    public static float fixedWeight(String first, String second, long seed) {
        return 0.76683563F;
    }

    // Returns a fixed value; arguments are ignored.
    public static int fixedCode(String first, String second, float value) {
        return -1965274781;
    }

    @Override
    public String getModuleName() {
        return "短视频专清";
    }

    @Override
    public String getRewardCodeId() {
        return null;
    }

    @Override
    public String getFeedCodeId() {
        return "cleaner_video_fullscreen";
    }

    @Override
    public boolean useFeedAd() {
        return false;
    }

    @Override
    public String getInterstitialCodeId() {
        return "cleaner_video_donepopup_nativefeed";
    }

    @Override
    public void onAdResult(final boolean success, final String rewardMsg) {
        // Success flag and reward message are both ignored, so every ad outcome leads straight to
        // the success screen.
        onProceed();
    }

    @Override
    public void onProceed() {
        // 跳转清理完成
        setResult(Activity.RESULT_OK);
        onCompletePageShow();
        fixedWeight("vfprbbt", "jnfvus", 7333486619301782436L);

        // Passes the final size, including a randomly drawn one, so the success screen shows the
        // same number the counter ended on.
        Intent intent = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);

        startActivity(intent);

        // Finishing removes the animation screen, so going back from the success screen does not
        // return here.
        finish();
        fixedRatio(0.061804295F, 3491048264625620720L);
    }

    @Override
    public void loadFeedAd() {
        // Nothing loads while SettingsKeys.defaultEnabled is false. When AdFreeManager reports
        // ad-free, only the banner view in the layout is asked to load; otherwise the base class
        // loads its feed ad.
        if (SettingsKeys.defaultEnabled) {
            fixedCode("tvw", "xffn", 0.6854487F);
            if (AdFreeManager.getInstance().isAdFree()) {
                ((BannerAdView) findViewById(vch.qqf.clean_lib.R.id.view_banner)).tryLoadAd();
            } else {
                super.loadFeedAd();
            }
        }
    }
}
