/*
 * Draws a themed variant of the charging-money screen. It reuses the parent fragment's state
 * (charging, batteryLevel, rewardItem, dailyLimitReached) and overrides its refresh hooks to pick
 * themed status images, money and coin text, a battery label and battery animation frames. It adds
 * an hours-minutes-seconds countdown run by a CountDownTimer: startHongBaoCountdown starts it and
 * onDestroyView cancels it. Two clickable areas open web pages built from the server base URL.
 * onCreateView must run before any countdown call, because the visibility helper and the timer use
 * the views it looks up.
 */
package app.battery.view;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dirty.cat.chargingbox.getfucharge.R;

import webpage.WebPageConfig;

import app.util3.ServerConfig;

import ui.PageRouter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.web.WalkWebActivity;

/**
 * Relies on fields inherited from ChargingMoneyFragment (chargingStatusImage, moneyText, coinText,
 * batteryLevelText, batteryImage, frameAnimator, rewardItem) that this class never assigns.
 */
public class ChargingNewYearFragment extends ChargingMoneyFragment {

    /**
     * These stay null until onCreateView runs, and updateCountdownVisibility and onTick use them
     * without null checks.
     */
    private TextView hourView, minuteView, secondView;
    private View colon1View, colon2View;
    private View noCountdownView;
    /**
     * At most one timer is kept: startCountdown cancels the previous one before creating another,
     * and cancelCountdown clears the reference.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charging_new_year;
    }

    @Override
    public void bindBubble(ChargingBubbleView titleView) {
        titleView.setTextColor("#333333");
    }

    @Override
    public boolean isDisabled() {
        return true;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each lookup below expects the inflated layout to contain that id. A missing id leaves
        // the field null, and the visibility call just after would then throw.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        hourView = view.findViewById(R.id.tv_hour);
        minuteView = view.findViewById(R.id.tv_minute);
        secondView = view.findViewById(R.id.tv_second);
        colon1View = view.findViewById(R.id.tv_colon1);
        colon2View = view.findViewById(R.id.tv_colon2);
        noCountdownView = view.findViewById(R.id.tv_no_countdown);
        // Starts with the no-countdown hint until startHongBaoCountdown supplies a positive value.
        updateCountdownVisibility(true);

        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.view_hundred_box),
                () -> onHundredBoxClick());

        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.cl_walk_welfare),
                () -> onWelfareClick());

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here stops later onTick or onFinish calls from writing into views of a layout
        // that has been torn down.
        cancelCountdown();
    }


    // 点击百元宝箱
    private void onHundredBoxClick() {
        openWebPage("bbyq/8");
    }

    // 点击福利
    private void onWelfareClick() {
        openWebPage("bbyq/7");
    }

    /**
     * Appends the relative path directly to ServerConfig's base URL with no separator added, then
     * routes to WalkWebActivity. For example, bbyq/8 opens the base URL followed by bbyq/8.
     */
    private void openWebPage(String path) {
        WebPageConfig nCons = new WebPageConfig();
        nCons.setTargetClass(WalkWebActivity.class);
        String url = ServerConfig.getBaseUrl() + path;
        nCons.setUrl(url);
        PageRouter.open(getContext(), nCons);
    }


    @Override
    public void refreshChargeStatus() {
        // The parent refresh runs first, and the image is set here afterwards, so this themed
        // choice replaces any status image the parent set.
        super.refreshChargeStatus();
        // dailyLimitReached is checked first, so a finished reward hides the charging state.
        if (dailyLimitReached) {
            chargingStatusImage.setImageResource(R.mipmap.ic_new_year_reward_finish);
        } else if (charging) {
            chargingStatusImage.setImageResource(R.mipmap.ic_new_year_charging);
        } else {
            chargingStatusImage.setImageResource(R.mipmap.ic_new_year_not_charging);
        }
    }

