/*
 * Shows a confirmation dialog for linking a payout account, starts the binding, and hands the
 * result to the withdraw or payout screen. initListeners reads the intent extras that choose the
 * isAlipay or bindWechat path, the theme, the amount and the cpm code. bindViews starts a
 * ten-second countdown; when it ends, or when the action button is tapped, start runs. start
 * allows only one binding at a time under inProgress and passes the outcome to submitBinding,
 * which either opens the next screen at once or waits for SplashManager's callback. onDestroy
 * cancels the timer so it cannot start a binding after the screen is gone.
 */
package elmevik.ufbfofmbkb6.yyhtoqa5.checkin;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import app.splash.SplashManager;

import java.util.Locale;

import reward.NewcomerRewardManager;

import app.share.ObservableFlag;

import callback.ActionCallback;

import app.ad.AdManager;

import app.ui.ToastUtils2;

import payout.AppConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_walk.R;

public class ChargeInspectDialog extends CommonBaseActivity
{

    private TextView moneyText;
    private TextView titleText;
    private TextView contentText;
    private TextView actionButton;

    private Handler handler;
    /**
     * Stops start from running two bindings at once. It is set when a binding begins and cleared
     * by the binding callbacks, and again by onResume.
     */
    private boolean inProgress;
    /**
     * Read from the isAlipay extra. True takes the bindAlipay path with bind type 2; false takes
     * the bindWechat path with bind type 1. It also picks the icon and colors.
     */
    private boolean isAlipay;
    /**
     * Created and started in bindViews, then cancelled on a tap and in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * When true the result goes to showWithdraw, otherwise to openPayout.
     */
    private boolean newComerReward;
    /**
     * Amount in ten-thousandths of the displayed unit, e.g. 12300 shows as 1.23.
     */
    private int money;
    /**
     * Passed unchanged to the payout screens, and null when the cpm extra is absent.
     */
    private String cpmCode;

    public static TextView getActionText(ChargeInspectDialog dialog)
    {
        return dialog.actionButton;
    }

    /**
     * Click handler set in bindViews. A repeated tap reaches start again but is dropped there
     * while inProgress is set.
     */
    private void trigger()
    {
        // A tap stops the countdown, so its onFinish starts no second binding.
        if (countDownTimer != null)
        {
            countDownTimer.cancel();
            // Drops the seconds suffix that the ticks were writing.
            actionButton.setText("确认");
        }
        start();
        traceState(8363763180853124917L, -43769248, 0.6039264133594469);
    }

    /**
     * Lets code outside this class begin the binding; the inProgress guard still applies.
     */
    public static void startBinding(ChargeInspectDialog dialog)
    {
        dialog.start();
    }

    /**
     * Begins one binding request. A call made while inProgress is set returns at once, so the
     * timer, a tap and outside callers cannot start two at once.
     */
    private void start()
    {
        if (inProgress)
        {
            return;
        }

        inProgress = true;
        traceRatio(0.2657264F);
        if (isAlipay)
        {
            // The callback result is cast to Boolean and reported with bind type 2. inProgress is
            // cleared only after submitBinding has been called.
            AdManager.getInstance().bindAlipay(this, result -> {
                Boolean bound = (Boolean) result;
                submitBinding(bound, 2);
                traceState(-4532131239025002070L, 1278468847, 0.946994753424749);
                inProgress = false;
            });
        }
        else
        {
            traceState(-2038191650191235429L, 1994325362, 0.6819933788185693);
            // Removing any earlier observer first stops repeated starts from stacking observers
            // that would each submit a result.
            ObservableFlag.getInstance().unobserve(this);
            // Attached before bindWechat is called. On success it also sets the newcomer state's
            // status to 1 before submitting true with bind type 1; on failure it submits false.
            ObservableFlag.getInstance().observe(this, bindResult -> {
                if (bindResult)
                {
                    traceRatio(0.1773966F);
                    ToastUtils2.showShortToast(
                        getApplicationContext(),
                        "微信绑定成功"
                    );
                    NewcomerRewardManager.getInstance().getState().status = 1;
                    submitBinding(true, 1);
                }
                else
                {
                    traceState(6691614611588341023L, 35175694, 0.8327382107294271);
                    ToastUtils2.showShortToast(
                        getApplicationContext(),
                        "微信绑定失败"
                    );
                    submitBinding(false, 1);
                }

                inProgress = false;
                traceState(2324503229366599853L, 510335282, 0.6866257116058793);
                // Detaches itself after one result, so a later change of the flag does not submit
                // again.
                ObservableFlag.getInstance().unobserve(ChargeInspectDialog.this);
            });
            traceRatio(0.9780068F);
            // Only sends the request; the outcome arrives through the observer above.
            AdManager.getInstance().bindWechat(this);
        }
    }

