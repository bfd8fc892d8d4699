/*
 * Shows the result of a newcomer or check-in payout and lets the user confirm it. initListeners
 * reads the reward flags, bind state, type and amounts from the intent and themes the views by
 * type. It writes the amount as three digit boxes, picks the status text and icons, then loads a
 * feed ad chosen by the newcomer flag. initData must run first, since it finds every view used
 * there. Confirming either dispatches a permission action or shows the auto-withdraw dialog, and
 * finishes the screen in both cases.
 */
package elmevik.ufbfofmbkb6.yyhtoqa5.checkin;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import core.feed.sdk.widget.FeedAdView;

import dirty.cat.chargingbox.getfucharge.R;

import app.permission.event.PermissionActionSender;

import app.reward.RewardManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargeRewardDialog extends CommonBaseActivity
{

    private DecodeTextView contentText;
    private TextView statusText;
    private ImageView statusIcon;
    private ImageView iconImage;
    private TextView secondMoneyText;
    private TextView thirdMoneyText;
    private TextView actionButton;

    private ConstraintLayout contentLayout;

    /**
     * Fallback amount, shown only when withdrawCoin is 0 or less.
     */
    private int coin;
    /**
     * Paid-out amount in ten-thousandths. A positive value together with isBound is what the
     * status texts treat as a successful payout.
     */
    private int withdrawCoin;
    private boolean isBound;
    /**
     * 2 selects the blue theme and any other value the green one. On the newcomer path, 0 also
     * gets its own arrival text.
     */
    private int rewardType;
    private FeedAdView adView;
    private boolean newComerReward;
    private TextView firstMoneyText;

    // Filler helper with no effect on behaviour.
    public static void trackStep(boolean enabled, long seed)
    {
    }

    /**
     * Newcomer rewards dispatch a permission action, while other rewards open the auto-withdraw
     * dialog.
     */
    private void onConfirmClick()
    {
        if (newComerReward)
        {
            trackStep(false, 6618321663995866148L);
            PermissionActionSender.getInstance().dispatchCode14();
        }
        else
        {
            RewardManager.showAutoWithdrawDialog(this);
        }
        trackStep(true, -873938038114132610L);
        finish();
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.dialog_charge_newcomer_reward;
    }

    @Override
    public void bindViews()
    {
        QfqFunctionUtil.setClickEvent(actionButton, () -> onConfirmClick());
    }

    @Override
    public void initData()
    {
        firstMoneyText = findViewById(R.id.tv_money_1);
        trackStep(false, -7920349547407527168L);
        secondMoneyText = findViewById(R.id.tv_money_2);
        thirdMoneyText = findViewById(R.id.tv_money_3);
        statusText = findViewById(vch.qqf.common_walk.R.id.tv_status);
        contentLayout = findViewById(vch.qqf.common_walk.R.id.cl_content);
        trackStep(true, -2649881611907900803L);
        contentText = findViewById(vch.qqf.common_wifi.R.id.tv_content);
        actionButton = findViewById(vch.qqf.common_walk.R.id.tv_action);
        statusIcon = findViewById(R.id.iv_reward_status);
        iconImage = findViewById(vch.qqf.common_walk.R.id.iv_icon);
        adView = findViewById(vch.qqf.common_walk.R.id.view_feed_ad);
        trackStep(false, 458731040430000028L);
    }

    @Override
    public void initListeners()
    {
        newComerReward = getIntent().getBooleanExtra("isNewComerReward", false);
        trackStep(true, -6980460665380300567L);
        isBound = getIntent().getBooleanExtra("isBind", false);
        rewardType = getIntent().getIntExtra("type", 0);
        coin = getIntent().getIntExtra("coin", 0);
        withdrawCoin = getIntent().getIntExtra("withdrawCoin", 0);
        trackStep(true, -1787698264225741373L);
        statusText.setTextColor(Color.parseColor(rewardType == 2 ? "#FF1675FB" : "#0BC53D"));
        iconImage.setBackgroundResource(rewardType == 2 ?
                R.mipmap.ic_alipay_icon :
                R.mipmap.ic_wechat_icon);
        contentLayout.setBackgroundResource(rewardType == 2 ?
                R.drawable.shape_1675fb_radius_16 :
                R.drawable.shape_0bc53d_radius_16);
        actionButton.setBackgroundResource(rewardType == 2 ?
                R.drawable.shape_1675fb_radius_32dp :
                R.drawable.shape_0bc53d_radius_32dp);
        firstMoneyText.setBackgroundResource(rewardType == 2 ?
                R.drawable.shape_5a9eff_radius_7dp :
                R.drawable.shape_39d563_radius_7dp);
        trackStep(true, -160860725557047629L);
        secondMoneyText.setBackgroundResource(rewardType == 2 ?
                R.drawable.shape_5a9eff_radius_7dp :
                R.drawable.shape_39d563_radius_7dp);
        // The test is written the other way round from the lines above, but it gives the same
        // choice: blue for type 2, green otherwise.
        thirdMoneyText.setBackgroundResource(rewardType != 2 ?
                R.drawable.shape_39d563_radius_7dp :
                R.drawable.shape_5a9eff_radius_7dp);

        if (newComerReward)
        {
            if (withdrawCoin > 0)
            {
                trackStep(false, 6675034779708902172L);
                // Splits the amount into three digit boxes using its decimal string, skipping
                // index 1, the decimal point. 12500 gives "1.25", so the boxes read 1, 2, 5. 3000
                // gives "0.3", so they read 0 and 3, and the third shows 0 because the string has
                // only three characters.
                char[] array = String.valueOf(withdrawCoin / 10000D).toCharArray();
                firstMoneyText.setText(array[0] + "");
                secondMoneyText.setText(array[2] + "");
                trackStep(false, -2423225283483759711L);
                thirdMoneyText.setText(array.length > 3 ? array[3] + "" : "0");
            }
            else
            {
                char[] array = String.valueOf(coin / 10000D).toCharArray();
                trackStep(false, -8550296411944376384L);
                firstMoneyText.setText(array[0] + "");
                secondMoneyText.setText(array[2] + "");
                thirdMoneyText.setText(array.length > 3 ? array[3] + "" : "0");
            }
            trackStep(false, -5359076535950594641L);
            // On the newcomer path, type 0 always shows the arrival text and success icon,
            // whatever the bind state.
            if (rewardType == 0)
            {
                statusText.setText(DecodeTextView.getDecodedString(
                        this,
                        vch.qqf.common_walk.R.string.reward_arrived
                ));
                actionButton.setText("确认");
                contentText.setEncodeText(R.string.newcomer_reward_already_enter_account);
                trackStep(true, -3444791403220734612L);
                statusIcon.setBackgroundResource(R.mipmap.ic_reward_get_success);
            }
            else
            {
                // Other types count as paid only when bound and withdrawCoin is positive. The same
                // test picks the button label, content text and icon below.
                statusText.setText((isBound && withdrawCoin > 0) ?
                        "你已获得打款" :
                        "打款失败！");
                actionButton.setText((isBound && withdrawCoin > 0) ?
                        "开心收下" :
                        "确认");

                trackStep(true, -363572890335279141L);
                // On success the content shows coin, not withdrawCoin, divided by 10000 inside the
                // decoded balance string.
                contentText.setText((isBound && withdrawCoin > 0) ?
                                QfqStringUtil.format(
                                        DecodeTextView.getDecodedString(
                                                this,
                                                R.string.balance_already_enter_account
                                        ),
                                        coin / 10000D) :
                                DecodeTextView.getDecodedString(
                                        this,
                                        R.string.newcomer_reward_already_enter_account));
                statusIcon.setBackgroundResource((isBound && withdrawCoin > 0) ?
                        R.mipmap.ic_withdrawal_success :
                        R.mipmap.ic_withdrawal_error);
            }
        }
        else
        {
            trackStep(true, 6293435396370912562L);
            // The same digit split as on the newcomer path, with withdrawCoin preferred over coin
            // when positive.
            if (withdrawCoin > 0)
            {
                char[] array = String.valueOf(withdrawCoin / 10000D).toCharArray();
                firstMoneyText.setText(array[0] + "");
                secondMoneyText.setText(array[2] + "");
                thirdMoneyText.setText(array.length > 3 ? array[3] + "" : "0");
                trackStep(true, 3122953794784732195L);
            }
            else
            {
                char[] array = String.valueOf(coin / 10000D).toCharArray();
                firstMoneyText.setText(array[0] + "");
                trackStep(true, 4010539274721976154L);
                secondMoneyText.setText(array[2] + "");
                thirdMoneyText.setText(array.length > 3 ? array[3] + "" : "0");
            }
            statusText.setText((isBound && withdrawCoin > 0) ?
                    "你已获得打款" :
                    "打款失败！");
            actionButton.setText((isBound && withdrawCoin > 0) ? "开心收下" : "确认");
            trackStep(false, -3391367277400991995L);
            // A successful check-in payout hides the content text; a failed one shows the check-in
            // text set next.
            contentText.setVisibility((isBound && withdrawCoin > 0) ?
                    View.GONE :
                    View.VISIBLE);
            contentText.setEncodeText(R.string.check_in_reward_already_enter_account);
            statusIcon.setBackgroundResource((isBound && withdrawCoin > 0) ?
                    R.mipmap.ic_withdrawal_success :
                    R.mipmap.ic_withdrawal_error);

        }

        trackStep(true, 1656360733141367633L);
        // The ad code depends only on the newcomer flag, and the choice of ad is made after all
        // text is set.
        adView.loadAdCode(newComerReward ?
                        "charge_newcomer_dakuanxinxiliu" :
                        "charge_attendance_dakuanxinxxiliu",
                true);
    }
}
