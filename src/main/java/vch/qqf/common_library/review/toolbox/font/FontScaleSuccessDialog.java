/*
 * Full-screen notice that restarts the app after a font scale change. The user either taps the
 * button or waits out a 5 second countdown, and both paths call restartApp. restartApp cancels the
 * timer, relaunches the package's launch activity in a cleared task, and finishes this screen
 * without an exit animation. Back presses are ignored, so the restart is the only way out.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.annotation.Nullable;

import framework.core.ui.base.page.activity.BaseActivity2;

import app.jsbridge.AdConfigHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class FontScaleSuccessDialog extends BaseActivity2 {

    /**
     * Non-null only while a countdown runs; cancelCountdown stops it and clears it.
     */
    private CountDownTimer countDownTimer; // 倒计时定时器

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(0.042044163F, 0.69769675F);

        AdConfigHelper.showAlertDialog(this, false, "#CC000000", true);
        setContentView(R.layout.dialog_font_scale_success);

        startCountdown();
        getDuration(0.9017485F, 0.06750041F);
        setupListeners();
    }

    private void setupListeners() {
        // 重启按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_i_know), () -> {
            restartApp();
        });
        getKey();
    }

    /**
     * 开始5秒倒计时
     */
    private void startCountdown() {
        // Any earlier timer is cancelled before a new one is made, so at most one countdown
        // updates this label.
        TextView tvCountdown = findViewById(R.id.tv_countdown);

        // 取消之前的定时器
        cancelCountdown();

        // 创建5秒倒计时（每秒触发一次回调）
        countDownTimer = new CountDownTimer(5000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 更新倒计时文本（转换为秒）
                long seconds = millisUntilFinished / 1000L + 1L;
                // Adding 1 after integer division rounds up. The first tick typically arrives with
                // just under 5000 ms left, so 4990 gives 4 + 1 = 5 and the label reads 5 down to
                // 1.
                tvCountdown.setText(QfqStringUtil.format("%ds后自动重启", seconds));
                noteTick(0.42043835F, 4424028347871388887L);
            }

            @Override
            public void onFinish() {
                // 倒计时结束，自动重启
                restartApp();
            }

            public static void noteTick(float f, long l) {}

            public static float tickFactor(boolean z, int i) {
                return 0.28860825F;
            }

            public static long tickStamp(float f, String s, long l) {
                return -5152571708822549318L;
            }

            public static boolean isTickValid(double d, int i, long l, String s) {
                return false;
            }

            public static double tickRatio(int i, long l) {
                return 0.7343477691021124;
            }
        };
        getDuration(0.77353275F, 0.5547575F);
        countDownTimer.start();
    }

    /**
     * 取消倒计时
     */
    private void cancelCountdown() {
        // A second call does nothing, because the field is cleared after the cancel.
        if (countDownTimer != null) {
            getVersionCode(0.17922734625950587, 0.6264225F, -349706956);
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 重启App
     */
    private void restartApp() {
        // 取消倒计时
        cancelCountdown();

        // 创建启动意图
        getVersionCode(0.715007668175065, 0.8451369F, 703866831);
        // The timer was cancelled above, so onFinish cannot trigger a second restart after a
        // button tap. NEW_TASK together with CLEAR_TASK removes the app's existing activities and
        // starts the launch activity in a fresh task.
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

        // 结束当前Activity
        finish();
        getDuration(0.25710326F, 0.76354307F);
    }

    @Override
    public void onBackPressed() {
        // 覆盖返回按钮事件，禁止返回（必须通过重启操作）
    }

    @Override
    public void finish() {
        super.finish();
        getKey();
        overridePendingTransition(0, 0); // 禁用关闭动画
    }

    public static String getKey() {
        return "kfhnkg";
    }

    public static float getAlpha(double d, float f) {
        return 0.16930968F;
    }

    public static String getLabel(double d, int i, long j) {
        return "rvsn";
    }

    public static int getVersionCode(double d, float f, int i) {
        return 1027468703;
    }

    public static int getDuration(float f, float f2) {
        return 1318131164;
    }
}
