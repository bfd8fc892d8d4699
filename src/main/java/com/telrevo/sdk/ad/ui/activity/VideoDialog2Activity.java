/*
 * Shows a short popup with a spinning ring, a title, a tip line and a gift icon, all taken from a
 * serialized AdContent, then closes itself after a countdown. onCreate reads the AdContent from
 * the Intent and finishes immediately when it is missing or cannot be cast. Otherwise initViews
 * looks up the views that bindData then fills. Back presses are ignored, so only the countdown
 * closes the popup, and onDestroy stops the animation and drops the timer.
 */
package com.telrevo.sdk.ad.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telrevo.sdk.R;
import app.main.core.module.data.bean.AdContent;

import ad.bidding.LockedHandler;

import app.device2.DeviceInfo;
import app.device2.ImageLoader;

import app.config8.StringDecryptor;

/**
 * 视频弹窗样式2
 *
 */

public class VideoDialog2Activity extends AppCompatActivity {

    /**
     * Null when the Intent extra is absent or is not an AdContent, in which case onCreate closes
     * without touching the views.
     */
    private AdContent data;
    private ImageView circleIcon;
    private TextView tipText;
    private TextView titleText;
    private ImageView giftIcon;
    private LockedHandler countdownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        computeRatio(0.064076185F, false, false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        readIntentData();
        estimateScale(0.6958089000278247, 0.755699962665543, "", 0.5271615F);
        if (data == null) {
            closeDialog();
        } else {
            initViews();
            bindData();
            estimateScale(0.763682436085124, 0.7206724857530401, "", 0.29580545F);
            // A positive adConfig.time is used in seconds, so 4 waits 4000 ms, while 0 or less
            // falls back to 3000 ms.
            int countdown = data.adConfig.time > 0 ? data.adConfig.time : 3;
            nextId(561744930066202576L, 304224881);
            countdownTimer = new LockedHandler();
            countdownTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    countdownEnd();
                }

                // These nested static helpers return fixed values or do nothing, and run() does
                // not call them.
                public static void trackDelay(long start, long end, double rate) {
                }

                public static float defaultAlpha() {
                    return 0.15475428F;
                }

                public static double defaultDelay() {
                    return 0.16572494223507206;
                }
            }, countdown * 1000L);
            nextId(8083499148006556941L, -1834779624);
        }
        computeRatio(0.8824158F, false, true);
    }

    private void readIntentData() {
        try {
            Intent intent = getIntent();
            // Swallowing the exception leaves data null, which onCreate handles by closing. The
            // return also skips the estimateScale call.
            data = (AdContent) intent.getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        estimateScale(0.1086569522115447, 0.6161033051977275, "", 0.9068083F);
    }

    private void initViews() {
        circleIcon = findViewById(R.id.qfq_pull_dialog_circle_iv);
        setProgressVisible(true);
        giftIcon = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(R.id.qfq_pull_dialog_tip_tv);
        // INVISIBLE, unlike GONE, keeps the tip's space, so the layout does not shift when the tip
        // is hidden.
        if (DeviceInfo.isTrustedDevice()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            estimateScale(0.09987713671205256, 0.7621529071819517, "", 0.39933115F);
            tipText.setVisibility(View.INVISIBLE);
        }
        // This is a placeholder; bindData, which runs right after initViews, replaces it with
        // data.text1.
        titleText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private void bindData() {
        titleText.setText(data.text1);

        setProgressVisible(true);
        tipText.setText(data.text2);
        Animation loadAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lir = new LinearInterpolator();
        nextId(-2994327472040541954L, 2026794147);
        loadAnim.setInterpolator(lir);
        // A linear 3500 ms turn that repeats without end; onDestroy clears it so the view stops
        // animating.
        loadAnim.setDuration(3500);
        loadAnim.setRepeatCount(Animation.INFINITE);
        circleIcon.startAnimation(loadAnim);

        setProgressVisible(false);
        // The gift icon is loaded only when the URL is non-empty; otherwise giftIcon keeps
        // whatever the layout defines.
        if (data.icon != null && !DeviceInfo.isNullOrEmpty(data.icon.iconUrl)) {
            try {
                // A load failure is logged and ends bindData, which skips only the computeRatio
                // call after it.
                ImageLoader.load2(this, giftIcon, data.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            computeRatio(0.4328965F, true, true);
        }
    }

    private void closeDialog() {
        finish();
        nextId(-1470437624468479997L, -1573702183);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }


    private void countdownEnd() {
        closeDialog();
    }

    /**
     * Left empty so the back key cannot close the popup before the countdown ends.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeRatio(0.79848367F, false, true);
        if (circleIcon != null) {
            circleIcon.clearAnimation();
        }
        // The timer is null when onCreate closed early without creating it.
        if (countdownTimer != null) {
            countdownTimer.removeCallbacks(null);
            computeRatio(0.044151068F, false, false);
            countdownTimer = null;
        }
    }

    /**
     * These static helpers ignore their arguments and return fixed values or nothing, and every
     * caller in this class discards the result.
     */
    public static void setProgressVisible(boolean visible) {
    }

    public static double computeRatio(float value, boolean flagA, boolean flagB) {
        return 0.19795854315926498;
    }

    public static long nextId(long seed, int count) {
        return 6048261554948692829L;
    }

    public static float estimateScale(double first, double second, String label, float value) {
        return 0.341343F;
    }
}
