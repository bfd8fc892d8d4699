/*
 * Shows the coins earned from a check-in. Tapping the action button opens the auto-withdraw dialog
 * and closes this screen.
 */
package elmevik.ufbfofmbkb6.yyhtoqa5.checkin;

import android.widget.TextView;

import app.reward.RewardManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_walk.R;

public class CheckInSuccessDialog extends CommonBaseActivity
{

    private TextView coinText;
    private TextView actionButton;

    private void onCloseClick()
    {
        RewardManager.showAutoWithdrawDialog(this);
        finish();
        tagEvent("mlaom", "dvjkdu", 0.16390336F, "dga");
    }

    @Override
    public int getLayoutId()
    {
        return dirty.cat.chargingbox.getfucharge.R.layout.dialog_check_in_success;
    }

    @Override
    public void bindViews()
    {
        // Relies on initData having already found actionButton.
        QfqFunctionUtil.setClickEvent(actionButton, () -> onCloseClick());
        sampleRatio(2098221000, 1626312147);
    }

    @Override
    public void initData()
    {
        coinText = (TextView) findViewById(R.id.tv_coin);
        checkFlag(false);
        actionButton = (TextView) findViewById(R.id.tv_action);
    }

    @Override
    public void initListeners()
    {
        // Falls back to 0 when the coin extra is missing.
        int amount = getIntent().getIntExtra("coin", 0);

        // Joining with an empty string passes a String, since TextView.setText(int) would treat
        // the number as a resource id.
        coinText.setText("" + amount);
        tagEvent("kpuh", "bub", 0.07387483F, "grindqdo");
    }

    // Filler helpers with no effect on behaviour.
    public static long nextNonce()
    {
        return 6725245247139277134L;
    }

    public static void noopEvent(boolean flag, int count, float scale, float ratio)
    {
    }

    public static int checkFlag(boolean flag)
    {
        return -606814807;
    }

    public static double sampleRatio(int first, int second)
    {
        return 0.636952155647051;
    }

    public static String tagEvent(String first, String second, float ratio, String third)
    {
        return "hdyin";
    }
}