    @Override
    public void refreshMoneyText() {
        // coin is divided by 10000 and shown with two decimals, so 12345 becomes 1.23 followed by
        // the decoded yuan string. The 14dp size span covers only the final character of the whole
        // text.
        String totalRMB = QfqStringUtil.format("%.2f%s", rewardItem.coin / 10000f, DecodeTextView.getDecodedString(getContext(), vch.qqf.common_walk.R.string.common_yuan));
        SpannableString ss = new SpannableString(totalRMB);
        ss.setSpan(new AbsoluteSizeSpan(14, true),
                totalRMB.length() - 1, totalRMB.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        moneyText.setText(ss);
    }

    @Override
    public void setCoinCount(int coin) {
        // Uses the same divide-by-10000 scaling but with one decimal: 25000 gives 2.5, followed by
        // the yuan and hongbao strings.
        String totalRMB = QfqStringUtil.format("%.1f%s%s",
                coin / 10000f,
                DecodeTextView.getDecodedString(getContext(), vch.qqf.common_walk.R.string.common_yuan),
                DecodeTextView.getDecodedString(getContext(), vch.qqf.common_walk.R.string.common_hongbao));
        coinText.setText(totalRMB);
    }


    @Override
    public void refreshBatteryPercent() {
        // %% prints a literal percent sign, so batteryLevel 76 while charging gives 充电中：76%.
        batteryLevelText.setText(QfqStringUtil.format("%s：%d%%", charging ? "充电中" : "当前电量", batteryLevel));
    }


    @Override
    public void startHongBaoCountdown(int countdown) {
        // A zero or negative value shows the hint. startCountdown is still called, and a
        // CountDownTimer with no time left calls onFinish at once, which shows the hint again.
        updateCountdownVisibility(countdown <= 0);
        startCountdown(countdown);
    }

    // true 时显示无倒计时提示并隐藏倒计时，否则显示倒计时
    private void updateCountdownVisibility(boolean fourTime) {
        if (fourTime) {
            noCountdownView.setVisibility(View.VISIBLE);
            hourView.setVisibility(View.GONE);
            minuteView.setVisibility(View.GONE);
            secondView.setVisibility(View.GONE);
            colon1View.setVisibility(View.GONE);
            colon2View.setVisibility(View.GONE);
        } else {
            noCountdownView.setVisibility(View.GONE);
            hourView.setVisibility(View.VISIBLE);
            minuteView.setVisibility(View.VISIBLE);
            secondView.setVisibility(View.VISIBLE);
            colon1View.setVisibility(View.VISIBLE);
            colon2View.setVisibility(View.VISIBLE);
        }
    }

    private void startCountdown(int seconds) {
        cancelCountdown();

        // The multiplication is done in long: 3,000,000 seconds is 3,000,000,000 ms, which would
        // overflow int.
        long millisInFuture = seconds * 1000L;
        long countDownInterval = 1000L;

        countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 1 rounds partial seconds up. With 3660500 ms left, 3660 + 1 = 3661
                // seconds, which shows as 01:01:01.
                long totalSeconds = (millisUntilFinished / 1000) + 1;
                // Hours do not wrap at 24, and %02d grows past two digits once the value is above
                // 99.
                long hour = (totalSeconds / 60) / 60;
                long minute = (totalSeconds / 60) % 60;
                long second = (totalSeconds % 60);

                hourView.setText(QfqStringUtil.format("%02d", hour));
                minuteView.setText(QfqStringUtil.format("%02d", minute));
                secondView.setText(QfqStringUtil.format("%02d", second));
            }

            @Override
            public void onFinish() {
                // When time runs out the digits hide and the hint returns. countDownTimer keeps
                // its reference until the next cancel.
                updateCountdownVisibility(true);
            }
        };
        countDownTimer.start();
    }

    private void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    @Override
    public void refreshBatteryFrame() {
        // Stopping first means the not-charging branch leaves a static image with no frames
        // running.
        frameAnimator.stop();
        if (charging) {
            Context context = getContext();
            // With no context (for example when the fragment is detached), it returns with the
            // animator stopped.
            if (context == null) {
                return;
            }

            // While charging the bounds are strict: 19 is red, 20 to 49 orange, and 50 or more
            // green.
            if (batteryLevel < 20) {
                frameAnimator.setFrames(context, R.array.charging_new_year_frame_red);
            } else if (batteryLevel < 50) {
                frameAnimator.setFrames(context, R.array.charging_new_year_frame_orange);
            } else {
                frameAnimator.setFrames(context, R.array.charging_new_year_frame_green);
            }

            frameAnimator.resume();
        } else {
            // When not charging the bounds are inclusive and finer: 20 or less is red, 21 to 50
            // orange, then 51 to 60, 61 to 80 and above 80 use three greens. So level 20 is orange
            // while charging but red when not.
            if (batteryLevel <= 20) {
                batteryImage.setImageResource(R.mipmap.ic_new_year_battery_red1);
            } else if (batteryLevel <= 50) {
                batteryImage.setImageResource(R.mipmap.ic_new_year_battery_orange2);
            } else if (batteryLevel <= 60) {
                batteryImage.setImageResource(R.mipmap.ic_new_year_battery_green3);
            } else if (batteryLevel <= 80) {
                batteryImage.setImageResource(R.mipmap.ic_new_year_battery_green4);
            } else {
                batteryImage.setImageResource(R.mipmap.ic_new_year_battery_green5);
            }
        }
    }

    public static float toScale(double value) {
        return 0.19421935F;
    }

    public static boolean isTimeValid(long time) {
        return true;
    }

    public static long labelHash(String label) {
        return 3583717282238191271L;
    }

}
