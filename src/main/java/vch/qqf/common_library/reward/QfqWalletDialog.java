/*
 * Shows an activity styled as a dialog that lists withdraw tiers, shows the coin and cash
 * balances, and offers a button for watching videos to earn more coins. onCreate binds the views
 * and subscribes to two LiveData sources. Each reward-page update refills the adapter, sets
 * today's view count, starts the guide on the first load and may ask the server whether the
 * supplement button should be active. Tapping a tier runs startWithdraw, then the video coin
 * request; a 1234 result plays a full-screen ad, then sends the withdraw request and toasts the
 * amount. Guide progress persists in MMKV, and finish notifies a static close listener once.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.model.WithdrawPlatform;
import app.ui.base.model.RewardPage;
import app.ui.base.model.ApiResult;
import app.ui.base.model.RewardItem;
import app.ui.base.model.ViewProgress;
import app.ui.base.ad.AdLoader;
import app.ui.base.model.AppConfig;
import app.ui.base.network.ApiRequest;

import app.jsbridge.AdConfigHelper;
import app.permission.event.PermissionActionSender;
import app.reward.RewardManager;
import app.ui.DisplayUtils;
import ad.bidding.TimeSyncManager;
import app.ui.ToastUtils2;
import ui.PageRouter;
import app.ui.WindowFlagHelper;
import app.util3.RemoteConfig;
import app.util3.ServerConfig;
import newcomer.NewcomerRewardManager;
import data.DataCleaner;
import withdraw.AdManager;
import withdraw.WithdrawRequest;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import framework.core.ui.base.page.activity.BaseActivity2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqWalletDialog extends BaseActivity2 {
    /**
     * Guide step values stored under GUIDE_STEP_COUNT_KEY. advanceGuideStep counts down from
     * STEP_WATCH_VIDEO to STEP_COIN_ENOUGH and then to 0, where the guide is hidden.
     */
    public static final int STEP_COIN_ENOUGH = 1;
    public static final int STEP_WATCH_VIDEO = 2;
    public static final String GUIDE_STEP_COUNT_KEY = "GUIDE_STEP_COUNT";

    /**
     * MMKV key for a millisecond timestamp. The float red-packet query only runs while
     * System.currentTimeMillis() is greater than the stored value.
     */
    private static final String PACKET_TIME_KEY = "REQUEST_SHOW_GET_PACKET_TIME";
    /**
     * Static, so it is shared by all instances and outlives any single activity. finish calls it
     * once and then clears it.
     */
    private static DialogCloseListener dialogCloseListener;
    private TextView remainCountText;
    private TextView moneyText;
    /**
     * Server flag from the float-hong-bao response. Together with todayViewCount, it decides
     * whether the tips and supplement taps open the packet dialog.
     */
    private boolean showMyWallet;
    private TextView okButton;
    private ImageView tipsImage;
    private ImageView supplementImage;
    private ImageView fingerImage;
    private DecodeTextView guideText;
    /**
     * Set just before the 1234 full-screen ad is shown, from whether the first tier still has
     * remaining uses. handleWithdrawResult consumes it.
     */
    private boolean needRefresh;
    private ImageView withdrawImage;
    /**
     * Remaining video views for today, taken from the reward page's additional block. It is
     * clamped to 0 in updateSupplementView.
     */
    private int todayViewCount;
    private TextView cashText;
    private WithdrawAdapter withdrawAdapter;
    /**
     * Tier chosen in startWithdraw. Later callbacks read its coin and flag, so it must be set
     * before any 1234 or 4321 result arrives.
     */
    private RewardItem selectedWithdraw;
    private View root;
    private View maskLayer;
    /**
     * Makes sure the guide is advanced only on the first reward-page update, not on every refresh.
     */
    private boolean firstLoad = true;
    private LottieAnimationView walletFingerView;
    private String statisticsSource;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the darker #B3000000 tint first. advanceGuideStep later swaps between this tint
        // and the lighter #99000000 one while the guide mask is shown.
        AdConfigHelper.showAlertDialog(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_wallet);
        Intent intent = getIntent();
        if (intent != null) {
            statisticsSource = intent.getStringExtra("STATISTICS");
        }
        // After this fallback, statisticsSource is never empty, so trackWithdrawEvent only filters
        // on the event text.
        if (TextUtils.isEmpty(statisticsSource)) {
            statisticsSource = "未知来源";
        }
        // Logged before any view lookup, so every launch is counted even if the layout later fails
        // to bind.
        trackClickEvent("Dialog展示");
        root = findViewById(R.id.root);
        moneyText = findViewById(R.id.tv_money);
        cashText = findViewById(R.id.tv_cash);
        remainCountText = findViewById(R.id.tv_remain_count);
        maskLayer = findViewById(R.id.mask_layer);
        fingerImage = findViewById(R.id.iv_finger);
        guideText = findViewById(R.id.tv_guide_text);
        okButton = findViewById(R.id.tv_ok);
        supplementImage = findViewById(R.id.iv_supplement);
        withdrawImage = findViewById(R.id.iv_withdraw);
        walletFingerView = findViewById(R.id.iv_wallet_finger);
        QfqFunctionUtil.setClickEvent(walletFingerView, this::clickWalletFinger);

        tipsImage = findViewById(R.id.iv_tips);
        QfqImageUtil.load(tipsImage, R.mipmap.wallet_tips);
        QfqFunctionUtil.setClickEvent(tipsImage, this::onTipsClicked);
        WindowFlagHelper.ignoreView(supplementImage);

        View helpView = findViewById(R.id.iv_help);
        // For one specific channel id, the help icon is made INVISIBLE rather than GONE, so it
        // still takes its space in the constraint layout.
        helpView.setVisibility(TextUtils.equals("21000", RemoteConfig.getInstance().getChannelId2()) ? View.INVISIBLE : View.VISIBLE);
        QfqFunctionUtil.setClickEvent(helpView, this::openWithdrawHelp);
        QfqFunctionUtil.setClickEvent(okButton, this::advanceGuideStep);
        QfqFunctionUtil.setClickEvent(supplementImage, this::onSupplementClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_detail), this::openWalletDetail);
        QfqFunctionUtil.setClickEvent(withdrawImage, this::onWithdrawImageClicked);
        // Tier taps from the list and the withdraw-image tap both end in startWithdraw, so they
        // pass the same checks.
        withdrawAdapter = new WithdrawAdapter(this::startWithdraw);
        RecyclerView recyclerView = findViewById(R.id.rv_list);
        recyclerView.setAdapter(withdrawAdapter);
        // Both observers are tied to this activity's lifecycle. Balance text and tier data update
        // only while the activity is started.
        NewcomerRewardManager.getInstance().getLiveData().observe(this, this::updateBalanceText);
        RewardManager.observeAwardState().observe(this, this::handleWalletInfo);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on each resume lets the tier list and view count change after the user comes
        // back from the video or withdraw screens, through handleWalletInfo.
        RewardManager.refreshWithdrawList();
    }

    // 小手点击事件
    private void clickWalletFinger() {
        // 模拟 补充按钮
        supplementImage.callOnClick();
    }

    // 提示图点击
    private void onTipsClicked() {
        // The same toast shows when the views are used up and when showMyWallet is false.
        if (todayViewCount > 0 && showMyWallet) {
            trackClickEvent("大按钮");
            QfqWalletPacketDialog.start(this, false);
        } else {
            ToastUtils2.showShortToast(this, "今天观看次数已用完，请明天再来");
        }
    }

    // 引导步骤
    private void advanceGuideStep() {
        // A missing key reads as STEP_WATCH_VIDEO, so a first run starts at the video guide. Calls
        // go 2 → 1 → 0, and from then on every call takes the else branch, which never writes the
        // key.
        int step = MMKV.defaultMMKV().decodeInt(GUIDE_STEP_COUNT_KEY, STEP_WATCH_VIDEO);
        if (step == STEP_COIN_ENOUGH || step == STEP_WATCH_VIDEO) {
            // 从背景色 切换 蒙层
            if (root.getBackground() != null) {
                AdConfigHelper.showAlertDialog(this, false, "#99000000", true);
                root.setBackground(null);
            }
            if (step == STEP_WATCH_VIDEO) {
                // Moves the pointer so it anchors to the header's top and the supplement button's
                // end, with a 38dp/34dp offset, pointing at the supplement button.
                ViewGroup.LayoutParams layoutParams = fingerImage.getLayoutParams();
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams constraintLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
                    constraintLayoutParams.topToTop = R.id.iv_header;
                    constraintLayoutParams.endToEnd = R.id.iv_supplement;
                    constraintLayoutParams.topMargin = DisplayUtils.dpToPx(this, 38);
                    constraintLayoutParams.rightMargin = DisplayUtils.dpToPx(this, 34);
                    fingerImage.setLayoutParams(constraintLayoutParams);
                }
                // Lifts the supplement button above the mask layer so it stays visible and
                // tappable while the video guide is shown.
                supplementImage.setTranslationZ(1);
                guideText.setEncodeText(R.string.watch_video_get_coin);
                withdrawImage.setVisibility(View.GONE);
            }
            if (step == STEP_COIN_ENOUGH) {
                ViewGroup.LayoutParams layoutParams = fingerImage.getLayoutParams();
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams constraintLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
                    // Anchors both the top and the end to the tier list, so the pointer sits at
                    // the list's top-right corner, offset 32dp down and 57dp in.
                    constraintLayoutParams.topToTop = R.id.rv_list;
                    constraintLayoutParams.endToEnd = constraintLayoutParams.topToTop;
                    constraintLayoutParams.topMargin = DisplayUtils.dpToPx(this, 32);
                    constraintLayoutParams.rightMargin = DisplayUtils.dpToPx(this, 57);
                    fingerImage.setLayoutParams(constraintLayoutParams);
                }
                supplementImage.setTranslationZ(0);
                guideText.setEncodeText(R.string.coin_enough_withdraw);
                withdrawImage.setVisibility(View.VISIBLE);
            }
            maskLayer.setVisibility(View.VISIBLE);
            fingerImage.setVisibility(View.VISIBLE);
            guideText.setVisibility(View.VISIBLE);
            okButton.setVisibility(View.VISIBLE);
            // Persists the next step. For example, a stored 2 shows the video guide and saves 1,
            // so the next call shows the withdraw guide and saves 0.
            MMKV.defaultMMKV().encode(GUIDE_STEP_COUNT_KEY, step - 1);
        } else {
            // 从蒙层 切换 背景色
            if (root.getBackground() == null) {
                AdConfigHelper.showAlertDialog(this, false, "#B3000000", true);
                root.setBackgroundColor(Color.parseColor("#B3000000"));
            }
            maskLayer.setVisibility(View.GONE);
            fingerImage.setVisibility(View.GONE);
            guideText.setVisibility(View.GONE);
            okButton.setVisibility(View.GONE);
            // The withdraw shortcut image is only shown during the coin-enough step. Here it is
            // hidden together with the mask.
            withdrawImage.setVisibility(View.GONE);
        }
    }

    // 补充按钮
    private void onSupplementClicked() {
        // The guide advances only after a successful tap. A tap during the video guide therefore
        // moves it on to the withdraw step.
        if (todayViewCount > 0 && showMyWallet) {
            trackClickEvent("补充");
            QfqWalletPacketDialog.start(this, false);
            advanceGuideStep();
        } else {
            ToastUtils2.showShortToast(this, "今天观看次数已用完，请明天再来");
        }
    }

    private void onWithdrawImageClicked() {
        // Always uses the first tier in the list. An empty list makes the tap do nothing, and the
        // guide does not advance.
        RewardItem item = withdrawAdapter.getItemCount() > 0 ? withdrawAdapter.getItem(0) : null;
        if (item != null) {
            startWithdraw(item);
            advanceGuideStep();
        }
    }

    private void closeDialog() {
        // The config fetch is started but not awaited. finish runs right away, so any ad from
        // showInteractionAfterClose runs after the close has begun.
        if (!RemoteConfig.getInstance().isSpecialChannel()) {
            DataCleaner.fetchConfig(this::showInteractionAfterClose);
        }
        finish();
    }
    private void showInteractionAfterClose(AppConfig config) {
        if (config != null && config.isShowInteractionAfterDialogClose()) {
            // No ad when the remote config says to hide the interaction and the wallet has already
            // been shown.
            if (RemoteConfig.getInstance().shouldHideInteraction(config)
                    && RewardManager.isWalletShown()) {
                return;
            }
            // The config picks either a full-screen ad or an interaction ad. The two use different
            // placement names.
            if (config.isShowFullScreenInstead()) {
                AdLoader.showFullScreenAd(this, "withdraw_newinteraction", null);
            } else {
                AdLoader.showInteractionAd(this, 0, "withdraw_interaction", false);
            }
        }
    }

    private void openWalletDetail() {
        PageRouter.openWithdraw(this);
    }

    private void openWithdrawHelp() {
        QfqWithdrawHelpDialog.start(this, 1);
    }

    // 观察者回调
    private void updateBalanceText(ApiResult apiResult) {
        // Responses without an ext block leave the previous balance text in place.
        if (apiResult != null && apiResult.ext != null) {
            moneyText.setText(String.valueOf(apiResult.ext.getCoin()));
            cashText.setText(String.valueOf(apiResult.ext.getCash()));
        }
    }

    private void handleWalletInfo(RewardPage walletInfo) {
        if (walletInfo == null) {
            return;
        }
        // Replaces the whole tier list each time. A null list empties the adapter.
        withdrawAdapter.setItems(walletInfo.list);
        if (walletInfo.additional != null) {
            // If additional is missing, the previous todayViewCount is kept.
            todayViewCount = walletInfo.additional.todayViewCount;
        }
        if (firstLoad) {
            firstLoad = false;
            advanceGuideStep();
        }
        long currentTime = MMKV.defaultMMKV().decodeLong(PACKET_TIME_KEY);
        // MMKV returns 0 for a missing long, so the first check always sends the request. When the
        // time check fails, only the supplement view is redrawn, using the current showMyWallet.
        if (System.currentTimeMillis() > currentTime) {
            ApiRequest.get(ServerConfig.getContext(), "api/hong-bao-withdraw/is-show-float-hong-bao")
                    .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

                        @Override
                        public void onFinish(boolean isSuccess) {
                            super.onFinish(isSuccess);
                            // Redraws the supplement button whether or not the request succeeded.
                            // On failure it uses whatever showMyWallet already holds.
                            refreshSupplementState(QfqWalletDialog.this);
                            // The timestamp is written only when the request succeeded and the
                            // server did not enable the wallet.
                            if (isSuccess && !isShowMyWallet(QfqWalletDialog.this)) {
                                MMKV.defaultMMKV().encode(PACKET_TIME_KEY, TimeSyncManager.currentTimeMillis());
                            }
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            if (data != null) {
                                try {
                                    // getBoolean throws if isShowMyWallet is missing. In that case
                                    // the float flag below is not read and dispatchCode4 is not
                                    // sent for this response.
                                    setShowMyWallet(QfqWalletDialog.this, data.getBoolean("isShowMyWallet"));
                                    // optBoolean gives false when the key is absent, so a missing
                                    // float flag sends dispatchCode4(false).
                                    boolean showHb = data.optBoolean("isShowFloatHongBao");
                                    PermissionActionSender.getInstance().dispatchCode4(showHb);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
        } else {
            updateSupplementView();
        }
    }

    /**
     * Static accessors give the anonymous callback above a way to read and write the activity's
     * private wallet state.
     */
    public static boolean isShowMyWallet(QfqWalletDialog dialog) {
        return dialog.showMyWallet;
    }

    /**
     * Returns the value passed in, not the previous one.
     */
    public static boolean setShowMyWallet(QfqWalletDialog dialog, boolean showMyWallet) {
        dialog.showMyWallet = showMyWallet;
        return showMyWallet;
    }

    public static void refreshSupplementState(QfqWalletDialog dialog) {
        dialog.updateSupplementView();
    }

    private void updateSupplementView() {
        // Clamping keeps the remaining-count text and the image choice from showing a negative
        // count.
        if (todayViewCount < 0) {
            todayViewCount = 0;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) supplementImage.getLayoutParams();
        // Enabled layout: 43dp tall with a 10dp top margin. The image is active only when views
        // remain. With the wallet off, the button is 32.5dp tall with a 16dp margin and always
        // shows the disabled image.
        if (showMyWallet) {
            params.height = DisplayUtils.dpToPx(this, 43.0f);
            params.topMargin = DisplayUtils.dpToPx(this, 10.0f);
            supplementImage.setLayoutParams(params);
            QfqImageUtil.load(supplementImage, todayViewCount > 0 ? R.mipmap.ic_qfq_wallet_supplement : R.mipmap.ic_qfq_wallet_supplement_disabled);
        } else {
            params.height = DisplayUtils.dpToPx(this, 32.5f);
            params.topMargin = DisplayUtils.dpToPx(this, 16.0f);
            supplementImage.setLayoutParams(params);
            QfqImageUtil.load(supplementImage, R.mipmap.ic_qfq_wallet_supplement_disabled);
        }
        remainCountText.setText(String.format(Locale.getDefault(), "今天剩余观看次数:%d", todayViewCount));
    }

    private void playWalletFingerAnimation() {
        // The visibility guard stops a second failed tap from restarting the animation or queueing
        // another hide before the first one fires.
        if (walletFingerView.getVisibility() == View.VISIBLE) {
            return;
        }
        tipsImage.setImageResource(R.mipmap.wallet_tips);
        walletFingerView.setVisibility(View.VISIBLE);
        walletFingerView.playAnimation();
        // Hides the animation after 3000 ms. hideWalletFinger restores the tips image.
        walletFingerView.postDelayed(this::hideWalletFinger, 3000);
    }

    private void hideWalletFinger() {
        walletFingerView.cancelAnimation();
        walletFingerView.setVisibility(View.GONE);
        QfqImageUtil.load(tipsImage, R.mipmap.wallet_tips);
    }

    private void startWithdraw(RewardItem item) {
        // This is the same condition the adapter uses to grey a tier. Greyed tiers can still be
        // tapped but return here with no toast and no tracking.
        if (item.remain == 0 || (!item.withdrawPlatform.wechat && !item.withdrawPlatform.alipay)) {
            // 无次数 或者无可用提现平台
            return;
        }
        Context context = getApplicationContext();
        String withdraw = DecodeTextView.getDecodedString(context, R.string.common_withdraw);
        selectedWithdraw = item;
        trackWithdrawClick(withdraw + "点击", selectedWithdraw.coin);
        // The first check is coins against the tier's cost. For example, 8000 coins against a
        // 10000-coin tier plays the pointer animation, shows the balance toast and logs a failure
        // with that reason.
        if (NewcomerRewardManager.getInstance().getCoins() < selectedWithdraw.coin) {
            playWalletFingerAnimation();
            String tip = DecodeTextView.getDecodedString(context, R.string.your_account_balance_not_enough);
            ToastUtils2.showShortToast(this, tip);
            trackWithdrawEvent(withdraw + "失败", selectedWithdraw.coin, tip);
            return;
        }
        ViewProgress additional = item.additional;
        // A tier can also demand a view count. When it is not met, the server-provided message is
        // used both as the toast and as the logged failure reason.
        if (additional != null && !additional.isMeetViewCount) {
            playWalletFingerAnimation();
            ToastUtils2.showShortToast(this, item.additional.message);
            trackWithdrawEvent(withdraw + "失败", selectedWithdraw.coin, item.additional.message);
            return;
        }
        AdManager.getInstance().requestVideoCoin(this, item, this::handleVideoCoinResult);
    }

    private void handleVideoCoinResult(Object o) {
        // Casts the untyped callback result to Boolean. Only true opens the video tips screen, for
        // the selected tier's coin amount.
        Boolean isSuccess = (Boolean) o;
        if (isSuccess) {
            QfqWithdrawVideoTipsActivity.launch(this, selectedWithdraw.coin, "home_tempo_fullscreen");
        }
    }

    /**
     * Left empty, so the back key does not close the dialog. Only the close icon, through
     * closeDialog, finishes it.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1234: the coin amount comes back in the result intent's "coin" extra. It is paid
        // out only after the full-screen ad reports success.
        if (requestCode == 1234) {
            // Sampled before the ad plays. The withdraw that follows may change the first tier's
            // remaining count.
            needRefresh = withdrawAdapter.hasWithdrawable();
            AdLoader.showFullScreenAd(this, "home_tempo_fullscreen", (success, msg) -> handleCoinReward(data, success, msg));
        } else if (requestCode == 4321
                && resultCode == Activity.RESULT_OK) {
            QfqWithdrawVideoTipsActivity.launch(this, selectedWithdraw.coin, "home_tempo_fullscreen");
        }
    }
    /**
     * Does nothing when the ad failed, when there is no intent, or when the coin extra is missing
     * or 0.
     */
    private void handleCoinReward(Intent intent, boolean success, String msg) {
        // 获取 金币
        if (success && intent != null) {
            int coin = intent.getIntExtra("coin", 0);
            if (coin > 0) {
                rewardCoin(coin);
            }
        }
    }

    // 获取金币回调并提现
    private void rewardCoin(int coin) {
        // An empty flag is sent when the selected tier has no additional block.
        String flag = selectedWithdraw.additional != null ? selectedWithdraw.additional.flag : "";
        WithdrawRequest request = new WithdrawRequest(statisticsSource, coin, AdManager.getInstance().getSessionToken(), flag);
        AdManager.getInstance().requestWithdraw(this, request, this::handleWithdrawResult);
    }
    /**
     * A null result means no withdraw record was returned, so no toast is shown and needRefresh
     * keeps its value.
     */
    private void handleWithdrawResult(Object result) {
        if (result != null) {
            WithdrawRequest withdraw = (WithdrawRequest) result;
            // Reset so the refresh (code 14) fires at most once per 1234 result.
            if (needRefresh) {
                needRefresh = false;
                PermissionActionSender.getInstance().dispatchCode14();
            }
            String platform;
            // Type 1 gets the first platform label and any other type gets the second, so an
            // unknown type is reported under the second one.
            if (withdraw.type == 1) {
                platform = "微信";
            } else {
                platform = "支付宝";
            }
            String withdrawTxt = DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_withdraw);
            String yuan = DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_yuan);
            String account = DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_account);
            String successTip;
            // Amounts are coins divided by 10000. For example, 3000 becomes 0.3 with one decimal,
            // while 25000 uses integer division and shows 2, dropping the fraction.
            if (withdraw.amount < 10000) {
                successTip = QfqStringUtil.format("%s%.1f%s成功，%s稍后%s", withdrawTxt, withdraw.amount / 10000F, yuan, platform, account);
            } else {
                successTip = QfqStringUtil.format("%s%d%s成功，%s稍后%s", withdrawTxt, withdraw.amount / 10000, yuan, platform, account);
            }
            ToastUtils2.showShortToast(this, successTip);
        }
    }

    /**
     * Click events carry the tier amount but no failure reason.
     */
    private void trackWithdrawClick(String evenType, int amount) {
        trackWithdrawEvent(evenType, amount, null);
    }

    /**
     * Passing 0 for the amount leaves withdraw_count out of the event.
     */
    private void trackClickEvent(String withdrawEvent) {
        trackWithdrawEvent(withdrawEvent, 0, null);
    }

    // 仅区分提现类型、金额、失败原因
    private void trackWithdrawEvent(String withdrawEvent, int amount, String reason) {
        if (!TextUtils.isEmpty(statisticsSource) && !TextUtils.isEmpty(withdrawEvent)) {
            QfqStatistics statistics = QfqStatistics.create("withdrawDlg")
                    .params("withdraw_enter", statisticsSource)
                    .params("withdraw_event", withdrawEvent);
            // withdraw_count and withdraw_fail are added only when they carry information. A zero
            // amount or an empty reason sends just the source and the event.
            if (amount > 0) {
                statistics.params("withdraw_count", amount);
            }
            if (!TextUtils.isEmpty(reason)) {
                statistics.params("withdraw_fail", reason);
            }
            statistics.send();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Removing the exit transition makes the dialog disappear at once, with no activity
        // animation.
        overridePendingTransition(0, 0);
        if (dialogCloseListener != null) {
            // Cleared after the call, so a listener fires for at most one finish. The next caller
            // must register again.
            dialogCloseListener.onDialogClose();
            dialogCloseListener = null;
        }
    }
    public static void setDialogCloseListener(DialogCloseListener dialogCloseListener2) {
        dialogCloseListener = dialogCloseListener2;
    }

    public interface DialogCloseListener {
        void onDialogClose();
    }

    /**
     * Renders each tier as a packet card. Taps are forwarded to the listener; the adapter does not
     * decide whether a withdraw is allowed.
     */
    public static class WithdrawAdapter extends RecyclerView.Adapter<WithdrawViewHolder> {

        private final List<RewardItem> items = new ArrayList<>();
        private final WithdrawClickListener clickListener;

        public WithdrawAdapter(WithdrawClickListener listener) {
            clickListener = listener;
        }

        private void notifyWithdrawClick(RewardItem item) {
            if (clickListener != null) {
                clickListener.onWithdrawClick(item);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Only the first tier is checked. For example, [remain 0, remain 3] gives false.
         */
        public boolean hasWithdrawable() {
            return !items.isEmpty() && items.get(0).remain > 0;
        }

        /**
         * Copies into its own list, so later changes to the caller's list do not reach the adapter
         * until setItems is called again.
         */
        public void setItems(List<RewardItem> dataList) {
            items.clear();
            if (dataList != null) {
                items.addAll(dataList);
            }
            notifyDataSetChanged();
        }

        public RewardItem getItem(int index) {
            return items.get(index);
        }

        @NonNull
        @Override
        public WithdrawViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_wallet_withdraw, parent, false);
            return new WithdrawViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull WithdrawViewHolder holder, int position) {
            RewardItem item = items.get(position);
            String yuanUnit = DecodeTextView.getDecodedString(holder.topMoneyText.getContext(), R.string.common_yuan);
            String money;
            // Coins are shown as whole units of 10000. 5000 shows 0.5, while 15000 uses integer
            // division and shows 1, so fractions above one unit are dropped.
            if (item.coin < 10000) {
                money = QfqStringUtil.format("%.1f%s", item.coin / 10000F, yuanUnit);
            } else {
                money = QfqStringUtil.format("%d%s", item.coin / 10000, yuanUnit);
            }
            holder.topMoneyText.setText(money);
            holder.bottomMoneyText.setText(money);
            // The centre text shows the raw coin cost, while the top and bottom texts show the
            // converted amount.
            holder.centerMoneyText.setText(String.valueOf(item.coin));
            // Greyed when no uses remain or neither platform flag is set. startWithdraw repeats
            // this check before acting.
            if (item.remain == 0 || (!item.withdrawPlatform.wechat && !item.withdrawPlatform.alipay)) {
                // 背景色 提现置灰
                holder.showDisabledState();
            } else {
                holder.showEnabledState();
            }
            WindowFlagHelper.ignoreView(holder.withdrawButton);
            // The listener is rebound on every bind, so a recycled holder always reports the item
            // at its current position.
            QfqFunctionUtil.setClickEvent(holder.withdrawButton, () -> notifyWithdrawClick(item));
        }

        public interface WithdrawClickListener {
            void onWithdrawClick(RewardItem withdraw);
        }
    }

    /**
     * Holds one card's views. Which of the two money texts is visible shows the enabled or
     * disabled state.
     */
    public static class WithdrawViewHolder extends RecyclerView.ViewHolder {
        public TextView topMoneyText;
        public TextView bottomMoneyText;
        public TextView centerMoneyText;
        public ImageView packetImage;
        public ImageView withdrawButton;

        public WithdrawViewHolder(@NonNull View itemView) {
            super(itemView);
            topMoneyText = itemView.findViewById(R.id.tv_money_top);
            bottomMoneyText = itemView.findViewById(R.id.tv_money_bottom);
            centerMoneyText = itemView.findViewById(R.id.tv_money_center);
            packetImage = itemView.findViewById(R.id.iv_packet);
            withdrawButton = itemView.findViewById(R.id.iv_withdraw);
        }

        /**
         * The disabled state shows the top amount and hides the bottom one. showEnabledState does
         * the reverse, and each also swaps the packet and button images.
         */
        public void showDisabledState() {
            topMoneyText.setVisibility(View.VISIBLE);
            bottomMoneyText.setVisibility(View.GONE);
            packetImage.setImageResource(R.mipmap.bg_packet_withdraw_disabled);
            withdrawButton.setImageResource(R.mipmap.ic_btn_withdraw_disabled);
        }

        public void showEnabledState() {
            topMoneyText.setVisibility(View.GONE);
            bottomMoneyText.setVisibility(View.VISIBLE);
            packetImage.setImageResource(R.mipmap.bg_packet_withdraw);
            withdrawButton.setImageResource(R.mipmap.ic_btn_withdraw);
        }
    }
}
