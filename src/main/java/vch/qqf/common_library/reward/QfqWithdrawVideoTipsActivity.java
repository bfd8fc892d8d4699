/*
 * Shows a full-screen tip with a coin amount and a progress bar that fills linearly over three
 * seconds, then closes itself. launch starts it for a result with "coin" and "adCode" extras, and
 * onCreate shows the amount, loads an ad when a code is given and starts the animator. When the
 * animator ends, a static FinishCallback is called once and cleared if one is attached; otherwise
 * RESULT_OK is set before finishing.
 */
package vch.qqf.common_library.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import framework.core.ui.base.page.activity.BaseActivity2;

import app.jsbridge.AdConfigHelper;

import app.util3.ActivityUtil;

import app.ui.ActivityAdHelper;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 提现前观看视频的提示弹窗
 */
public class QfqWithdrawVideoTipsActivity extends BaseActivity2 {

    /**
     * The launching activity compares this code in onActivityResult to recognise this screen's
     * result.
     */
    public static final int  REQUEST_CODE = 1234;

    private int         coin;
    /**
     * Static, so one callback is shared by all instances and outlives any single screen; it must
     * be attached before the animation ends to be used.
     */
    private static FinishCallback  callback;
    private ValueAnimator         animator;
    private ProgressBar         progressBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdConfigHelper.showAlertDialog(this, false, "#B3000000", true);
        setContentView(R.layout.activity_withdraw_video_tips);

        TextView tvMoney = findViewById(R.id.tv_money);

        final Intent incomingIntent = getIntent();
        if (incomingIntent != null) {

            String adCode = incomingIntent.getStringExtra("adCode");
            if (!TextUtils.isEmpty(adCode)) {
                ActivityAdHelper.loadAdSimple(this, adCode);
            }

            int coin = incomingIntent.getIntExtra("coin", 0);
            this.coin = coin;
            if (coin > 0) {
                // Coins are shown at 10000 per unit with one decimal, e.g. 25000 becomes "+2.5"
                // followed by the two decoded strings; zero or a missing extra leaves the layout's
                // own text.
                tvMoney.setText(QfqStringUtil.format("+%s%s%s", QfqStringUtil.format("%.1f", (coin * 1.0f) / 10000), DecodeTextView.getDecodedString(this, R.string.common_yuan), DecodeTextView.getDecodedString(this, R.string.common_cash)));
            }
        }

        progressBar = findViewById(R.id.progress);
        // Animates up to 100 in 3000 ms with a linear interpolator, so each progress step takes
        // about 30 ms.
        animator = ValueAnimator.ofInt(100);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (getCallback() != null) {
                    getCallback().onFinish();
                    // Clearing after use means a later instance with no callback of its own sets a
                    // result instead of calling a stale one.
                    setCallback(null);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("coin", coin);
                    // The result data is the intent this screen was started with, so the caller
                    // reads the "coin" extra that launch put into it.
                    setResult(RESULT_OK, incomingIntent);
                }

                finish();
            }
        });
        animator.addUpdateListener(this::updateProgress);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(3000);
        animator.start();
    }

    /**
     * Back is ignored, so the screen closes only when the animation ends.
     */
    @Override
    public void onBackPressed() {
    }

    private void updateProgress(ValueAnimator animation) {
        int animatedValue = (int) animation.getAnimatedValue();
        progressBar.setProgress(animatedValue);
    }

    @Override
    public void onDestroy() {

        if (animator != null) {
            // Cancelling a running animator also delivers onAnimationEnd, so destroying the screen
            // early still runs the callback or result branch and finish.
            animator.cancel();
        }

        super.onDestroy();
    }

    public static void launch(Activity activity, int coin, String adCode) {
        // A null or invalid activity starts nothing, so no result ever arrives for it.
        if (null == activity) return;

        if (ActivityUtil.isActivityInvalid(activity)) {
            return;
        }

        Intent intent = new Intent(activity, QfqWithdrawVideoTipsActivity.class);
        intent.putExtra("coin", coin);
        intent.putExtra("adCode", adCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void attachCallback(FinishCallback callback) {
        QfqWithdrawVideoTipsActivity.callback = callback;
    }

    public static FinishCallback getCallback() {
        return callback;
    }

    public static FinishCallback setCallback(FinishCallback callback) {
        QfqWithdrawVideoTipsActivity.callback = callback;
        return callback;
    }

    public interface FinishCallback {

        void onFinish();
    }
}
