/*
 * Shows a check-in reward screen as a dialog-styled activity that steers the user into a rewarded
 * ad and then claims the sign-in award from the server. onCreate wires the buttons and either
 * starts a five-second countdown that opens the ad on its own, or just reveals the close button.
 * showRewardAd cancels the countdown and plays the ad; on success it waits three seconds before
 * requestSignAward posts the ad message and the encrypted cpm. The flags userClosed and paused are
 * shared by the clicks, the countdown and the lifecycle callbacks, and a successful award with a
 * coin field opens a result screen and finishes this one.
 */
package vch.qqf.common_library.reward;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.request.AdCallback;

import app.ui.base.model.AppConfig;
import app.config.SdkInitManager;
import app.ui.base.ad.AdLoader;
import app.ui.base.network.ApiRequest;
import core.feed.sdk.widget.FeedAdView;

import app.util3.RemoteConfig;
import app.util3.ServerConfig;

import data.DataCleaner;

import framework.core.ui.base.page.activity.BaseActivity2;

import app.jsbridge.AdConfigHelper;

import org.json.JSONObject;

import app.permission.event.PermissionActionSender;

import app.reward.RewardManager;

import app.ui.ActivityAdHelper;
import app.ui.ToastUtils2;
import app.ui.WindowFlagHelper;

import alipay.AlipayWithdrawManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;

public class QfqCheckInRewardV2Dialog extends BaseActivity2 {

    public static final String FIRST_SIGN_EXTRA = "is_first_sign";
    /**
     * Read from the intent extra; when true the ignore button is shown, and the countdown waits
     * for the auto-sign config check.
     */
    private boolean isFirstSign;
    private static final String CHECKIN_REWARD_TYPE = "checkin_RP_reward";
    private final static String CLOSE_FULLSCREEN_TYPE = "checkin_close_fullscreen";

    /**
     * Bound to the looper of the thread that constructs the activity; it carries the delayed
     * close-button reveal and the delayed award request, and both are cleared in onDestroy.
     */
    private final Handler handler;

    ///标记常驻后台
    private boolean paused;

    /**
     * Mirrors the close button's visibility; onBackPressed leaves the screen only while this is
     * true.
     */
    private boolean closeVisible;

    /**
     * Encrypted value captured when the reward video shows; it is sent as the cpm parameter of
     * every award request, and stays null on the ignore path if no video has shown.
     */
    private String cpm;

    /**
     * Set when an ad starts, so reward and ignore clicks are dropped and onPause does not mark the
     * screen paused; cleared by the ad response and by onStop.
     */
    private boolean userClosed;

    // ui
    private ImageView closeButton;
    private TextView tipsView;
    private TextView ignoreButton;
    private View loadingView;

    ///广告开关
    private boolean isAdEnabled;

    // timer
    private CountDownTimer autoOpenTimer;


    public QfqCheckInRewardV2Dialog() {
        handler = new Handler(Looper.myLooper());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfigHelper.showAlertDialog(this,false,"#B3000000",true);
        setContentView(R.layout.activity_qfq_check_in_reward_v2);

        sendSignStatistics("\u7b7e\u5230Dialog\u5c55\u793a");

        ActivityAdHelper.closeAdSimple(this, CHECKIN_REWARD_TYPE);

        closeButton = findViewById(R.id.iv_close);
        tipsView = findViewById(R.id.tv_tips);
        loadingView = findViewById(R.id.rl_loading);
        ignoreButton = findViewById(R.id.tv_ignore);
        FeedAdView feedAdContainer = findViewById(R.id.view_feed_ad);
        // Decides which extra control appears: the ignore button when true, the feed ad otherwise.
        isAdEnabled = RemoteConfig.getInstance().getDialogFlag();
        Intent intent = getIntent();
        if (intent != null){
            isFirstSign = intent.getBooleanExtra(FIRST_SIGN_EXTRA,false);
        }
        if (isAdEnabled) {
            //广告开
            boolean isNewUser = AdConfigHelper.getRegisterDays() == 0;
            // For example, a user registered zero days ago sees the ignore button even when this
            // is not a first sign.
            ignoreButton.setVisibility(isNewUser || isFirstSign? View.VISIBLE : View.GONE);
            QfqFunctionUtil.setClickEvent(ignoreButton, this::onIgnoreClicked);
        } else {
            //广告关
            ignoreButton.setVisibility(View.GONE);
            // The feed ad is skipped when the SDK's current id matches this one value.
            if (!TextUtils.equals("vip.qqf.wifi",
                    SdkInitManager.getInstance().getConfig().getCurrentId())) {
                feedAdContainer.loadAd();
            }
        }

        // When the app id matches, the close button shows at once and neither the countdown nor
        // the config check runs; the same flag is passed on to onCloseClicked.
        boolean isClose = TextUtils.equals("22000", AdConfigHelper.getAppId());
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked(isClose));
        final View ivGetReward = findViewById(R.id.iv_get_reward);
        WindowFlagHelper.ignoreView(ivGetReward);
        QfqFunctionUtil.setClickEvent(ivGetReward, this::onRewardButtonClicked);

