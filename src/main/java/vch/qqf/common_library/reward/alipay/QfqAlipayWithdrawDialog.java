/*
 * Shows an Alipay withdrawal dialog in one of two modes, chosen by the amount extra passed to
 * start. A positive amount shows a success message and the button only closes the dialog; zero
 * shows the offer. In offer mode the button checks the first reward item from the observed reward
 * state, its remaining count and the coin balance, then shows a reward ad. It then launches
 * QfqWithdrawVideoTipsActivity, shows a full-screen ad on its result and submits a withdrawal of
 * the returned coins. A non-null submit response reopens this dialog in success mode and closes
 * the current one.
 */
package vch.qqf.common_library.reward.alipay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.model.RewardPage;
import app.ui.base.model.RewardItem;
import app.ui.base.model.ViewProgress;
import app.ui.base.ad.AdLoader;

import java.util.List;

import framework.core.ui.base.page.activity.BaseActivity2;

import app.jsbridge.AdConfigHelper;

import newcomer.NewcomerRewardManager;

import app.util3.ActivityUtil;

import withdraw.WithdrawRequest;
import withdraw.AdManager;

import app.ui.ToastUtils2;

import app.reward.RewardManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 支付宝提现的弹窗
 */
public class QfqAlipayWithdrawDialog extends BaseActivity2 {

    /**
     * Coins read from the start extra; a value above zero selects success mode.
     */
    private int             withdrawAmount;
    private int             viewCount;
    /**
     * First item of the latest reward list; it stays null until RewardManager delivers a page with
     * items, and doWithdraw does nothing until then.
     */
    private RewardItem      selectedItem;
    private DecodeTextView positiveButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdConfigHelper.showAlertDialog(this, false, "#B3000000", true);
        setContentView(R.layout.dialog_alipay_withdraw);
        initViews();
        initListeners();
        observeUserInfo();
    }

    private void initViews() {
        int i;
        TextView tvContent = findViewById(R.id.tv_content);
        positiveButton = findViewById(R.id.btn_positive);
        withdrawAmount = getIntent().getIntExtra(QfqAlipayWithdrawDialog.class.getSimpleName(), 0);
        if (withdrawAmount > 0) {
            // The coin amount is divided by 10000 and passed as a float, e.g. 50000 is passed as
            // 5.0 to the decoded format string.
            tvContent.setText(QfqStringUtil.format(DecodeTextView.getDecodedString(getApplicationContext(), R.string.already_withdraw_n_yuan_to_alipay), (withdrawAmount * 1.0f / 10000)));
            positiveButton.setEncodeText(R.string.continue_earn_money);
        } else {
            String currentContent = DecodeTextView.getDecodedString(getApplicationContext(), R.string.alipay_max_withdraw_5_yuan);
            // Only the last two characters get the 28 dip, red, bold spans; for a 12-character
            // text they cover indices 10 to 12. The text needs at least two characters, or the
            // start index goes negative and setSpan throws.
            i = currentContent.length() - 2;
            int endValue = currentContent.length();

            SpannableString spannableString = new SpannableString(currentContent);
            spannableString.setSpan(new AbsoluteSizeSpan(28, true), i, endValue, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            int color = Color.parseColor("#FC3A51");
            spannableString.setSpan(new ForegroundColorSpan(color), i, endValue, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), i, endValue, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvContent.setText(spannableString);

            positiveButton.setEncodeText(R.string.withdraw_right_now);
        }
    }

    private void observeUserInfo() {
        // 获取提现信息
        RewardManager.observeAwardState().observe(this, this::onRewardChanged);
    }

    private void onRewardChanged(RewardPage rewardPage) {
        if (null == rewardPage) return;

        // 获取当前的提现项
        List<RewardItem> rewardItemList = rewardPage.list;
        if (rewardItemList != null && rewardItemList.size() > 0) {
            // Only the first item is used, and an empty or null list keeps the previous selection.
            selectedItem = rewardPage.list.get(0);
        }

        ViewProgress viewProgress = rewardPage.additional;
        if (null != viewProgress) {
            viewCount = viewProgress.todayViewCount;
        }
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        // The same button either closes the dialog or starts the withdrawal flow, depending on the
        // mode set in initViews.
        QfqFunctionUtil.setClickEvent(positiveButton, this::onWithdrawClick);
    }

    private void onWithdrawClick() {
        if (withdrawAmount > 0) {
            finish();
        } else {
            doWithdraw();
        }
    }

    private void doWithdraw() {
        if (selectedItem == null) return;

        // 无次数，不可提现
        if (selectedItem.remain == 0) {
            ToastUtils2.showShortToast(this, "今天额度已提完，请明日再来");
            return;
        }

        // 余额不足，不可提现
        if (NewcomerRewardManager.getInstance().getCoins() < selectedItem.coin) {
            ToastUtils2.showShortToast(this, DecodeTextView.getDecodedString(this, R.string.common_balance) + "不足，先观看视频" + DecodeTextView.getDecodedString(this, R.string.get_reward));
            QfqWalletPacketDialog.start(this, false);
            return;
        }

        // 展示广告
        AdManager.getInstance().showRewardAd(this, this::onAdResult);
    }

    private void onAdResult(Object result) {
        // The callback value must be a Boolean. Only true continues, and it passes the item's coin
        // cost as the amount the tips screen will hand back.
        if ((boolean) result) {
            QfqWithdrawVideoTipsActivity.launch(this, selectedItem.coin, "home_tempo_fullscreen");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == QfqWithdrawVideoTipsActivity.REQUEST_CODE) {
            // Any result code for this request shows the full-screen ad. The data is the tips
            // screen's launching intent, which holds the coin extra set in onAdResult.
            AdLoader.showFullScreenAd(this, "home_tempo_fullscreen", (success, type) -> onVideoResult(data, success, type));
        }
    }

    private void onVideoResult(Intent data, boolean success, String type) {
        // A withdrawal needs both a successful full-screen ad and result data with a positive coin
        // count.
        if (success && null != data) {
            int coin = data.getIntExtra("coin", 0);
            if (coin > 0) {
                // 将激励视频激励的金币全部提现到支付宝
                requestWithdraw(coin);
            }
        }

    }

    private void requestWithdraw(int withdrawAmount) {
        // selectedItem is non-null here because doWithdraw returns early without it. Its flag goes
        // with the request, or an empty string when it has no additional data.
        ViewProgress additional = selectedItem.additional;
        WithdrawRequest withdrawRequest = new WithdrawRequest("支付宝浮标", withdrawAmount, AdManager.getInstance().getUserToken(), additional != null ? additional.flag : "");
        AdManager.getInstance().submitWithdraw(this, withdrawRequest, o -> onWithdrawResult(withdrawAmount, o));
    }

    private void onWithdrawResult(int withdrawAmount, Object o) {
        // Any non-null response counts as success: a new instance opens in success mode with the
        // amount, and this one finishes.
        if (o != null) {
            start(this, withdrawAmount);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume feeds onRewardChanged, so the selected item and its remaining
        // count are current when the user returns from the ad and tips screens.
        RewardManager.refreshWithdrawList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches this screen's observer from the shared reward state.
        RewardManager.observeAwardState().removeObservers(this);
    }

    public static void start(Context context, int withdrawAmount) {
        if (context == null) return;

        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqAlipayWithdrawDialog.class);
        // A context that is not an Activity has no task to start into, so a new task is requested.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // The key is the class's simple name, the same key initViews reads, so both sides stay in
        // step if the class is renamed.
        intent.putExtra(QfqAlipayWithdrawDialog.class.getSimpleName(), withdrawAmount);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
    }
}
