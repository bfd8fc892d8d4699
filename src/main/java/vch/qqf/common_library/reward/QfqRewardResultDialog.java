/*
 * Shows the outcome of a reward as a dialog-styled activity and decides what happens next. start
 * passes a RewardResult in the intent, and onCreate formats the amount, loads a feed ad and picks
 * a button state: newcomer, not doubleable, or doubleable. Doubling plays a reward video, asks the
 * server to double, then relaunches this screen with the updated result. Newcomers also get a
 * ten-second auto-proceed timer and a possible calendar reminder path. proceedAfterResult and the
 * finish override together choose the follow-up dialogs and whether RewardManager callbacks fire.
 */
package vch.qqf.common_library.reward;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.base.ad.AdLoader;
import app.config2.RemoteConfig;
import app.ui.base.network.ApiRequest;
import core.feed.sdk.widget.FeedAdView;

import org.json.JSONObject;

import framework.core.ui.base.page.activity.BaseActivity2;

import ads.request.AdCallback;

import app.jsbridge.AdConfigHelper;

import app.util3.ServerConfig;
import app.util3.ActivityUtil;

import app.ui.CalendarHelper;
import app.ui.ToastUtils2;

import app.reward.RewardManager;

import data.DataCleaner;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardResult;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqRewardResultDialog extends BaseActivity2 {

    private static final String EXTRA_REWARD_RESULT = "REWARD_RESULT";
    private RewardResult rewardResult;
    private DecodeTextView receiveView;
    /**
     * True when the result's doubleCode is empty or null, so the reward cannot be doubled. It then
     * routes the receive button to proceedAfterResult and lets finish notify RewardManager
     * callbacks; onCloseClick forces it to true.
     */
    private boolean hasDoubleCode;
    /**
     * Set while a reward video is in flight, so repeated taps only show a toast instead of opening
     * a second video.
     */
    private boolean adLoading;
    /**
     * Makes proceedAfterResult act at most once, since the countdown and the buttons can each
     * trigger it.
     */
    private boolean resultHandled;
    private CountDownTimer countDownTimer;
    /**
     * Encrypted cpm from the last onVideoShow, sent with the double request; it stays null if
     * onVideoShow never fired.
     */
    private String cpm;

    /**
     * Returns silently on a null or invalid context; rewardResult must not be null, because
     * onCreate reads its fields without a check.
     */
    public static void start(Context context, RewardResult rewardResult) {
        if (context == null) return;
        if (ActivityUtil.isActivityInvalid(context)) return;
        Intent intent = new Intent(context, QfqRewardResultDialog.class);
        if (!(context instanceof Activity)) {
            //如果传入的 context 不是 activity，则需要加这个 flag
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_REWARD_RESULT, rewardResult);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfigHelper.showAlertDialog(this,false, "#B3000000",true);
        setContentView(R.layout.activity_reward_result);

        TextView tvReward = findViewById(R.id.tv_reward);
        receiveView = findViewById(R.id.tv_received);
        FeedAdView feedView = findViewById(R.id.feed_view);
        //关闭按钮
        ImageView closeView = findViewById(R.id.iv_close);

        rewardResult = getIntent().getParcelableExtra(EXTRA_REWARD_RESULT);
        hasDoubleCode = TextUtils.isEmpty(rewardResult.doubleCode);

        feedView.reloadWithCode(rewardResult.feedCode);

        String resultText;
        // Amounts below 100 show as the coin label plus the count, for example 50 shows the label
        // and then "50". Larger values are divided by 10000 and shown in yuan, for example 2500
        // gives "¥ 0.25".
        if (rewardResult.rewardCoin < 100) {
            resultText= QfqStringUtil.format("%s %d", DecodeTextView.getDecodedString(this, R.string.common_coin), rewardResult.rewardCoin);
        } else {
            resultText= QfqStringUtil.format("¥ %.2f", rewardResult.rewardCoin / 10000f);
        }
        SpannableString span = new SpannableString(resultText);
        // Enlarges only the text before the first space, which is the coin label or "¥", to 25dp;
        // both formats contain that space.
        span.setSpan(new AbsoluteSizeSpan(25, true), 0, resultText.indexOf(" "), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvReward.setText(span);

        // Newcomers get no close button and back is ignored, so they leave through the receive
        // button or the countdown. The calendar check and the timer only run on this path.
        if (rewardResult.isNewcomer) {
            closeView.setVisibility(View.GONE);
            receiveView.setEncodeText(R.string.receive_reward_to_wechat);
            trackEvent(DecodeTextView.getDecodedString(this, R.string.newcomer_reward) + "Dialog展示");
            checkCalendarPermission();
            startCountdown();
        } else {
            // The selected state visually marks the case where there is no double code.
            receiveView.setSelected(hasDoubleCode);
            if (hasDoubleCode) {
                closeView.setVisibility(View.VISIBLE);
                receiveView.setEncodeText(R.string.receive_to_account);
                trackEvent("翻倍后Dialog展示");
            } else {
                closeView.setVisibility(View.VISIBLE);
                receiveView.setEncodeText(R.string.click_to_double);
                trackEvent("Dialog展示");
            }
        }

        //关闭按钮
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
        //领取按钮
        QfqFunctionUtil.setClickEvent(receiveView, this::onReceiveClick);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Back is ignored for every variant, so the screen closes only through its buttons, the
     * countdown, or the relaunch after doubling.
     */
    @Override
    public void onBackPressed() {
        //屏蔽
    }

    /**
     * Forcing hasDoubleCode to true makes finish notify callbacks even when the user closes
     * without doubling.
     */
    private void onCloseClick() {
        hasDoubleCode = true;
        proceedAfterResult();
    }

    /**
     * For a newcomer with a pending check-in, this opens QfqCheckInRewardV2Dialog flagged as first
     * sign-in instead of the auto-withdraw dialog. Every path ends in finish.
     */
    private void proceedAfterResult() {
        if (resultHandled) {
            return;
        }
        resultHandled = true;
        if (rewardResult.isNewcomer) {
            if (rewardResult.needCheckInDialog) {
                Intent intent = new Intent(this, QfqCheckInRewardV2Dialog.class);
                intent.putExtra("is_first_sign", true);
                RewardManager.startActivitySafely(this, intent);
                finish();
                return;
            }
            RewardManager.showAutoWithdrawDialog(this);
        }
        finish();
    }

    /**
     * Callbacks fire only when hasDoubleCode is true. The finish after a successful double runs
     * with it false, so the relaunched screen does the notifying when it closes.
     */
    @Override
    public void finish() {
        super.finish();
        if (hasDoubleCode) {
            RewardManager.notifyCallbacks(this.getClass().getSimpleName(), null);
        }
    }

    private void onReceiveClick() {
        if (hasDoubleCode) {
            // 领取逻辑
            proceedAfterResult();
        } else {
            // 进入翻倍流程
            requestVideoDouble();
        }
    }

    private void requestVideoDouble() {
        if (adLoading) {
            ToastUtils2.showShortToast(this, "广告加载中...");
            return;
        }
        adLoading = true;
        //打点
        trackEvent("Dialog翻倍点击");
        // On success the ad code id is stored and the double request follows. On failure only the
        // loading flag is cleared, leaving the dialog open for another try.
        AdLoader.showRewardVideo(QfqRewardResultDialog.this, rewardResult.videoCode, new AdCallback() {
            @Override
            public void onResponse(boolean success, String codeId) {
                String logMessage = "success:" + success + ", codeId:" + codeId;
                adLoading = false;
                if (success) {
                    rewardResult.videoCodeId = codeId;
                    requestDoubleReward();
                }
            }

            @Override
            public void onVideoShow(String info) {
                String logMessage = "onVideoShow() 激励广告cpm：" + info;
                cpm = QfqAESUtil.encrypt(info);
            }
        });
    }

    /**
     * Sends the ad code id, the double code and the encrypted cpm. An error only shows a toast,
     * and only when its message is non-empty.
     */
    private void requestDoubleReward() {
        //翻倍请求
        ApiRequest.create(ServerConfig.getBaseUrl(), "api/hong-bao-withdraw/use-multiple")
                .param("adCode", rewardResult.videoCodeId)
                .param("adtype", 4)
                .param("code", rewardResult.doubleCode)
                .param("cpm", cpm)
                .enqueue(new ApiRequest.ApiJsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtils2.showShortToast(QfqRewardResultDialog.this, errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // A response without money changes nothing and the dialog stays open. For
                        // example, rewardCoin 2500 plus money 2500 relaunches with 5000 and an
                        // empty doubleCode, so the new screen offers receive instead of doubling.
                        if (data != null && data.has("money")) {
                            //翻倍成功后屏蔽此翻倍码
                            rewardResult.doubleCode = "";
                            rewardResult.rewardCoin += data.optInt("money");
                            //更新UI
                            start(QfqRewardResultDialog.this, rewardResult);
                            finish();
                        }
                    }
                });
    }

    /**
     * Runs only when the user is not logged in and the app id is not "0"; the remote config is
     * handed to handleCalendar through a callback.
     */
    private void checkCalendarPermission() {
        if (!AdConfigHelper.isLoggedIn() && !TextUtils.equals("0", AdConfigHelper.getAppId())) {
            DataCleaner.fetchConfig(config -> handleCalendar(config));
        }
    }

    /**
     * With calendar writing supported, reminders are scheduled at once if permission is held.
     * Otherwise both calendar permissions are requested under code 123 and the outcome is handled
     * in onRequestPermissionsResult.
     */
    private void handleCalendar(RemoteConfig config) {
        if (config != null && config.isSupportWriteCalendar()) {
            if (CalendarHelper.hasCalendarPermission(this)) {
                // 直接进行预约
                RewardManager.scheduleReminders(this);
            } else {
                // 请求权限
                QfqStatistics.create("calendar").params("calendar_per", "请求").send();
                requestPermissions(new String[] {Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, 123);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Re-checks the permission through CalendarHelper rather than reading grantResults; a
        // denial sends no event and schedules nothing.
        if (requestCode == 123) {
            // 申请权限的回调
            if (CalendarHelper.hasCalendarPermission(this)) {
                QfqStatistics.create("calendar").params("calendar_per", "允许").send();
                RewardManager.scheduleReminders(this);
            }
        }
    }

    /**
     * Ten seconds with one-second ticks that do nothing; only onFinish acts. onDestroy cancels the
     * timer so it cannot fire after the screen is gone.
     */
    private void startCountdown() {
        //倒计时
        if (rewardResult.needCountdown) {
            countDownTimer = new CountDownTimer(10000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // Skips the follow-up when the activity is already finishing, for example
                    // after the user tapped receive.
                    if (!isFinishing()) {
                        proceedAfterResult();
                    }
                }
            };
            countDownTimer.start();
        }
    }

    /**
     * Empty event names are dropped, and each event also carries the current rewardCoin.
     */
    private void trackEvent(String rewardEven) {
        if (TextUtils.isEmpty(rewardEven)) {
            return;
        }
        QfqStatistics.create("rewardDlg").params("reward_even", rewardEven).params("reward_coin", rewardResult.rewardCoin).send();
    }
}
