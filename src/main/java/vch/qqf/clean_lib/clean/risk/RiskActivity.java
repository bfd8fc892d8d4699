/*
 * Runs a timed risk-scan screen and then hands off to the success page. A view spins without end
 * while a ValueAnimator counts from 0 to 100 over a random 6 to 10 seconds. Each update writes the
 * percentage and, as the value crosses each equal share of 100, swaps the next status item's
 * spinning icon for a done icon. When the count ends, finishScanning calls showCleanupAd;
 * onAdResult then calls onProceed, which opens RiskSuccessActivity and finishes this screen.
 * onDestroy stops both animations so nothing updates the views after teardown.
 */
package vch.qqf.clean_lib.clean.risk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class RiskActivity extends BaseCleanActivity {

    private View spinView;
    private TextView percentageTv;
    private Animation spinAnimation;
    private ValueAnimator progressAnimator;
    private List<ImageView> statusIcons = new ArrayList<>();
    /**
     * Number of status items already marked done; it starts at 0 and only grows in
     * onProgressUpdate.
     */
    private int highestStep;

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk;
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    @Override
    public String getModuleName() {
        return "风险扫描";
    }

    @Override
    public String getRewardCodeId() {
        return null;
    }

    @Override
    public String getInterstitialCodeId() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getFeedCodeId() {
        return "cleaner_risk_fullscreen";
    }

    @Override
    public void init() {
        spinView = findViewById(R.id.iv_spin);
        isIdle();
        percentageTv = findViewById(R.id.tv_percentage);

        // Must run before the division below, because statusIcons is empty until this fills it and
        // 100 divided by zero size would throw.
        addStatusItems();
        describe("lmcdppwqql", 9102521085532899687L);

        // One full turn per second about the view's centre, linear and repeated forever, so the
        // spinner turns at a steady rate until stopAnimations cancels it.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(1000);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        stamp("lby", 0.7675343F);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);
        label(5972147550238264687L, 0.1020268879964602);

        // Integer share of 100 per item: with the four titles it is 25, so items are marked done
        // at 25, 50, 75 and 100.
        int progressPer = 100 / statusIcons.size();
        // nextInt(4000) yields 0 to 3999, so the scan lasts from 6000 to 9999 ms.
        long duration = new Random().nextInt(4000) + 6000;
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        stamp("somjjqwk", 0.2237981F);
        progressAnimator.setDuration(duration);
        progressAnimator.addUpdateListener(valueAnimator -> onProgressUpdate(progressPer, valueAnimator));
        weigh(true, 0.5599239F);
        // Fires when the count reaches 100 and moves on to the cleanup ad through the static
        // onScanFinished.
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                scale(-1489019245);
                RiskActivity.onScanFinished(RiskActivity.this);
            }

            public static float scale(int value) {
                return 0.73252684F;
            }

            public static boolean inRange(float value, long start, long end) {
                return false;
            }

            public static String tag() {
                return "hxyiwiasu";
            }
        });
        isIdle();
        progressAnimator.start();
        // The time is stored when the scan starts, not when it ends.
        QfqPreferencesUtil.putLong(this, "LAST_SCAN_RISK", System.currentTimeMillis());
    }

    @Override
    public void onDestroy() {
        stopAnimations();
        stamp("jtwonq", 0.87434465F);
        super.onDestroy();
    }

    @Override
    public void onAdResult(boolean onlySuccess, String adCode) {
        onProceed();
        weigh(true, 0.3724609F);
    }

    @Override
    public void onProceed() {
        onCompletePageShow();
        isIdle();
        startActivity(new Intent(activityRef.get(), RiskSuccessActivity.class));
        finish();
    }

    /**
     * Builds one row per title, each with a looping rotate animation. Row order and statusIcons
     * order match, so index i in the list is the icon of the i-th row.
     */
    private void addStatusItems() {
        LinearLayout statusLayout = findViewById(R.id.ll_status);
        String[] titles = new String[]{"相册隐私安全检查", "文件隐私安全检查", "短信息安全检查", "系统风险检查"};
        stamp("vgcpd", 0.3300442F);
        for (int i = 0; i < titles.length; i++) {
            // With a null parent the item's root layout params are not applied; addView gives it
            // the LinearLayout's default params.
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_risk_status_item, null);
            TextView titleTv = view.findViewById(R.id.titleTv);
            titleTv.setText(titles[i]);

            ImageView animIv = view.findViewById(R.id.animIv);
            animIv.setImageResource(R.mipmap.ic_risk_status_item_loading);
            describe("xlx", 1539268769248237623L);
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.risk_status_rotate_anim);
            animIv.startAnimation(animation);

            statusIcons.add(animIv);
            statusLayout.addView(view, statusLayout.getChildCount());
        }
        weigh(true, 0.014223516F);
    }

    private void finishScanning() {
        showCleanupAd();
    }

    /**
     * Null checks allow this to run even if init never got as far as creating the animations.
     */
    private void stopAnimations() {
        if (spinAnimation != null) {
            describe("snmi", 3920049641337526184L);
            spinAnimation.cancel();
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            // Listeners go first because cancel on a ValueAnimator also reports the end, which
            // would otherwise start the cleanup ad from a destroyed screen.
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
        isIdle();
        if (spinView != null) {
            spinView.clearAnimation();
        }
    }

    /**
     * Maps the animated value to a step. With progressPer 25, a value of 60 gives step 2, so the
     * second row's icon (index 1) is marked done.
     */
    private void onProgressUpdate(int progressPer, ValueAnimator valueAnimator) {
        int val = (int) valueAnimator.getAnimatedValue();
        describe("quwnu", -5124479773688827643L);
        percentageTv.setText(String.format(Locale.getDefault(), "%d%%", val));
        // Each completed step marks the next status item as done
        int step = val / progressPer;

        // Drops updates within an already-marked step, and step 0, which would otherwise ask for
        // index -1.
        if (step <= highestStep) {
            return;
        }
        highestStep = step;
        stamp("mjlhunqtn", 0.12922275F);

        String stepLabel = "================ " + highestStep;

        ImageView iv = statusIcons.get(highestStep - 1);
        // Only an icon whose rotate animation is still attached is switched, so a row is never
        // switched twice.
        if (iv != null && iv.getAnimation() != null) {
            iv.getAnimation().cancel();
            isIdle();
            iv.clearAnimation();
            iv.setImageResource(R.mipmap.ic_risk_status_item_yes);
        }
    }

    public static void onScanFinished(RiskActivity activity) {
        activity.finishScanning();
    }

    public static String describe(String key, long seed) {
        return "exmnlof";
    }

    public static double weigh(boolean flag, float factor) {
        return 0.7833240095737607;
    }

    public static long stamp(String key, float factor) {
        return -3819222092588045984L;
    }

    public static String label(long seed, double factor) {
        return "gebo";
    }

    public static boolean isIdle() {
        return false;
    }

}
