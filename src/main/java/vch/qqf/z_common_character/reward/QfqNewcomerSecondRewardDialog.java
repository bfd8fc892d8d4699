/*
 * Shows a second newcomer-reward offer as a dialog-styled activity and turns acceptance into an ad
 * view followed by a server reward call. On create it preloads an ad, shows the REWARD_COUNT extra
 * as yuan, and asks ConfigLoader for a countdown that, when it runs out, triggers the same handler
 * as tapping the receive layout. Receiving shows the ad with a callback, and a successful ad leads
 * to the do-first request, whose onFinish closes the screen. The countdownTimer field is shared
 * state that every exit path cancels through cancelCountdown. onDestroy always notifies
 * RewardManager.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.request.RewardAdCallback;
import app.jsbridge.AdConfigHelper;
import app.permission.event.PermissionActionSender;
import app.reward.RewardManager;
import app.ui.ActivityAdHelper;
import app.ui.ToastUtils2;
import app.util3.ActivityUtil;
import app.util3.ServerConfig;
import app.ui.base.ad.AdLoader;
import app.config2.RemoteConfig;
import app.ui.base.network.ApiRequest;

import org.json.JSONObject;

import framework.core.ui.base.page.activity.BaseActivity2;

import data.DataCleaner;

import setting.ConfigLoader;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class QfqNewcomerSecondRewardDialog extends BaseActivity2 {

    /**
     * Left empty so the back key does nothing; the screen closes only by skipping, by receiving,
     * or when the countdown ends.
     */
    @Override
    public void onBackPressed() {
    }

    private LinearLayout againLayout;
    private TextView countdownText;
    private CountDownTimer countdownTimer;
    private TextView rewardText;
    private TextView retryText;

    /**
     * Fallback ad position, used unless the remote config holds a valid two-part
     * newcomerAllAdCode.
     */
    private final String defaultAdCode = "np_fullscreen";

    /**
     * Set in showReward and reused for the retry label and the click statistics event.
     */
    private float rewardYuan;

    private String yuanUnit;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate here, whereas QfqTaskRewardDialog calls it after.
        AdConfigHelper.showAlertDialog(this, false, "#CC000000", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newcomer_second_reward);

        // With a null callback, showAdWithConfig only goes through ActivityAdHelper; the ad with a
        // result callback is shown later, from onReceiveClick.
        loadAd(null);
        initViews();
        bindClicks();

        // Must follow initViews because it writes to rewardText and retryText; it also starts the
        // countdown config request.
        showReward();
        trackEvent("二次领取Dialog展示");
    }

    private void initViews() {
        rewardText = findViewById(R.id.tv_reward);
        retryText = findViewById(R.id.tv_again);
        countdownText = findViewById(R.id.tv_countdown);
        againLayout = findViewById(R.id.ll_again);

        yuanUnit = DecodeTextView.getDecodedString(this, R.string.common_yuan);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(againLayout, this::onReceiveClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_no_received), this::onSkipClick);
    }

    private void showReward() {
        Intent intent = getIntent();
        int reward = intent.getIntExtra("REWARD_COUNT", 0);

        // For example, REWARD_COUNT 12345 gives 1.2345, shown as "1.2" plus the unit; a missing
        // extra gives "0.0", though start() never launches with a reward of 0 or less.
        rewardYuan = reward / 10000f;
        SpannableString spannableString = new SpannableString(QfqStringUtil.format("%.1f%s", rewardYuan, yuanUnit));
        // Both spans cover every character except the last, so with a one-character unit the
        // number is bold at 45dp and the unit keeps the default style.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length() - 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(45, true), 0, spannableString.length() - 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        rewardText.setText(spannableString);
        retryText.setText(QfqStringUtil.format("再领%.1f%s", rewardYuan, yuanUnit));

        requestCountdownConfig();

    }

    private void requestCountdownConfig() {
        ConfigLoader.getInstance().observe(this::startCountdown);
    }

    private void loadAd(RewardAdCallback callback) {
        DataCleaner.fetchConfig(config -> showAdWithConfig(callback, config));
    }

    private void showAdWithConfig(RewardAdCallback callback, RemoteConfig config) {
        // A config value of "4,abc" gives adType 4 and adCode "abc"; a non-numeric type keeps 5
        // but still takes the code; anything not split into exactly two parts keeps both defaults.
        int adType = 5;
        String adCode = defaultAdCode;
        if (config != null) {
            String allAdCode = config.getNewcomerAllAdCode();
            if (!TextUtils.isEmpty(allAdCode)) {// 格式：广告类型,广告位
                String[] codeArray = allAdCode.split(",");
                if (codeArray.length == 2) {
                    try {
                        adType = Integer.parseInt(codeArray[0]);
                    } catch (Exception ignored) {
                    }
                    adCode = codeArray[1];
                }
            }
        }

        if (callback == null) {
            // Without a callback, type 4 goes to closeAdSimple and any other type goes to
            // loadAdSimple.
            if (adType == 4) {
                ActivityAdHelper.closeAdSimple(this, adCode);
            } else {
                ActivityAdHelper.loadAdSimple(this, adCode);
            }
        } else {
            AdLoader.showAd(this, adType, adCode, callback);
        }
    }

    private void cancelCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            // Nulling the field lets this run safely more than once, since finish, onSkipClick and
            // onReceiveClick all call it.
            countdownTimer = null;
        }
    }

    private void startCountdown(JSONObject config) {
        // A value of 0 or less starts no timer and leaves countdownText hidden, so the user has to
        // pick a button.
        int countdown = 5;
        if (config != null) {
            countdown = config.optInt("characterSecondCountdown", 5);
        }

        if (countdown <= 0) {
            return;
        }

        countdownText.setVisibility(View.VISIBLE);
        countdownTimer = new CountDownTimer(countdown * 1000L, 1000L) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 1 rounds up the remaining seconds: 4300 ms shows 5, so the first tick
                // shows the full count.
                countdownText.setText(QfqStringUtil.format("（%d秒后自动领取）", millisUntilFinished / 1000L + 1L));
            }

            @Override
            public void onFinish() {
                countdownText.setVisibility(View.GONE);
                // Fires againLayout's click listener, which is the same path as the user tapping
                // receive.
                againLayout.callOnClick();
            }
        };
        countdownTimer.start();

    }

    @Override
    public void finish() {
        super.finish();
        // Suppresses the exit animation; the cancel here stops a running timer from calling
        // onFinish after the screen is gone.
        overridePendingTransition(0, 0);
        cancelCountdown();
    }

    private void onSkipClick() {
        cancelCountdown();

        trackEvent("点击不领取");
        finish();
    }

    private void onReceiveClick() {
        // Cancelled first so the timer cannot click again while the ad is loading.
        cancelCountdown();

        loadAd((suc, code) -> onAdResult(suc, code));
        trackEvent(QfqStringUtil.format("点击再领%.1f%s", rewardYuan, yuanUnit));
    }

    private void onAdResult(boolean suc, String code) {
        // A failed ad is ignored, and with the countdown already cancelled the user must tap
        // receive again or skip.
        if (suc) {
            requestFirstQuestion();
        }
    }

    private void requestFirstQuestion() {
        ApiRequest.create(ServerConfig.getApiHost(), "Question/ChineseAnswer/do-first")
                .enqueue(new ApiRequest.ApiJsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(String errMsg) {
                        super.onError(errMsg);

                        if (!TextUtils.isEmpty(errMsg)) {
                            ToastUtils2.showShortToast(QfqNewcomerSecondRewardDialog.this, errMsg);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);

                        // A coin amount is dispatched only when the response carries the "coin"
                        // key.
                        if (response.has("coin")) {// 发奖励
                            PermissionActionSender.getInstance().dispatchCode8(response.optInt("coin"), 1);
                        }
                    }

                    @Override
                    public void onFinish(boolean apiRespSuccess) {
                        super.onFinish(apiRespSuccess);

                        QfqNewcomerSecondRewardDialog.this.finish();// 无论成功失败 直接 finish
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, including after a skip, and reports under
        // QfqNewcomerRewardDialog's name rather than this class's.
        RewardManager.notifyCallbacks(QfqNewcomerRewardDialog.class.getSimpleName(), true);
    }

    public static void start(Context context, int reward) {
        // A null or invalid context, or a reward of 0 or less, launches nothing.
        if (context == null) {
            return;
        }
        if (reward <= 0) {
            return;
        }
        if (ActivityUtil.isInvalid(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqNewcomerSecondRewardDialog.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", reward);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);
    }

    private void trackEvent(String event) {
        QfqStatistics.create("character_newcomerguide")
                .params("newcomerguide", event)
                .send();
    }
}
