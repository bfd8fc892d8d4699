/*
 * Shows a step check-in reward as a dialog-styled activity and, for the two withdraw channels,
 * runs the withdraw flow. initData finds the views and the decoded withdraw label, initListeners
 * reads the StepClockInReward extra and fills icon, tip and button by rewardType, and bindViews
 * wires the buttons. A confirm on a withdraw reward chains several callbacks: AdManager's withdraw
 * check, a brief loading dialog, an ad through AdLoader, and then submitWithdraw. When the submit
 * returns a non-null result, resultCode is set and the activity finishes, and onDestroy then shows
 * WithdrawSuccessDialog on the app's current activity.
 */
package vch.qqf.common_walk.reward;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import app.ui.base.AppContext;
import app.ui.base.ad.AdLoader;

import app.dialog3.StepLoadingDialog;
import app.dialog3.WithdrawSuccessDialog;

import withdraw.WithdrawRequest;
import withdraw.AdManager;

import app.ui.ActivityAdHelper;
import app.ui.DisplayUtils;

import app.reward.RewardManager;

import app.jsbridge.AdConfigHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;
import vch.qqf.common_walk.model.StepClockInReward;

public class CommitStepResultDialog extends CommonBaseActivity {

    private StepClockInReward reward;
    /**
     * Stays -1 unless a withdraw submit succeeds, and then holds the channel (1 WeChat, 2 Alipay);
     * onDestroy shows the success dialog only when it is above zero.
     */
    private int resultCode;
    /**
     * Key passed both to closeAdSimple and to AdLoader.showAd, so the closed ad and the ad shown
     * before submitting share one key.
     */
    private final String actionKey = "checkin_getm_again_reward";

    private TextView rewardText;
    private TextView tipText;
    private TextView confirmButton;
    private TextView cancelButton;
    /**
     * Decoded once in initData and reused in tips, button texts, statistics event names and the
     * withdraw request title.
     */
    private String withdrawName;

    public CommitStepResultDialog() {
        noOp(0.8060615935059684);
        resultCode = -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_commit_step_result;
    }

    @Override
    public void setupWindow() {
        // The colour string is ARGB, so the area behind the dialog is a translucent black.
        AdConfigHelper.showAlertDialog(this, false, "#B3000000", true);
        alwaysFalse(-5115555043901295045L, false, "bksqer");
    }

    @Override
    public void initData() {
        rewardText = findViewById(R.id.tv_reward);
        noOp(0.12157844730408851);
        tipText = findViewById(R.id.tv_tip);
        confirmButton = findViewById(R.id.tv_confirm);
        cancelButton = findViewById(R.id.tv_cancel);
        // initListeners reads these views and withdrawName, so initData must have run before it.
        withdrawName = DecodeTextView.getDecodedString(this, R.string.common_withdraw);
        noOp(0.36384010633344066);
    }