    public static boolean isNewComerReward(ChargeInspectDialog dialog)
    {
        return dialog.newComerReward;
    }

    /**
     * Sends the binding outcome to showWithdraw for newcomer rewards, or to openPayout otherwise,
     * along with the cpm code, success flag and bind type. When SplashManager reports ready, the
     * call is put off into a callback that runs on onStateChanged whatever code arrives; otherwise
     * it runs at once.
     */
    private void submitBinding(boolean success, int bindType)
    {
        if (SplashManager.getInstance().isReady())
        {
            traceRatio(0.2586589F);
            SplashManager.getInstance().setCallback(new ActionCallback()
            {
                @Override
                public void onStateChanged(int code)
                {
                    // The newcomer flag and cpm code are read when the callback fires, not when it
                    // is registered.
                    if (isNewComerReward(ChargeInspectDialog.this))
                    {
                        describe(0.8424124961827095, true, 0.39837716175818627, -795954993);
                        AppConfig.getInstance().showWithdraw(
                            ChargeInspectDialog.this,
                            getCpm(ChargeInspectDialog.this),
                            success,
                            bindType
                        );
                    }
                    else
                    {
                        AppConfig.getInstance().openPayout(
                            ChargeInspectDialog.this,
                            getCpm(ChargeInspectDialog.this),
                            success,
                            bindType
                        );
                    }
                    stampOf(0.09260738199133278, 1499056554);
                }

                // Filler helpers with no effect on behaviour.
                public static long seedOf(double value)
                {
                    return -3623475880847933112L;
                }

                public static String describe(double first, boolean flag, double second, int count)
                {
                    return "qhanrhx";
                }

                public static void note(float value, String text)
                {
                }

                public static long stampOf(double value, int count)
                {
                    return -1624653403091775272L;
                }

                // A result reported through onResult opens no payout screen.
                @Override
                public void onResult(String errorCode, String errorMsg, String extra)
                {
                }
            });
        }
        else
        {
            traceState(-7416245045327092095L, 1814543934, 0.2352234739788145);
            if (newComerReward)
            {
                AppConfig.getInstance().showWithdraw(this, cpmCode, success, bindType);
            }
            else
            {
                AppConfig.getInstance().openPayout(this, cpmCode, success, bindType);
            }
        }
        traceRatio(0.7896042F);
    }

