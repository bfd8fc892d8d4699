/*
 * Shows a reward result dialog as an activity. `start` registers a listener with RewardManager
 * under a callback id, then passes the ad request's JSON text and that id as intent extras.
 * `initData` parses the JSON and `populateViews` fills in the title, the reward amount, the
 * buttons and a feed ad. There are two paths: with a multi-reward object the receive button
 * returns its payload at once, and otherwise a one-second countdown on the main handler must end
 * before the button does anything. Every close goes through `finishWithResult`, which notifies
 * RewardManager with the intent's callback id and then finishes.
 */
package app.sdk.core.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.config8.StringDecryptor;
import app.sdk.core.R;
import app.ui.base2.OrientationBaseActivity;
import ads.request.AdEventPayloadBuilder;
import ads.AdShowCallback;
import app.reward.RewardManager;
import app.sdk.core.widget.FeedAdContainer;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励结果弹框
 */
public class RewardResultActivity extends OrientationBaseActivity {

    /**
     * The listener is registered before launch so it is already in place when `finishWithResult`
     * notifies this id; the result value is cast to String.
     */
    public static void start(Activity activity, AdEventPayloadBuilder adRequest, String callback, AdShowCallback listener) {
        RewardManager.registerCallback(callback, value -> listener.onResult((String) value));
        logMessage("");
        Intent intent = new Intent( activity, RewardResultActivity.class);
        // The request goes in as text from `toString` and is parsed back into a JSONObject in
        // `initData`.
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adRequest.toString());
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callback);
        activity.startActivity(intent);
        logMessage("");
    }


    private String finalText;
    private String callbackId;
    private JSONObject rewardJson;
    private String rewardName;
    /**
     * Starts false, so the close button stays hidden unless counter info sets the flag to exactly
     * 1.
     */
    private boolean closable;

    /**
     * Falls back to 3 when counter info is absent or lacks the key; the countdown runnable
     * decrements it in place.
     */
    private int countdownSeconds = 3;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes Back before `super` sees it, so only the on-screen buttons close
        // the dialog; other keys pass through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logEvent(false, "", 0.29002553f, true);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        try {
            // A JSONException leaves `rewardJson` null, and the check below then finishes the
            // activity without building views.
            rewardJson = new JSONObject(getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            logEvent(true, "", 0.85975355f, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (rewardJson == null) {
            finish();
        } else {
            logEvent(false, "", 0.5886454f, false);
            populateViews();
        }
    }

    /**
     * Left empty so Back never finishes the dialog without a result.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    /**
     * 加载视图 & 控制跳转
     */
    private void populateViews() {
        TextView dialogReceiveText = findViewById(R.id.tv_positive_text);
        logEvent(true, "", 0.80122316f, true);
        LinearLayout dialogReceiveBtn = findViewById(R.id.btn_positive);
        View closeBtn = findViewById(R.id.iv_close);


        // 奖励标题
        setViewText(R.id.tv_title, rewardJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

        // Counter info is read under one key, with a second key tried when the first is missing.
        JSONObject counterInfo = rewardJson.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logEvent(false, "", 0.4666106f, false);
        if (counterInfo == null) {
            counterInfo = rewardJson.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (counterInfo != null) {
            countdownSeconds = counterInfo.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            // A missing value reads as 0, so `closable` is true only for an explicit 1.
            closable = counterInfo.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1;
            logMessage("");
            rewardName = counterInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finalText = counterInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            callbackId = counterInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // Visibility is set before the click handler, so a hidden close button can't be tapped
        // until something later shows it.
        closeBtn.setVisibility(closable ? View.VISIBLE : View.GONE);
        logEvent(false, "", 0.79399383f, false);
        QfqFunctionUtil.setClickEvent(closeBtn, this::closeWithoutResult);

        // 设置奖励
        boolean isMultiReward = rewardJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1;
        // Spaces are stripped so the prefix check below compares against the first real character.
        String rewardText = rewardJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        logMessage("");

        if (isMultiReward) {
            String unit = rewardJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            SpannableStringBuilder spannable = new SpannableStringBuilder();
            // The prefix is added only when the text lacks it, so it is never doubled.
            if (!rewardText.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                spannable.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            logMessage("");
            spannable.append(rewardText);
            // The unit is drawn at a fixed 20 dip, smaller or larger than the amount depending on
            // the layout.
            spannable.append(unit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setViewText(R.id.tv_reward, spannable);
        } else {
            setViewText(R.id.tv_reward, rewardJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        }
        logEvent(false, "", 0.71260506f, true);
        // Whether this object exists decides between the immediate-payload path and the countdown
        // path.
        JSONObject multiReward = rewardJson.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (multiReward != null) {
            int multiple = multiReward.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            logEvent(true, "", 0.7046816f, false);
            View videoIcon = findViewById(R.id.iv_video);
            videoIcon.setVisibility(multiReward.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1 ? View.VISIBLE : View.GONE);
            dialogReceiveText.setText(multiReward.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            // `setViewText` returns the view, so the multiplier label is filled and made visible
            // in one chain.
            setViewText(R.id.tv_multi, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), multiple)).setVisibility(View.VISIBLE);
            dialogReceiveBtn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

            // A dialog that starts unclosable reveals its close button after the countdown; for
            // example, 3 seconds gives a 3000 ms delay, and the long multiply keeps large values
            // from overflowing int.
            if (!closable && countdownSeconds > 0) {
                logMessage("");
                this.mainHandler.postDelayed(() -> closeBtn.setVisibility(View.VISIBLE), countdownSeconds * 1000L);
            }
            QfqFunctionUtil.setClickEvent(dialogReceiveBtn, () -> onRewardClicked(multiReward));
        } else {
            // The first tick is posted to the view, and each later tick is posted to `mainHandler`
            // one second apart. With `countdownSeconds` at 3, runs show 3, 2 and 1, and the fourth
            // run switches to the final state. A value of 0 or less goes straight to the final
            // state. Until then the receive button has no click handler on this path.
            dialogReceiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        dialogReceiveText.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardName, countdownSeconds));
                        dialogReceiveBtn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdownSeconds--;
                        RewardResultActivity.this.mainHandler.postDelayed(this, 1000L);
                    } else {
                        closeBtn.setVisibility(View.VISIBLE);
                        dialogReceiveText.setText(finalText);
                        dialogReceiveBtn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        // This passes the `callbackId` field from counter info as the result
                        // value, while the notification key still comes from the intent.
                        QfqFunctionUtil.setClickEvent(dialogReceiveBtn, () -> finishWithResult(callbackId));
                    }
                }
            });
        }

        logMessage("");
        FeedAdContainer feedContainer = findViewById(R.id.view_feed);
        String sdkName = rewardJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        int sdkPosition = rewardJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        // A missing position reads as 0, which passes true to `loadAdCode`.
        feedContainer.loadAdCode(sdkName, sdkPosition == 0);
    }

    /**
     * 奖励翻倍
     */
    private void onRewardClicked(JSONObject config) {
        // `optString` yields an empty string when the payload key is missing.
        String payload = config.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        finishWithResult(payload);
    }

    /**
     * 直接关闭
     */
    private void closeWithoutResult() {
        // An empty result value tells the registered listener that no reward was chosen.
        finishWithResult("");
    }


    /**
     * 关闭当前页面，并响应资源到原页面
     */
    private void finishWithResult(String resourceValue) {
        // The id comes from the intent, not from the field. Without it, as after `startDialog`,
        // nobody is notified and the activity only finishes.
        String callbackId = getIntent() != null ? getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : "";
        if (!TextUtils.isEmpty(callbackId)) {
            logMessage("");
            RewardManager.notifyCallbacks(callbackId, resourceValue);
        }
        finish();
    }

    @Override
    public boolean shouldDisableTransition() {
        return true;
    }



    /**
     * No callback is registered and no id extra is added, so closing this dialog reports nothing.
     */
    public static void startDialog(Activity activity, AdEventPayloadBuilder adRequest) {
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adRequest.toString());
        activity.startActivity(intent);
        logEvent(false, "", 0.7098934f, false);
    }

    public static boolean logEvent(boolean value, String name, float timestamp, boolean flag) {
        return false;
    }

    public static String logMessage(String message) {
        return "";
    }

    public static int getCountdownSeconds(RewardResultActivity instance) {
        return instance.countdownSeconds;
    }

    /**
     * Post-decrement returns the old value; for example, 3 returns 3 and leaves 2.
     */
    public static int decrementCountdown(RewardResultActivity instance) {
        return instance.countdownSeconds--;
    }

    public static String getRewardName(RewardResultActivity instance) {
        return instance.rewardName;
    }

    public static String getFinalText(RewardResultActivity instance) {
        return instance.finalText;
    }

    public static String getCallbackId(RewardResultActivity instance) {
        return instance.callbackId;
    }

    /**
     * Delegates to the private method so outside callers get the same notify-then-finish order.
     */
    public static void finishWithResult(RewardResultActivity instance, String resourceValue) {
        instance.finishWithResult(resourceValue);
    }

}