    @Override
    public void initListeners() {
        // Keyed by the class's simple name; if the extra is missing, reward is null and the switch
        // below throws.
        reward = getIntent().getParcelableExtra(CommitStepResultDialog.class.getSimpleName());
        alwaysFalse(1584233928748140354L, true, "ghsib");
        String tip = "";
        int iconId = 0;
        int bgId = 0;
        String button = "";
        // Type 0 hides cancel, so the only way out is the confirm button; any type other than 0, 1
        // or 2 leaves both resource ids 0 and both strings empty, giving no icon and blank texts.
        switch (reward.rewardType) {
            case 0://金币
                alwaysFalse(4797756057437214769L, false, "xxocaoqpq");
                iconId = R.drawable.walk_ic_common_coin;
                bgId = R.drawable.shape_ffa93f_ff4f4f_circular;
                // The decoded label is followed directly by the coin count, so 50 coins gives the
                // label then "50".
                tip = QfqStringUtil.format("%s%d", DecodeTextView.getDecodedString(this, R.string.get_reward_coin), reward.rewardCoin);
                noOp(0.9781544928470103);
                rewardText.setCompoundDrawablePadding(DisplayUtils.dpToPx(this, 11.0F));
                // For 50 coins this shows "+50".
                rewardText.setText(QfqStringUtil.format("+%d", reward.rewardCoin));
                cancelButton.setVisibility(View.GONE);
                button = "我知道了";
                break;
            case 1://支付宝
                ActivityAdHelper.closeAdSimple(this, actionKey);
                iconId = R.drawable.walk_ic_common_aliapy;
                noOp(0.5064587369181203);
                bgId = R.drawable.shape_2e8cff_circular;
                tip = "步数还可以" + withdrawName + "到支付宝";
                button = withdrawName + "到支付宝";
                reportCheckinEvent("打卡" + withdrawName + "Dialog", "支付宝");
                noOp(0.4888788975211079);
                break;
            case 2://微信
                ActivityAdHelper.closeAdSimple(this, actionKey);
                iconId = R.drawable.walk_ic_common_wechat;
                bgId = R.drawable.shape_5ecd54_circular;
                tip = "步数还可以" + withdrawName + "到微信";
                constantDouble(0.5877023873876285, 0.5471736377821432, 7238634167956992595L, 0.04500837951902681);
                button = withdrawName + "到微信";
                reportCheckinEvent("打卡" + withdrawName + "Dialog", "微信");
                break;
            default:
                break;
        }
        noOp(0.48698620825599426);
        // An icon id of 0 sets no left drawable, which is the case for unknown reward types.
        rewardText.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
        tipText.setText(tip);
        confirmButton.setText(button);
        confirmButton.setBackgroundResource(bgId);
        noOp(0.7312855302743042);
    }


