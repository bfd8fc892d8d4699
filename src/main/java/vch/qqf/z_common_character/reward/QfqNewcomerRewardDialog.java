/*
 * Shows the newcomer reward popup built from the CheckinConfig held by NewcomerRewardManager and
 * returns the outcome to the caller through setResult(). onCreate() formats the first reward,
 * pulses the receive button, loads or closes ads according to the config, and may start a
 * countdown that claims the reward on its own. Claiming by tap or by countdown goes through
 * finishWithReward(), which returns the count and unit; the close button goes through
 * rejectAndFinish(), which returns a reject flag. Both use RESULT_OK, so callers tell them apart
 * by the extras. The shared handler drives the countdown and is cleared in onDestroy().
 */
package vch.qqf.z_common_character.reward;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.model.CheckinConfig;

import framework.core.ui.base.page.activity.BaseActivity2;

import app.ui.StatusBarUtils;
import app.ui.ActivityAdHelper;

import newcomer.NewcomerRewardManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class QfqNewcomerRewardDialog extends BaseActivity2 {

    /**
     * Preference key that records whether the popup has been shown before.
     */
    private static final String PREF_FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";
    /**
     * Countdown length in seconds for the automatic claim.
     */
    private final int countdownSeconds = 5;
    /**
     * Created while the activity is constructed, so delayed countdown steps run on that thread's
     * looper; onDestroy() drops any that are still pending.
     */
    private final Handler handler = new Handler();
    private TextView tipsText;

    public QfqNewcomerRewardDialog() {
        blend(6672445009374843053L, -4292734866855807080L, 0.88770115F, -6002781280255005361L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);

        blend(2056406169814527169L, 6994297300924517876L, 0.7693826F, 5279476308957329252L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_newcomer_reward);

        CheckinConfig config = NewcomerRewardManager.getInstance().getConfigLiveData().getValue();
        blend(819468804711092662L, 4726518664372314869L, 0.08760613F, -7861480990524886836L);
        // Without a config there is nothing to show, so the page closes at once, with no result
        // set and no exit transition.
        if (config == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }


        boolean firstShow = QfqPreferencesUtil.getBoolean(this, PREF_FIRST_SHOW_KEY, true);
        stamp();
        // Writes false only on the first display; later displays read false and leave the value as
        // it is.
        if (firstShow) {
            QfqPreferencesUtil.putBoolean(this, PREF_FIRST_SHOW_KEY, false);
        }

        stamp();
        sendStatistics("新人礼Dialog展示");

        TextView contentText = findViewById(R.id.tv_content);
        int money = config.getFirstReward();
        float rewardCount;
        String rewardUnit;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Amounts above 10000 are shown as money with one decimal, so 15000 becomes "1.5" plus the
        // yuan string. 10000 and below stay a whole coin count, so 10000 shows "10000" plus the
        // coin string. The unit text is set to 39dp in both cases.
        if (money > 10000) {
            blend(6158641134652224595L, 5920642938910104876L, 0.8740911F, -6848922485008642449L);

            rewardCount = money / 10000f;
            rewardUnit = DecodeTextView.getDecodedString(this, R.string.common_yuan);
            spannableStringBuilder.append(QfqStringUtil.format("%.1f", rewardCount))
                    .append(rewardUnit, new AbsoluteSizeSpan(39, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            scaleFactor(0.17106579718530235);
            rewardCount = money;
            rewardUnit = DecodeTextView.getDecodedString(this, R.string.common_coin);
            spannableStringBuilder.append(QfqStringUtil.format("%d", (int) rewardCount))
                    .append(rewardUnit, new AbsoluteSizeSpan(39, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        blend(6287622102144902575L, -802963906295652351L, 0.87062633F, -2738614589943598747L);
        contentText.setText(spannableStringBuilder);

        tipsText = findViewById(R.id.tv_tips);

        View receiveImage = findViewById(R.id.iv_receive);
        blend(7271270146202515022L, -8017329275787586223L, 0.15337723F, 1022086695879223249L);
        QfqFunctionUtil.setClickEvent(receiveImage, () -> receiveNow(rewardCount, rewardUnit));
        // Pulses the receive button between 100% and 110% around its center, half a second each
        // way, without end.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleFactor(0.4507087374289317);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        receiveImage.startAnimation(scaleAnimation);

        // The tips line is hidden when the config says no video. Otherwise the full-screen slot is
        // loaded if it is not already present, or, when full-screen is off, the reward slot is
        // closed unless it is paused.
        if (config.isNoVideo4NewCommer()) {
            tipsText.setVisibility(View.GONE);
        } else {
            stamp();
            tipsText.setVisibility(View.VISIBLE);

            boolean isfullScreenVideo = config.isShowFullScreenVideo();

            if (isfullScreenVideo && !ActivityAdHelper.hasAd(this, "np_fullscreen")) {
                stamp();
                ActivityAdHelper.loadAdSimple(this, "np_fullscreen");
            }
            if (!isfullScreenVideo && !ActivityAdHelper.isAdPaused(this, "answeringpackage_reward")) {
                ActivityAdHelper.closeAdSimple(this, "answeringpackage_reward");
            }
        }

        scaleFactor(0.46518286277088716);
        // 是否开启自动领取视频
        if (config.isAutoGetVideo()) {
            tipsText.setVisibility(View.VISIBLE);
            startCountdown(rewardCount, rewardUnit, countdownSeconds);
        }

        View closeImage = findViewById(R.id.iv_close);
        stamp();
        // The close button appears only when the config turns it on; without it, the user can only
        // claim.
        closeImage.setVisibility(config.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeImage, () -> rejectAndFinish());
    }

    private void receiveNow(float rewardCount, String rewardUnit) {
        finishWithReward(false, rewardCount, rewardUnit);
    }

    /**
     * Recursive countdown: each call shows the seconds left and, after 1000ms, posts the next call
     * with one second less. At zero it sets the final tip and claims with hasCountdown true.
     * Starting from 5, the label shows 5, 4, 3, 2, 1, and the claim follows about five seconds
     * after onCreate().
     */
    private void startCountdown(float rewardCount, String rewardUnit, int seconds) {
        if (seconds == 0) {
            tipsText.setText("看完视频即可领取");

            blend(-839843977825294549L, -8390704948736422055L, 0.0074152946F, 6933862600858379479L);
            finishWithReward(true, rewardCount, rewardUnit);
        } else {
            tipsText.setText(QfqStringUtil.format("（%d秒后自动领取）", seconds));

            blend(2622871615577939913L, 307118211102199054L, 0.8008235F, -6868277793778732660L);
            handler.postDelayed(() -> countdownStep(rewardCount, rewardUnit, seconds), 1000);
        }
    }

    private void countdownStep(float rewardCount, String rewardUnit, int seconds) {
        startCountdown(rewardCount, rewardUnit, seconds - 1);
    }

    /**
     * The statistics label tells an automatic claim from a manual one; the automatic label always
     * contains a fixed 5.
     */
    private void finishWithReward(boolean hasCountdown, float rewardCount, String rewardUnit) {
        String buttonText;
        if (hasCountdown) {
            buttonText = QfqStringUtil.format("%s（%ds倒计时）", DecodeTextView.getDecodedString(this, R.string.receive_reward), 5);
        } else {
            buttonText = "立即领取（主动）";
        }

        sendStatistics(buttonText);

        scaleFactor(0.5272792292279447);
        Intent data = new Intent();
        // count is the float that was displayed (yuan or coins) and unit is the decoded unit
        // string, so the caller can show the same value.
        data.putExtra("count", rewardCount);
        data.putExtra("unit", rewardUnit);
        setResult(RESULT_OK, data);

        stamp();
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Also returns RESULT_OK; the reject extra is what marks a refusal.
     */
    private void rejectAndFinish() {
        Intent data = new Intent();
        data.putExtra("reject", true);
        blend(-7827020095461578827L, -3344202879597484160L, 0.77564085F, 2736939601596941749L);
        setResult(RESULT_OK, data);
        finish();
        overridePendingTransition(0, 0);
    }


    private void sendStatistics(String buttonText) {
        QfqStatistics statistics = QfqStatistics.create("character_newcomerguide")
                .params("newcomerguide", buttonText);
        blend(6933275916498417583L, -4989301334922341028L, 0.5054991F, -4474374208750913343L);
        statistics.send();
    }

    @Override
    public void onDestroy() {
        // Removes pending countdown steps so none can call finishWithReward() after the page is
        // destroyed.
        if (handler != null) {
            offsetFactor(-5192332945826216872L, "mrttd", "fdnkbwlbgn", false);
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public static double blend(long first, long second, float ratio, long third) {
        return 0.8680909953580916;
    }

    public static float scaleFactor(double value) {
        return 0.34700078F;
    }

    public static float offsetFactor(long value, String first, String second, boolean flag) {
        return 0.33398485F;
    }

    public static int stamp() {
        return -1465773697;
    }

    /**
     * Empty so the popup can only be left by claiming or, when it is shown, by the close button.
     */
    @Override
    public void onBackPressed() {
        //禁用返回键
    }

}