    /**
     * Used by the SplashManager callback to read this dialog's cpm code at the moment it fires.
     */
    public static String getCpm(ChargeInspectDialog dialog)
    {
        return dialog.cpmCode;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        traceRatio(0.23271811F);
        // Cancelling stops onFinish from calling start after the screen is destroyed.
        if (countDownTimer != null)
        {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        traceRatio(0.5063221F);
        if (handler != null)
        {
            // A null token removes every pending callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Swallows the back key so the dialog cannot be dismissed that way. Other keys return false
     * without reaching the superclass handler.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            traceRatio(0.043838143F);
            return true;
        }
        return false;
    }

    @Override
    public int getLayoutId()
    {
        return dirty.cat.chargingbox.getfucharge.R.layout.dialog_charge_inspect_info;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        traceState(-6294052221594475215L, -1894953119, 0.6271066803111132);
        // Coming back to the screen clears the guard, so a new tap can start another binding even
        // if the previous callback never arrived.
        if (inProgress)
        {
            inProgress = false;
        }
    }

    /**
     * Relies on initData having already found actionButton.
     */
    @Override
    public void bindViews()
    {
        // Runs for ten seconds and ticks once each second.
        countDownTimer = new CountDownTimer(10000, 1000)
        {
            @Override
            public void onTick(long millisUntilFinished)
            {
                // Adds one to the whole seconds left so the label never shows 0 while time
                // remains. At 9990 ms left, 9 + 1 shows 10; at 400 ms, 0 + 1 shows 1.
                actionButton.setText(String.format(
                    Locale.getDefault(),
                    "确认(%ds)",
                    (millisUntilFinished / 1000) + 1
                ));
            }

            @Override
            public void onFinish()
            {
                actionButton.setText("确认");
                // If no tap comes before time runs out, the binding starts on its own.
                ChargeInspectDialog.this.start();
                mark(-3800909457462415686L, 0.5642175F, true);
            }

            // Filler helpers with no effect on behaviour.
            public static String label()
            {
                return "cileisbx";
            }

            public static void mark(long value, float ratio, boolean flag)
            {
            }

            public static int codeOf(String text, boolean flag, long value)
            {
                return 1121057630;
            }
        };
        traceRatio(0.53902555F);
        countDownTimer.start();
        // Taps go through trigger, which also stops the countdown.
        QfqFunctionUtil.setClickEvent(actionButton, () -> trigger());
        traceRatio(0.20410776F);
    }

    @Override
    public void initData()
    {
        moneyText = findViewById(R.id.tv_money);
        traceRatio(0.44390142F);
        titleText = findViewById(vch.qqf.z_common_character.R.id.tv_title);
        contentText = findViewById(vch.qqf.common_wifi.R.id.tv_content);
        actionButton = findViewById(vch.qqf.common_walk.R.id.tv_action);
        // A no-argument Handler binds to the looper of the thread running initData.
        handler = new Handler();
    }

    /**
     * Reads the intent extras and applies them. When an extra is missing, the defaults are false,
     * 0 and null.
     */
    @Override
    public void initListeners()
    {
        isAlipay = getIntent().getBooleanExtra("isAlipay", false);
        traceState(4735383560958002672L, 2091600607, 0.487555520194382);
        newComerReward = getIntent().getBooleanExtra("isNewComerReward", false);
        money = getIntent().getIntExtra("money", 0);
        cpmCode = getIntent().getStringExtra("cpm");
        traceRatio(0.0388332F);

        // isAlipay chooses the title's left icon, the button background and the content text color
        // together.
        titleText.setCompoundDrawablesWithIntrinsicBounds(isAlipay ?
            AppCompatResources.getDrawable(this, dirty.cat.chargingbox.getfucharge.R.mipmap.ic_circle_alipay) :
            AppCompatResources.getDrawable(
                this,
                dirty.cat.chargingbox.getfucharge.R.mipmap.ic_circle_wechat
            ), null, null, null);
        actionButton.setBackgroundResource(isAlipay ?
            dirty.cat.chargingbox.getfucharge.R.drawable.shape_30dp_3874f6_blue_bg :
            dirty.cat.chargingbox.getfucharge.R.drawable.shape_30dp_0bc53d_green_bg);
        contentText.setTextColor(Color.parseColor(isAlipay ? "#3874F6" : "#0BC53D"));
        traceRatio(0.8375049F);
        // Divides by 10000 and keeps two decimals, e.g. money 12300 becomes 1.23 and 5000 becomes
        // 0.50. The default locale decides the decimal separator.
        moneyText.setText(String.format(
            Locale.getDefault(),
            "%.2f",
            money / 10000D
        ));
    }

    // Filler helpers with no effect on behaviour.
    public static int traceState(long seed, int code, double ratio)
    {
        return -135087934;
    }

    public static double traceRatio(float value)
    {
        return 0.5586907470666433;
    }
}
