/*
 * Shows a full-screen reward activity that is launched with a coin count and a sign-in flag.
 * onCreate renders the amount, sends a statistics event, and schedules openSignInThenFinish to run
 * after 3 seconds or on a close tap, whichever comes first. openSignInThenFinish either hands over
 * to the check-in dialog or shows the auto-withdraw dialog, then finishes. Back presses are
 * ignored, so only those two paths close the activity.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.jsbridge.AdConfigHelper;
import app.reward.RewardManager;
import app.util3.ActivityUtil;
import framework.core.ui.base.page.activity.BaseActivity2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqRewardV3Dialog extends BaseActivity2 {
    /**
     * Null contexts and non-positive counts are dropped silently, so a zero reward never opens the
     * dialog.
     */
    public static void start(Context context, int rewardCoin, boolean isOpenSigInDialog) {
        if (context == null || rewardCoin <= 0) {
            QfqRewardV3Dialog.class.getSimpleName();
            return;
        }

        if (ActivityUtil.isInvalidContext(context)) {
            QfqRewardV3Dialog.class.getSimpleName();
            return;
        }

        Intent intent = new Intent(context, QfqRewardV3Dialog.class);
        // Starting an activity from a non-Activity context (service, application) requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        QfqRewardV3Dialog.class.getSimpleName();
        intent.putExtra("REWARD_COUNT", rewardCoin);
        intent.putExtra("NEED_OPEN_SIGN_IN_DIALOG", isOpenSigInDialog);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);

        QfqRewardV3Dialog.class.getSimpleName();
    }

    /**
     * Can be reached twice, once from the 3 s timer and once from the close button; the first call
     * ends in finish(), so isFinishing() makes the second call a no-op instead of launching
     * another dialog.
     */
    private void openSignInThenFinish() {
        if (isFinishing()) {
            QfqRewardV3Dialog.class.getSimpleName();
            return;
        }

        Intent intent = getIntent();
        if (intent != null) {
            QfqRewardV3Dialog.class.getSimpleName();

            // Without the extra this defaults to false, so the auto-withdraw path is taken.
            if (intent.getBooleanExtra("NEED_OPEN_SIGN_IN_DIALOG", false)) {
                Intent welfareIntent = new Intent(this, QfqCheckInRewardV2Dialog.class);
                welfareIntent.putExtra("is_first_sign", true);
                RewardManager.startActivitySafely(this, welfareIntent);
                finish();

                QfqRewardV3Dialog.class.getSimpleName();
                return;
            }
        }

        RewardManager.showAutoWithdrawDialog(this);
        QfqRewardV3Dialog.class.getSimpleName();
        finish();
    }

    private void reportDialogShown() {
        String eventName = DecodeTextView.getDecodedString(this, R.string.newcomer_reward) + "Dialog" + "展示";
        QfqStatistics.create("np_dlg_n")
                .params("np_even_n", eventName)
                .send();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfigHelper.showAlertDialog(this, false, "#B3000000", true);
        QfqRewardV3Dialog.class.getSimpleName();
        setContentView(R.layout.activity_qfq_reward_v3);

        int rewardCount = getIntent().getIntExtra("REWARD_COUNT", 0);
        QfqRewardV3Dialog.class.getSimpleName();
        reportDialogShown();

        TextView rewardText = findViewById(R.id.tv_reward);
        // Counts below 3000 are shown as whole coins, e.g. 2999 gives "获得2999" plus the coin text;
        // from 3000 up the count is divided by 10000 and shown in yuan with two decimals, e.g.
        // 4500 gives "获得0.45" plus the yuan text.
        if (rewardCount < 3000) {
            rewardText.setText(QfqStringUtil.format("获得%d%s", rewardCount, DecodeTextView.getDecodedString(this, R.string.common_coin)));
        } else {
            QfqRewardV3Dialog.class.getSimpleName();
            rewardText.setText(QfqStringUtil.format("获得%.2f%s", rewardCount / 10000F, DecodeTextView.getDecodedString(this, R.string.common_yuan)));
        }

        // The timer is posted on the reward TextView and shares the close button's handler, so
        // both routes run the same guarded exit.
        rewardText.postDelayed(this::openSignInThenFinish, 3000L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::openSignInThenFinish);
        QfqRewardV3Dialog.class.getSimpleName();
    }


    /**
     * Swallowing back keeps the timer or the close button as the only way out, so the follow-up
     * dialog is not skipped.
     */
    @Override
    public void onBackPressed() {
        // 禁用返回按钮
    }
}