        if (isClose){
            applyCloseVisibility(true);
            return;
        }

        // On a first sign, the countdown starts only if the fetched config supports auto sign;
        // otherwise only the close button is offered.
        if (isFirstSign){
            DataCleaner.fetchConfig(this::onAutoSignSupportChecked);
        } else {
            startAutoOpenCountdown();
        }
    }


    //------------------------------------------- event 事件处理 -------------------------------------------//

    private void onCloseClicked(boolean isUnion) {
        sendSignStatistics("\u5173\u95ed\u6309\u94ae\u70b9\u51fb");
        // Closing always shows the auto-withdraw dialog and finishes; the fetched config only
        // decides whether the close full-screen ad is also shown.
        DataCleaner.fetchConfig(config -> onInteractionChecked(isUnion, config));
        RewardManager.showAutoWithdrawDialog(this);
        finish();
    }

    private void onIgnoreClicked() {
        if (userClosed) {
            return;
        }
        // The ignore path shows loading, stops the countdown and disables its own button until the
        // request's onFinish re-enables it, then claims the award with an empty adcode.
        loadingView.setVisibility(View.VISIBLE);
        sendSignStatistics("\u666e\u901a\u9886\u53d6\u6309\u94ae\u70b9\u51fb");
        if (autoOpenTimer != null) {
            autoOpenTimer.cancel();
            tipsView.setVisibility(View.INVISIBLE);
        }
        ignoreButton.setClickable(false);
        requestSignAward("");
    }

    private void onRewardButtonClicked() {
        if (userClosed) {
            return;
        }
        sendSignStatistics("\u7b7e\u5230Dialog\u6309\u94ae\u70b9\u51fb");
        showRewardAd(true);
    }

    private void onAutoSignSupportChecked(AppConfig config) {
        boolean supportAutoSign = config.isSupportAutoSign();
        if (supportAutoSign) {
            startAutoOpenCountdown();
        } else {
            applyCloseVisibility(true);
        }
    }


    // interaction 条件
    private void onInteractionChecked(boolean isCached, AppConfig config) {
        // Returns when the close flag was true, when no config arrived, or when the config turns
        // the feature off; otherwise it plays the non-reward full-screen ad.
        if (isCached) {
            return;
        }
        if (config == null) {
            return;
        }
        if (!config.isShowInteractionAfterDialogClose()) {
            return;
        }
        showRewardAd(false);
    }

    private void startAutoOpenCountdown() {
        // Cancelling any earlier timer first keeps a restart from onResume from running two
        // countdowns at once.
        cancelCountdown();
        tipsView.setVisibility(View.VISIBLE);
        // Runs for 5000 ms and ticks every 1000 ms.
        autoOpenTimer = new CountDownTimer(1000 * 5, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Cancels the timer but keeps the reference, so onResume finds it non-null and
                // restarts the full five seconds.
                if (paused){
                    autoOpenTimer.cancel();
                    return;
                }
                // Integer division rounds down, so adding one shows whole seconds left: 4990 ms
                // gives 4 + 1 = 5.
                String text = QfqStringUtil.format("\uff08%ds\u540e\u81ea\u52a8\u6253\u5f00\uff09", millisUntilFinished / 1000 + 1);
                tipsView.setText(text);
            }

            @Override
            public void onFinish() {
                // If the screen is in the background at the end, the ad is not opened; onResume
                // restarts the countdown instead.
                if (paused){
                    return;
                }
                sendSignStatistics("\u7b7e\u5230Dialog\u6309\u94ae\u81ea\u52a8\u70b9\u51fb");
                showRewardAd(true);
            }
        };
        autoOpenTimer.start();
    }


    //------------------------------------------- ad 广告展示 -------------------------------------------//
    private void showRewardAd(boolean isReward) {
        userClosed = true;
        if (autoOpenTimer != null) {
            autoOpenTimer.cancel();
            tipsView.setVisibility(View.INVISIBLE);
        }
        AdCallback callback = null;
        String type = null;
        // Source 4 goes with the reward type and its callback; source 5 with the close full-screen
        // type and a null callback.
        int source = 4;
        if (isReward) {
            type = CHECKIN_REWARD_TYPE;
            callback = new AdCallback() {
                @Override
                public void onResponse(boolean success, String message) {
                    if (success) {
                        // On success the close button is hidden and loading shown, and any pending
                        // close reveal is replaced by the award request three seconds later, with
                        // the ad's message as the adcode.
                        applyCloseVisibility(false);
                        loadingView.setVisibility(View.VISIBLE);
                        handler.removeCallbacksAndMessages(null);
                        handler.postDelayed(() -> requestRewardLater(message), 1000 * 3);
                    } else {
                        applyCloseVisibility(true);
                    }
                    // Both flags are reset whatever the result, so the buttons work again after
                    // the ad.
                    userClosed = false;
                    paused = false;
                }

                @Override
                public void onVideoShow(String cpm) {
                    //encrypt
                    QfqCheckInRewardV2Dialog.this.cpm = QfqAESUtil.encrypt(cpm);
                }
            };
            // The close button appears three seconds after the reward ad starts; removing earlier
            // callbacks drops any task still pending.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::showCloseButton, 1000 * 3);
        } else {
            type = CLOSE_FULLSCREEN_TYPE;
            source = 5;
        }
        AdLoader.showAd(this, source, type, callback);
    }

    private void requestRewardLater(String cpm) {
        requestSignAward(cpm);
    }

    private void requestSignAward(String cpm) {
        // Sends the adcode argument (the ad message, or empty from the ignore path) and the
        // encrypted cpm field.
        ApiRequest.create(ServerConfig.getBaseUrl(), "api/hong-bao-withdraw/sign-award")
                .addParam("adcode", cpm)
                .addParam("cpm", this.cpm)
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean isEmpty) {
                        // Restores the controls and shows the close button whatever the outcome.
                        loadingView.setVisibility(View.GONE);
                        ignoreButton.setClickable(true);
                        applyCloseVisibility(true);
                        super.onFinish(isEmpty);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // Only a response carrying a coin field leaves this screen; any other
                        // success keeps it open with the close button visible.
                        if (data != null && data.has("coin")) {
                            if (RemoteConfig.getInstance().isEnabled()){
                                RewardSplashInfo info = new RewardSplashInfo(data.toString());
                                // A remote flag picks the result screen: the splash activity gets
                                // the whole JSON, otherwise the dialog gets only the coin amount.
                                info.needOpenWalletDialog = !RemoteConfig.getInstance().getSplashFlag();
                                QfqRewardSplashActivity.start(QfqCheckInRewardV2Dialog.this, info);
                            } else {
                                QfqRewardV2Dialog.start(QfqCheckInRewardV2Dialog.this, data.optInt("coin"), "checkin_multiple_feed", false, false);
                            }
                            RewardManager.setWalletShown(true);
                            PermissionActionSender.getInstance().dispatchCode7(false,true);
                            QfqCheckInRewardV2Dialog.this.finish();
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtils2.showShortToast(QfqCheckInRewardV2Dialog.this, errorMsg);
                        }
                    }
                });

        // Requested right after the award request is sent, without waiting for its outcome.
        AlipayWithdrawManager.getInstance().requestConfig();

    }

    /**
     * Keeps the closeVisible flag and the button in step; the flag is set even when the button is
     * absent.
     */
    private void applyCloseVisibility(boolean visible){
        closeVisible = visible;
        if (closeButton != null) {
            closeButton.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        }
    }

    private void showCloseButton() {
        applyCloseVisibility(true);
    }


    //------------------------------------------- statistic 统计处理 -------------------------------------------//

    /**
     * 统计事件发送
     */
    private void sendSignStatistics(String eventName) {
        if (TextUtils.isEmpty(eventName)) return;
        QfqStatistics.create("sign_dlg_n")
                .params("sign_even_n", eventName)
                .send();
    }




    //------------------------------------------- override -------------------------------------------//


    @Override
    public void finish() {
        super.finish();
        // Zero animation ids turn off the exit transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed while the close button is hidden, for example during the countdown or
        // while the award request runs.
        if (closeVisible){
            RewardManager.showAutoWithdrawDialog(this);
            super.onBackPressed();
        }
    }

    private void cancelCountdown() {
        if (autoOpenTimer != null){
            autoOpenTimer.cancel();
            autoOpenTimer = null;
        }
    }


    @Override
    public void onDestroy() {
        cancelCountdown();
        handler.removeCallbacksAndMessages(null);
        PermissionActionSender.getInstance().dispatchCode10();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a background move not caused by the ad counts as paused, so a running countdown is
        // frozen.
        if (!userClosed){
            paused = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts only a countdown that existed and was interrupted; paused is then cleared in
        // every case.
        if (autoOpenTimer != null && paused){
            paused = false;
            startAutoOpenCountdown();
        }
        paused = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the flag here lets a later onPause mark the screen paused again.
        userClosed = false;
    }
}
