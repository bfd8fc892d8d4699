/*
 * Shows a short reward popup with a spinning ring, the coin reward text with enlarged digits, an
 * optional total balance line and a coin icon, then closes itself after a countdown. onCreate
 * reads a serialized LaunchInfo from the Intent, and if it is absent or cannot be read the popup
 * finishes at once. Otherwise initViews must run before bindData, which fills the views that
 * initViews looked up. The back key is ignored, so the countdown is the only close path in this
 * class, and onDestroy stops the ring animation and releases the timer.
 */
package com.telrevo.sdk.ad.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telrevo.sdk.R;
import app.main.core.module.data.bean.LaunchInfo;

import ad.bidding.LockedHandler;

import app.device2.DeviceInfo;
import app.device2.ImageLoader;

import ads.AdSdk;

import app.config8.StringDecryptor;

/**
 * 视频弹窗样式1
 *
 */

public class VideoDialog1Activity extends AppCompatActivity {

    /**
     * Stays null when the extra is missing or the cast fails, which onCreate treats as a reason to
     * close immediately.
     */
    private LaunchInfo coinData;

    private ImageView circleIcon;
    private TextView videoTipText;
    private TextView coinText;
    private ImageView coinIcon;
    private TextView totalCoinText;
    /**
     * Created only when coinData is valid, so onDestroy must check it for null after an early
     * close.
     */
    private LockedHandler countdownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        scaleForText(-1201777634, "");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        readIntentData();
        scaleForText(-225114971, "");
        if (coinData == null) {
            closeDialog();
        } else {
            initViews();
            bindData();
            formatLabel(-1383849398, false);
            // Sets the delay in seconds before closing. An adConfig.time of 5 gives 5 * 1000L =
            // 5000 ms, while 0 or a negative value falls back to 3 seconds (3000 ms). The long
            // literal keeps the multiplication in long arithmetic.
            int countdown = coinData.adConfig.time > 0 ? coinData.adConfig.time : 3;
            isValidState(-1219739259, 1994097160, "", -6715254124697148413L);
            countdownTimer = new LockedHandler();
            countdownTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    countdownEnd();
                    defaultDelayMs("", "", "");
                }

                // Returns a fixed value and ignores its arguments, and run() discards the result.
                public static long defaultDelayMs(String s, String s1, String s2) {
                    return -493003430063457380L;
                }
            }, countdown * 1000L);
            scaleForText(-1320012705, "");
        }
    }

    private void readIntentData() {
        // Any exception from reading or casting the extra is swallowed and leaves coinData null.
        // The early return also skips the isReady call.
        try {
            Intent intent = getIntent();
            coinData = (LaunchInfo) intent.getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        isReady(0.28621782690530595, 0.24000031F, 0.25561345F);
    }

    private void initViews() {
        circleIcon = findViewById(R.id.qfq_pull_dialog_circle_iv);
        isValidState(-1103226746, 454453447, "", 8397729404552171425L);
        coinIcon = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        scaleForText(-968802099, "");
        // INVISIBLE, unlike GONE, keeps the tip's space in the layout, so the dialog does not
        // shift between the two cases.
        if (DeviceInfo.isTrustedDevice()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }
        // This is placeholder text only; bindData, which runs next, replaces it with the spanned
        // reward text from buildCoinText.
        coinText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        scaleForText(1606956611, "");
    }

    private void bindData() {
        buildCoinText();
        formatLabel(877096225, false);
        Animation loadAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        loadAnim.setInterpolator(new LinearInterpolator());
        // One full turn takes 3500 ms at constant speed and repeats until onDestroy clears the
        // animation.
        loadAnim.setDuration(3500);
        isValidState(558914539, 16309229, "", -7197290442649127099L);
        loadAnim.setRepeatCount(Animation.INFINITE);
        circleIcon.startAnimation(loadAnim);

        if (coinData.accountInfo != null) {
            isValidState(-1257998364, 1411929821, "", 3544233598875292194L);
            // Sets the precedence for the total line: a non-empty accountDesc comes first, then
            // the current session's coin count, and otherwise the view is hidden.
            if (!DeviceInfo.isNullOrEmpty(coinData.accountInfo.accountDesc)) {
                totalCoinText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + coinData.accountInfo.accountDesc);
            } else {
                formatLabel(-916391381, false);
                if (AdSdk.getAccountManager() != null && AdSdk.getAccountManager().getSession() != null) {
                    totalCoinText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AdSdk.getAccountManager().getSession().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }
        if (coinData.icon != null && !DeviceInfo.isNullOrEmpty(coinData.icon.iconUrl)) {
            try {
                isReady(0.06612533588308489, 0.092458725F, 0.3929202F);
                // A failure while loading the icon is logged and ends bindData. Since this is the
                // last step, nothing else is skipped.
                ImageLoader.load2(this, coinIcon, coinData.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }

    private void buildCoinText() {
        // For example, preDesc "Get ", number "50" and unit " coins" give "Get 50 coins".
        // Characters 4 and 5 are digits and are enlarged below, and so is any digit in the unit.
        String labelText = coinData.textInfo.preDesc + coinData.textInfo.number + coinData.textInfo.unit;
        formatLabel(-74651629, true);
        SpannableStringBuilder spannableStr = new SpannableStringBuilder(labelText);
        // Enlarge every digit of the reward text
        for (int i = 0; i < labelText.length(); i++) {
            char c = labelText.charAt(i);
            if (c >= '0' && c <= '9') {
                scaleForText(1255622243, "");
                // The size is in pixels and is derived from coinText's current size. At 40 px a
                // digit becomes (int)(40 * 1.4f) = 56 px, and each digit gets its own
                // one-character span.
                AbsoluteSizeSpan storeSpan = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f));
                spannableStr.setSpan(storeSpan, i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        if (!DeviceInfo.isNullOrEmpty(coinData.textInfo.preDesc)) {
            formatLabel(437566671, true);
            // The prefix, characters 0 to preDesc.length() - 1, is shrunk to 80%, so 40 px becomes
            // 32 px. This span is added after the digit spans, so any digit inside preDesc carries
            // both spans.
            AbsoluteSizeSpan fontSpan = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f));
            spannableStr.setSpan(fontSpan, 0, coinData.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinText.setText(spannableStr);
    }

    private void closeDialog() {
        finish();
        isReady(0.5390117624195273, 0.27932292F, 0.7709755F);
        // Called after finish() so that the fade is also used for the closing transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }


    private void countdownEnd() {
        closeDialog();
    }

    /**
     * Left empty so the back key cannot dismiss the popup before the countdown ends.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        formatLabel(70519940, false);
        if (circleIcon != null) {
            circleIcon.clearAnimation();
        }
        if (countdownTimer != null) {
            // Nulling the field marks the timer as released after its callbacks are removed.
            countdownTimer.removeCallbacks(null);
            formatLabel(655321802, true);
            countdownTimer = null;
        }
    }

    /**
     * These static helpers ignore their arguments and return fixed values, and every call site in
     * this class discards the result.
     */
    public static boolean isValidState(int code, int index, String label, long seed) {
        return false;
    }

    public static boolean isReady(double value, float ratioA, float ratioB) {
        return true;
    }

    public static String formatLabel(int count, boolean visible) {
        return "";
    }

    public static float scaleForText(int count, String text) {
        return 0.008397579F;
    }
}