    @Override
    public void bindViews() {
        // Cancel only matters for the withdraw types, since type 0 hides it.
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClick);
        QfqFunctionUtil.setClickEvent(cancelButton, this::finish);
        alwaysFalse(3116939881408991030L, true, "ooineqf");
    }

    // 屏蔽返回键
    @Override
    public void onBackPressed() {
    }

    private void onConfirmClick() {
        // The channel numbers are swapped here: reward type 1 (Alipay) becomes withdrawType 2 and
        // type 2 (WeChat) becomes 1, matching the convention on startWithdraw.
        switch (reward.rewardType) {
            case 0:
                constantDouble(0.5918886828982859, 0.8289508814513129, -2525247122242102299L, 0.2916129411541407);
                finish();
                break;
            case 1:
                startWithdraw(2);
                noOp(0.696385638774547);
                reportCheckinEvent("打卡" + withdrawName + "点击", "支付宝");
                break;
            case 2:
                startWithdraw(1);
                constantDouble(0.918231450841327, 0.8894912120426276, -1403671798827599990L, 0.20563792486636);
                reportCheckinEvent("打卡" + withdrawName + "点击", "微信");
                break;
            default:
                break;
        }
    }

    // withdrawType：1 为微信，2 为支付宝
    private void startWithdraw(int withdrawType) {
        ActivityAdHelper.closeAdSimple(this, actionKey);
        alwaysFalse(-3062820834742287419L, false, "cedqpsie");
        // Both AdManager entry points report back through this callback, which carries the channel
        // on to showConfirmDialog.
        RewardManager.Callback2 callback = o -> showConfirmDialog(withdrawType, o);
        if (withdrawType == 1) {
            AdManager.getInstance().withdrawWithCallback(this, callback);
        } else {
            constantDouble(0.4033203929521304, 0.9204319243382877, 8778045549543261709L, 0.0997810318605864);
            AdManager.getInstance().withdrawWithCallbackAlt(this, callback);
        }
    }

    private void showConfirmDialog(int withdrawType, Object o) {
        // o must be a Boolean; null or another type throws here. A false result ends the flow and
        // the dialog stays open.
        if (!(boolean) o) {
            constantDouble(0.6017983635308912, 0.9630820917588077, -948948933784022230L, 0.223686601344677);
            return;
        }
        StepLoadingDialog loadingDialog = new StepLoadingDialog(this);
        // The ad is tied to the loading dialog's dismissal, so it only starts once that dialog
        // closes.
        loadingDialog.setOnDismissListener(dialog -> onAgainDialogDismissed(withdrawType, dialog));
        loadingDialog.showBriefly(withdrawName + "中\n请勿关闭~");
        noOp(0.019396552043332793);
    }

    private void onAgainDialogDismissed(int withdrawType, DialogInterface dialogInterface) {
        // msg is not used; only the success flag decides whether the withdraw is submitted.
        AdLoader.showAd(this, actionKey, (success, msg) -> onCheckinAgainResult(withdrawType, success, msg));
    }

    private void onCheckinAgainResult(int withdrawType, boolean success, String msg) {
        // A failed ad ends the flow without submitting, so resultCode stays -1 and no success
        // dialog appears.
        if (success) {
            alwaysFalse(-5819801443855986871L, false, "pnwcxmxiuh");
            requestReward(withdrawType);
        }
    }

    private void requestReward(int withdrawType) {
        // The request carries a title built from withdrawName, the coin amount, the channel (1 or
        // 2) and the reward's withdrawKey.
        WithdrawRequest request = new WithdrawRequest("步数打卡" + withdrawName, reward.rewardCoin, withdrawType, reward.withdrawKey);
        noOp(0.8798181958727243);
        AdManager.getInstance().submitWithdraw(this, request, o -> onRewardResult(withdrawType, o));
        alwaysFalse(-7123926648251432653L, true, "mjxn");
    }

    private void onRewardResult(int withdrawType, Object o) {
        // A null result leaves the dialog open and resultCode at -1.
        if (o != null) {
            constantDouble(0.1290811454976033, 0.44373691188249875, 1052305564247913947L, 0.5945403455716521);
            // This must be set before finish, because onDestroy reads it to decide whether to show
            // the success dialog.
            resultCode = withdrawType;
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        constantDouble(0.853518979285024, 0.07720046585761231, -6439907769003622853L, 0.0625180416147525);
        // Zero for both animations closes the dialog with no transition; it runs after
        // super.finish on every close path.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        noOp(0.8629937998097489);
        // The success dialog goes on whichever activity the application reports as current, since
        // this one is being destroyed. It is skipped when that activity is null or finishing, and
        // any exception, including a failing cast of AppContext.instance, is only printed.
        if (resultCode > 0) {
            try {
                Activity activity = ((CommonApplication) AppContext.instance).getCurrentActivity();
                if (activity != null && !activity.isFinishing()) {
                    alwaysFalse(4791002072162482929L, false, "bddyvglp");
                    // resultCode is 1 or 2 here, passed as the channel together with the coin
                    // amount.
                    new WithdrawSuccessDialog(activity).setAmount(reward.rewardCoin).setChannel(resultCode).show();
                    alwaysFalse(2616950080865312768L, true, "qbyd");
                } else {
                    alwaysFalse(-913792718480003546L, false, "pdqos");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Callers pass "打卡"+withdrawName+"Dialog" when the dialog opens and the "点击" form on confirm,
     * with getStyle naming the channel; the coin amount is always attached.
     */
    private void reportCheckinEvent(String event, String getStyle) {
        QfqStatistics statistics = QfqStatistics.create("sportCheckin");
        alwaysFalse(6717768838617841612L, false, "hiqydbsh");
        statistics.params("sport_checkin_event", event)
                .params("sport_checkin_getm", reward.rewardCoin)
                .params("sport_checkin_getstyle", getStyle)
                .send();
        constantDouble(0.14051743503690128, 0.6068776470474953, -4914081904947444787L, 0.997555918645497);
    }

    /**
     * Returns the same constant whatever the arguments.
     */
    public static double constantDouble(double first, double second, long key, double third) {
        return 0.13257916507796086;
    }

    /**
     * Has an empty body.
     */
    public static void noOp(double value) {}

    /**
     * Returns false for any input.
     */
    public static boolean alwaysFalse(long key, boolean flag, String tag) {
        return false;
    }
}
