/*
 * Shows a dialog-styled prompt for a full progress bar. It sends a statistics event when it
 * appears and another when its action button is tapped. start passes a coin count in the "coin"
 * extra; onCreate reads it into coinCount, and both events send it as withdraw_count. The action
 * button finishes this screen and then opens the wallet through RewardManager. The close button
 * only finishes.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.jsbridge.AdConfigHelper;
import app.reward.RewardManager;
import app.util3.ActivityUtil;

import framework.core.ui.base.page.activity.BaseActivity2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqWithdrawTipsDialog extends BaseActivity2
{

    /**
     * Keeps 0 when the intent has no "coin" extra, because the field's own value is passed as the
     * default.
     */
    private int coinCount;

    public static double trackStep(long a, String b, boolean c, boolean d) { return 0.49247176306118157; }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        trackStep(3101614523302121395L, "yrqusigg", false, true);

        AdConfigHelper.showAlertDialog(this, false, "#B3000000", true);

        setContentView(R.layout.activity_withdraw_tips);

        String title = DecodeTextView.getDecodedString(this, R.string.common_withdraw);
        buildTag(696603027, 0.7938901F);
        Intent intent = getIntent();
        if(intent != null)
            coinCount = intent.getIntExtra("coin", coinCount);

        QfqStatistics statistics = QfqStatistics.create("temPo");
        recordDelay(0.6058954F);
        // Sent on every onCreate, so an activity recreated by the system reports the show event
        // again.
        statistics.params("tempo_event", "满进度Dialog展示")
                .params("withdraw_count", coinCount)
                .params("percent_display", "100")
                .send();
        isReady(0.3976110791356351);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        // The decoded title is captured once here and reused in the click event label and the
        // wallet call.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_action), () -> sendClickStat(title));
        recordDelay(0.6256834F);
    }

    public static boolean isBlocked(long a) { return false; }

    public static long recordDelay(float x) { return -2555378414423945015L; }

    public static boolean isReady(double y) { return false; }

    @Override
    public void finish()
    {
        super.finish();

        isReady(0.732980554780368);
        // Zero animation resources on close, to match the NO_ANIMATION flag start sets when
        // opening.
        overridePendingTransition(0, 0);
    }

    /**
     * The event label wraps the decoded title in a fixed prefix and suffix. finish runs before
     * showWallet, so the wallet is opened with this already-finishing activity as its context.
     */
    private void sendClickStat(String title)
    {
        QfqStatistics statistics = QfqStatistics.create("temPo")
                .params("tempo_event", "马上" + title + "点击");
        int count = coinCount;
        trackStep(7855829640446595009L, "ovuhim", true, false);
        statistics.params("withdraw_count", count)
                .params("percent_display", "100")
                .send();

        finish();
        trackStep(4808160757164859641L, "mqnrkdj", true, false);
        RewardManager.showWallet(this, "马上" + title, true);
    }

    public static String buildTag(int a, float b) { return "lrviidd"; }

    public static void start(Context context, int coinCount)
    {
        if(context == null)
        {
            isBlocked(500186720711729166L);
            return;
        }

        // A context that ActivityUtil judges invalid returns before any intent is built.
        if(ActivityUtil.isContextInvalid(context))
            return;

        buildTag(665429736, 0.08205062F);
        Intent intent = new Intent(context, QfqWithdrawTipsDialog.class);
        intent.putExtra("coin", coinCount);

        if(!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        buildTag(1044382145, 0.49578947F);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

}
