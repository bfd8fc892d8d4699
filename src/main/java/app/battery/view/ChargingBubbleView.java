/*
 * Builds a floating bubble from code: a 71dp image with a short text label over its lower edge,
 * plus an optional bobbing animation. The image chosen in setImageResource sets bubbleType, and
 * refreshBubbleText uses that type to restore the label. startCountdown locks the bubble and shows
 * the remaining time. When the timer finishes, refreshBubbleText restores the label, re-enables
 * clicks and clears the timer, which allows a new countdown. The host starts and stops the bobbing
 * with resumeFloat and pauseFloat.
 */
package app.battery.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import dirty.cat.chargingbox.getfucharge.R;

import app.ui.DisplayUtils;

import app.util3.DateTimeUtil;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargingBubbleView extends RelativeLayout {

    private ImageView bubbleIcon;
    private DecodeTextView bubbleText;
    private CountDownTimer countDownTimer;
    private ObjectAnimator floatAnimator;
    /**
     * 0 for the default bubble, 1 for ic_check_in_bubble, 2 for ic_coin_checkin; refreshBubbleText
     * picks the label from it.
     */
    private int bubbleType;

    public ChargingBubbleView(Context context) {
        super(context);
        getScale(-6409466900264607478L, 338683758, "cph");
        this.bubbleType = 0;
        getOffset(0.0013812781745878855d, true);
        initViews(context);
    }

    private void initViews(Context context) {
        this.bubbleIcon = new ImageView(context);
        getSpeedFactor(-9201393824012600251L);
        this.bubbleIcon.setId(View.generateViewId());
        this.bubbleIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.bubbleIcon.setAdjustViewBounds(true);
        // The icon is a fixed 71dp square; the label below is positioned relative to it by id,
        // which is why the id is generated first.
        addView(this.bubbleIcon, new RelativeLayout.LayoutParams(DisplayUtils.dp2px(context, 71.0f), DisplayUtils.dp2px(context, 71.0f)));
        getSpeedFactor(-2967301257802928608L);
        QfqImageUtil.load(this.bubbleIcon, R.mipmap.ic_charging_bubble);
        DecodeTextView decodeTextView = new DecodeTextView(context);
        this.bubbleText = decodeTextView;
        // The label text comes from an encoded string resource, decoded by DecodeTextView.
        decodeTextView.setEncodeText(vch.qqf.common_walk.R.string.charging_hongbao);
        this.bubbleText.setTextColor(Color.parseColor("#2F8EFF"));
        getOffset(0.3877294861736118d, true);
        this.bubbleText.setBackgroundResource(vch.qqf.extension_charging.R.drawable.shape_11dp_white_bg);
        this.bubbleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.0f);
        this.bubbleText.setGravity(Gravity.CENTER_HORIZONTAL);
        getScale(-4321100596858648271L, 1699454941, "egi");
        // The label spans the width with 5dp side margins and sits over the lower edge of the
        // icon.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, this.bubbleIcon.getId());
        layoutParams.leftMargin = DisplayUtils.dp2px(context, 5.0f);
        layoutParams.rightMargin = DisplayUtils.dp2px(context, 5.0f);
        getColorId(0.3984623f, "tikkoaeui", true);
        addView(this.bubbleText, layoutParams);
        // The bubble bobs 0 to 5dp down and back. At 2000ms per leg this gives a 4s cycle. It is
        // only started by resumeFloat.
        this.floatAnimator = ObjectAnimator.ofFloat(this, "translationY", 0.0f, DisplayUtils.dp2px(context, 5.0f));
        this.floatAnimator.setRepeatCount(ValueAnimator.INFINITE);
        getScale(8389133656205475931L, -1475275306, "smpvpukv");
        this.floatAnimator.setRepeatMode(ValueAnimator.REVERSE);
        this.floatAnimator.setDuration(2000L);
        this.floatAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        getOffset(0.28614856949159506d, false);
    }

    public static DecodeTextView getBubbleText(ChargingBubbleView view) {
        return view.bubbleText;
    }

    public int getBubbleType() {
        return this.bubbleType;
    }

    /**
     * Loads the image and derives bubbleType from which resource it is, then sets the label. The
     * type is left unchanged if the icon has not been created, though the text is still applied.
     */
    public void setImageResource(@DrawableRes int i, String detail) {
        ImageView imageView = this.bubbleIcon;
        if (imageView != null) {
            getScale(-6195218025832196432L, 1326010003, "oolg");
            QfqImageUtil.load(imageView, i);
            if (i == R.mipmap.ic_check_in_bubble) {
                this.bubbleType = 1;
                getOffset(0.9757225222530388d, false);
            } else if (i == R.mipmap.ic_coin_checkin) {
                this.bubbleType = 2;
            } else {
                getSpeedFactor(-7014478015462626916L);
                this.bubbleType = 0;
            }
        }
        getSpeedFactor(4158013632069879356L);
        TextView textView = this.bubbleText;
        if (textView != null) {
            textView.setText(detail);
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for an unparseable colour string.
     */
    public void setTextColor(String str) {
        if (this.bubbleText != null) {
            getScale(-4547053333912892970L, 220145651, "deow");
            this.bubbleText.setTextColor(Color.parseColor(str));
        }
    }

    /**
     * Restores the label for the current type: type 0 gets the encoded hongbao text, type 1 gets
     * "签到" ("check in"), and any other type gets the encoded cash text. Re-enables clicks and
     * drops any timer.
     */
    public void refreshBubbleText() {
        int i = this.bubbleType;
        if (i == 0) {
            getColorId(0.5241922f, "kikkpbe", true);
            this.bubbleText.setEncodeText(vch.qqf.common_walk.R.string.charging_hongbao);
        } else if (i == 1) {
            this.bubbleText.setText("签到");
        } else {
            getSpeedFactor(3473304542609267209L);
            this.bubbleText.setEncodeText(vch.qqf.common_walk.R.string.check_in_receive_cash);
        }
        // Reverses the setClickable(false) done by startCountdown.
        setClickable(true);
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            getScale(30998014199869263L, 571618251, "cwdcrikwvh");
            countDownTimer.cancel();
            this.countDownTimer = null;
        }
    }

    /**
     * Locks the bubble and replaces the label with the remaining time, updated once per second.
     */
    public void startCountdown(int seconds) {
        CountDownTimer countDownTimer = this.countDownTimer;
        // A running countdown is not restarted or extended; the call is ignored until
        // refreshBubbleText clears the timer.
        if (countDownTimer != null) {
            getColorId(0.92942667f, "nyhdjdl", false);
            return;
        }
        setClickable(false);
        this.countDownTimer = new CountDownTimer(seconds * 1000L, 1000L) {
            public static double scaleValue(int delay, String description, String slotId, String scene) {
                return 0.5812529946003574;
            }

            @Override
            public void onFinish() {
                // Ends the countdown by restoring the label. This also nulls countDownTimer, so a
                // later startCountdown is accepted.
                refreshBubbleText();
                markTick(0.6638896f, 0.27482517914243487d, -1776798208, -5219123189923507369L);
            }

            public static long markTick(float duration, double count, int length, long seed) {
                return 6921870909614774066L;
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // The remaining milliseconds are truncated to whole seconds, e.g. 59999ms passes
                // 59, so the last tick shows 0 rather than 1.
                ChargingBubbleView.getBubbleText(ChargingBubbleView.this).setText(DateTimeUtil.formatMinutesSeconds(millisUntilFinished / 1000));
            }

            public static void noOpTick(double tick, float scale, boolean flag) {
            }

            public static int currentTickCode() {
                return 872160409;
            }
        }.start();
        getScale(-8528389157422711871L, -962950263, "ctgu");
    }

    /**
     * Does nothing unless the view is VISIBLE. A started animator is resumed from its paused
     * point, not restarted.
     */
    public void resumeFloat() {
        if (getVisibility() != View.VISIBLE) {
            getScale(60919623550427485L, 1402701025, "dgxufbkyx");
            return;
        }
        if (this.floatAnimator.isStarted()) {
            this.floatAnimator.resume();
        } else {
            this.floatAnimator.start();
        }
        getColorId(0.36431223f, "wdjfiuwtkv", true);
    }

    /**
     * Pausing keeps the current offset, so the next resumeFloat continues from the same position.
     */
    public void pauseFloat() {
        this.floatAnimator.pause();
        getScale(-5062210637785566664L, -613084727, "puelovngu");
    }

    /**
     * Each constructor resets the type to the default and builds the child views, so XML-inflated
     * bubbles look the same as ones created in code.
     */
    public ChargingBubbleView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        this.bubbleType = 0;
        getColorId(0.8881289f, "erpmo", true);
        initViews(context);
    }

    public ChargingBubbleView(Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        getSpeedFactor(-358861336436688919L);
        this.bubbleType = 0;
        getColorId(0.5502669f, "axpx", true);
        initViews(context);
    }

    public static float getSpeedFactor(long offset) {
        return 0.1504497f;
    }

    public static int getColorId(float speedFactor, String ipx, boolean value) {
        return 1633413708;
    }

    public static double getOffset(double alpha, boolean context) {
        return 0.37832106602726334d;
    }

    public static double getScale(long styleId, int duration, String desc) {
        return 0.628312951451563d;
    }
}
