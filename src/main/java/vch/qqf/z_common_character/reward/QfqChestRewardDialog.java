/*
 * Shows a chest reward amount as a full-screen dialog activity that only its close button can
 * dismiss. show() rejects a null or invalid context and counts of zero or less, then passes the
 * count under REWARD_COUNT, which onCreate reads back.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.jsbridge.AdConfigHelper;
import app.util3.ActivityUtil;
import framework.core.ui.base.page.activity.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * 宝箱奖励的弹窗
 */
public class QfqChestRewardDialog extends BaseActivity2 {

    public static void show(Context context, int rewardCount) {
        if (context == null) return;
        if (rewardCount <= 0) return;
        if (ActivityUtil.isInvalidContext(context)) return;

        Intent intent = new Intent(context, QfqChestRewardDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", rewardCount);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfigHelper.showAlertDialog(this, true, "#CC000000", false);
        setContentView(R.layout.activity_chest_reward);

        TextView tvReward = findViewById(R.id.tv_reward);
        // The count is divided by 10000 and shown with two decimals, followed by the decoded
        // currency string. For example, 2500 becomes 0.25.
        tvReward.setText(QfqStringUtil.format("%.2f%s",
                                              getIntent().getIntExtra("REWARD_COUNT", 0) / 10000f,
                                              DecodeTextView.getDecodedString(this, R.string.common_yuan)));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
    }

    /**
     * Back is ignored, which leaves the close button as the only way out.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }
}
