/*
 * Shows the result screen of a network boost. A number counts up from 0 to a random 15–25 over
 * three seconds. When it stops, the counter area is swapped for a result panel showing the boost
 * and a ranking figure, and back navigation is switched on. From then on, the back key and the
 * close control both go through a throttled step that either launches OptimizationTipsDialog or
 * finishes the screen. Finishing can restart the app when the launching intent carries LAUNCH_APP,
 * and the animator is cancelled on destroy.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.Random;

import wifi.usage.StatsReporter;
import wifi.usage.ActivityLauncher;

import app.util3.Md5Util;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * <pre>
 *     desc   : 加速完成界面
 * </pre>
 */
public class WifiSpeedUpFinishedActivity extends BaseActivity {

    /**
     * 加速百分比文字
     */
    private TextView percentText;

    /**
     * 进度动画
     */
    private ValueAnimator progressAnimator;

    /**
     * 是否已显示结果
     */
    private boolean resultShown;

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_up_finished;
    }

    @Override
    public int getThemeColor() {
        return Color.parseColor("#368FFF");
    }

    @Override
    public boolean isBackEnabled() {
        // The title bar starts without back navigation; it is switched on only by
        // setBackNavigation in the animation end listener.
        return false;
    }

    @Override
    public String getTitleText() {
        return "网络优化";
    }

    @Override
    public void init() {
        StatsReporter.reportEvent("netBoost", "net_boost_v", "完成页展示");
        // percentText must be looked up before the animation starts, because the update listener
        // writes into it on every frame.
        percentText = findViewById(R.id.tv_percent);
        // 再加速
        Md5Util.bindClick(findViewById(R.id.tv_action),
                this::onSpeedTestClick);
        startProgressAnimation();

        // Both the action button and the result panel open SpeedTestActivity, but only the button
        // reports a click event.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_speed_up_result_container),
                this::onResultClick);
    }

    /**
     * 点击加速按钮
     */
    private void onSpeedTestClick() {
        StatsReporter.reportEvent("netBoost", "net_boost_v", "加速按钮点击");
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

    /**
     * 点击加速结果的回调
     */
    private void onResultClick() {
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

    /**
     * 开启进度动画
     */
    private void startProgressAnimation() {
        // The setup block runs only on the first call. A later call reuses the animator with its
        // original target count instead of adding a second end listener.
        if (progressAnimator == null) {
            // nextInt(11) yields 0..10, so count is 15..25. For example, a draw of 7 gives count
            // 22 and the final text "已加速22%".
            final int count = new Random().nextInt(11) + 15;
            progressAnimator = ValueAnimator.ofInt(0, count);
            progressAnimator.addUpdateListener(this::updatePercentText);
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The ranking figure is nextInt(19)+80, so 80..98, drawn independently of
                    // count.
                    super.onAnimationEnd(animation);
                    ((TextView) findViewById(R.id.tvResult1))
                            .setText(String.format(Locale.getDefault(), "已加速%d%%", count));
                    ((TextView) findViewById(R.id.tvResult2))
                            .setText(String.format(Locale.getDefault(), "网速打败全国%d%%用户",
                                    new Random().nextInt(19) + 80));
                    findViewById(R.id.anim_ripple).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_container).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_result_container).setVisibility(View.VISIBLE);
                    // resultShown gates onBackPressed; until it is set, a back press does nothing.
                    resultShown = true;

                    setBackNavigation(true, WifiSpeedUpFinishedActivity.this::onCloseClick);
                }
            });
        }

        // Interpolator and duration are set before every start(), so a restart plays the same
        // three-second ease in/out.
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.setDuration(3000);
        progressAnimator.start();
    }

    /**
     * 刷新进度动画的文字
     *
     * @param animator 动画
     */
    private void updatePercentText(ValueAnimator animator) {
        // The animator was built with ofInt, so the animated value is an Integer and the cast
        // holds.
        final int value = (int) animator.getAnimatedValue();
        percentText.setText(String.valueOf(value));
    }

    @Override
    public void onBackPressed() {
        if (resultShown) {
            // super is never called, so the system back key never closes the screen directly.
            // Presses within 800 ms under the same key collapse into one call.
            QfqFunctionUtil.throttle("onBackPressed", this::finishOrShowTips, 800);
        }
    }

    private void onCloseClick(@Nullable View view) {
        QfqFunctionUtil.throttle("onCloseClick", this::finishOrShowTips, 800);
    }

    /**
     * 关闭页面或者展示优化提示弹窗
     */
    private void finishOrShowTips() {
        // launchIfDue returning true means the dialog took over and the screen stays open; only a
        // false result finishes here.
        if (!OptimizationTipsDialog.launchIfDue(this)) {
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // This check runs after super.finish() on every finish path, including the one from
        // onActivityResult.
        final Intent intent = getIntent();
        if (null != intent && intent.getBooleanExtra("LAUNCH_APP", false)) {
            // 启动目标页面
            ActivityLauncher.restartApp(getApplicationContext());
            StatsReporter.reportResNotice("进入app");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK result closes the screen, whatever its request code.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        if (null != progressAnimator) {
            // On a running animator, cancel() also calls onAnimationEnd, so the result views are
            // filled in during teardown as well.
            progressAnimator.cancel();
        }
        super.onDestroy();
    }
}
