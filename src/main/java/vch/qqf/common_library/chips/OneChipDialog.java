/*
 * Shows one product's image with a receive button and, depending on remote config and the app id,
 * a five-second countdown that leads on its own to DrawChipDialog. The product name, picture and
 * chip count come from intent extras written by start and are passed unchanged to
 * DrawChipDialog.startWithProduct. Config is fetched on create to decide whether the countdown
 * runs. It is fetched again on close to choose between opening the draw screen and just notifying
 * the ChipsManager listener. The countdown animator is paused on stop and on button clicks and
 * resumed on resume. Its listeners are removed on destroy.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import app.config2.RemoteConfig;

import java.util.Locale;

import framework.core.ui.base.page.activity.BaseActivity2;

import app.jsbridge.AdConfigHelper;

import app.chips.manager.ChipsManager;

import app.util3.ActivityUtil;

import app.ui.DisplayUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.R;

import data.DataCleaner;

public class OneChipDialog extends BaseActivity2 {

    /**
     * Same view as the receive button; its image switches between the countdown and no-countdown
     * button artwork.
     */
    private ImageView giftIcon;

    private String productName;
    private int chipCount;

    private ValueAnimator countdownAnimator;
    private TextView countdownText;
    /**
     * Last second shown, so the text is redrawn only when the animated integer changes rather than
     * on every frame.
     */
    private int remainingSeconds;

    private String productPic;

    private void updateCountdown(ValueAnimator animation) {
        // IntEvaluator truncates, so at 1200 ms the fraction is 0.24 and the value is (int)(5 -
        // 1.2) = 3.
        int value = (int) animation.getAnimatedValue();
        if (value != remainingSeconds) {
            remainingSeconds = value;
            countdownText.setText(String.format(Locale.getDefault(), "（%ds后自动领取）", remainingSeconds));
        }
    }

    private void startCountdown() {
        countdownText.setVisibility(View.VISIBLE);
        giftIcon.setImageResource(R.mipmap.ic_chips_button);
        // Counts from 5 to 0 over 5000 ms; the linear interpolator makes each step take about a
        // second.
        countdownAnimator = ValueAnimator.ofInt(5, 0);
        countdownAnimator.setDuration(5000);
        countdownAnimator.setInterpolator(new LinearInterpolator());
        countdownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Reaching the end acts like pressing receive: this screen closes and the draw
                // screen opens with the same product. A paused animator never reaches this point.
                finish();
                DrawChipDialog.startWithProduct(OneChipDialog.this, "单碎片Dialog", productName, chipCount, productPic);
                QfqStatistics.create("setfragmentt_singlepackguide").params("fragment_singlepackguide", "5s自动领取").send();
            }
        });
        countdownAnimator.addUpdateListener(OneChipDialog.this::updateCountdown);
        countdownAnimator.start();
    }

    private void pauseCountdown() {
        // The animator is null before any countdown starts and after destroy, so pause and resume
        // then do nothing.
        if (countdownAnimator != null) {
            countdownAnimator.pause();
        }
    }

    private void resumeCountdown() {
        if (countdownAnimator != null) {
            countdownAnimator.resume();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdConfigHelper.showAlertDialog(this, false, "#CC000000", true);
        setContentView(R.layout.activity_one_chip_dialog);

        Intent intent = getIntent();
        productName = intent.getStringExtra("PRODUCT_NAME");
        productPic = intent.getStringExtra("PRODUCT_PIC");
        chipCount = intent.getIntExtra("PRODUCT_CHIP", 0);

        ImageView giftImageView = findViewById(R.id.iv_gift);
        QfqImageUtil.load(giftImageView, productPic);

        View giftReceiveView = findViewById(R.id.iv_gift_receive);
        QfqFunctionUtil.setClickEvent(giftReceiveView, OneChipDialog.this::onFreeDrawClicked);

        View closeBtnView = findViewById(R.id.iv_close);
        // The cast requires the close button's parent to supply margin layout params; the top
        // margin is taken from DisplayUtils.getSystemDimensionPx.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) closeBtnView.getLayoutParams();
        layoutParams.topMargin = DisplayUtils.getSystemDimensionPx(this);

        QfqFunctionUtil.setClickEvent(closeBtnView, OneChipDialog.this::onCloseClicked);


        // Same id as giftReceiveView, looked up again so its image can be swapped.
        giftIcon = findViewById(R.id.iv_gift_receive);

        countdownText = findViewById(R.id.tv_countdown);

        DataCleaner.fetchConfig(this::onAutoPlayConfig);
        QfqStatistics.create("setfragmentt_singlepackguide").params("fragment_singlepackguide", "Dialog展示").send();
    }

    private void onAutoPlayConfig(RemoteConfig remoteConfig) {
        boolean autoPlayVideoTheNextDay = remoteConfig != null && remoteConfig.isAutoPlayVideoTheNextDay();
        // The countdown runs only when the config enables auto play and the app id is not 22000; a
        // null config counts as disabled.
        if (TextUtils.equals("22000", AdConfigHelper.getAppId()) || !autoPlayVideoTheNextDay) {
            countdownText.setVisibility(View.GONE);
            giftIcon.setImageResource(R.mipmap.ic_one_chip_button);
        } else {
            startCountdown();
        }
    }

    private void onCloseClicked() {
        // Paused rather than cancelled, so while the config loads the countdown cannot finish and
        // open the draw screen first.
        pauseCountdown();
        DataCleaner.fetchConfig(this::onDrawConfig);
        QfqStatistics.create("setfragmentt_singlepackguide").params("fragment_singlepackguide", "关闭图标").send();
    }

    private void onDrawConfig(RemoteConfig remoteConfig) {
        // The screen closes in both branches. With auto play disabled the flow ends by notifying
        // and clearing the ChipsManager listener; otherwise it goes on to the draw screen.
        finish();
        boolean autoPlayVideoTheNextDay = remoteConfig != null && remoteConfig.isAutoPlayVideoTheNextDay();
        if (TextUtils.equals("22000", AdConfigHelper.getAppId()) || !autoPlayVideoTheNextDay) {
            if (ChipsManager.getChipsListener() != null) {
                ChipsManager.getChipsListener().onDone();
                ChipsManager.setChipsListener(null);
            }
        } else {
            DrawChipDialog.startWithProduct(OneChipDialog.this, "单碎片Dialog", productName, chipCount, productPic);
        }
    }

    private void onFreeDrawClicked() {
        // Pausing keeps the animator from reaching its end and opening DrawChipDialog a second
        // time.
        pauseCountdown();
        finish();
        DrawChipDialog.startWithProduct(OneChipDialog.this, "单碎片Dialog", productName, chipCount, productPic);
        QfqStatistics.create("setfragmentt_singlepackguide").params("fragment_singlepackguide", "免费抽奖").send();
    }


    public static void start(Context context, String productName, String productPic, int chip) {
        // A null or destroyed context skips the launch; a missing PRODUCT_CHIP extra reads back as
        // 0 in onCreate.
        if (context == null) return;
        if (ActivityUtil.isActivityDestroyed(context)) return;
        Intent intent = new Intent(context, OneChipDialog.class);
        intent.putExtra("PRODUCT_NAME", productName);
        intent.putExtra("PRODUCT_PIC", productPic);
        intent.putExtra("PRODUCT_CHIP", chip);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }


    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countdownAnimator != null) {
            // Listeners are removed so an animator still running cannot call finish or open
            // DrawChipDialog after destroy.
            countdownAnimator.removeAllListeners();
            countdownAnimator = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The countdown continues from the value it held when stopped; resuming an animator that
        // is not paused has no effect.
        resumeCountdown();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping pauses the countdown so it cannot finish and open the draw screen while this
        // screen is not visible.
        pauseCountdown();
    }

}
