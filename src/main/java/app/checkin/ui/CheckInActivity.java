/*
 * Shows a seven-day check-in calendar driven by a CheckinConfig that arrives through
 * NewcomerRewardManager's live data, together with a rotating ticker line, a countdown, a feed ad
 * and two action buttons. onCreate binds the views, starts the ticker and observes the config;
 * onCheckInInfoChanged stores each accepted config and calls refreshView, which redraws the day
 * cells, buttons and countdown and may schedule an automatic check-in five seconds later. A tap on
 * the sign button sends a check-in request, opens a reward page and can then play a video ad whose
 * success submits a task. The red-packet tap and the automatic step instead open a result page and
 * later a reward ad followed by a reward request. The failed requests and failed ad loads shown
 * here finish the activity, and onDestroy clears the shared Handler and the countdown timer.
 */
package app.checkin.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.app.checkin.R;
import app.ui.base.ad.AdLoader;
import app.sdk.core.dialog.RewardResultActivity;
import app.ui.base.model.CheckinConfig;
import app.ui.base.network.ApiRequest;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import com.app.sdk.core.view.widget.round.RoundFrameLayout;

import ads.request.AdVideoCallback;
import ads.request.AdRequest;
import ads.request.AdEventPayloadBuilder;

import app.jsbridge.AdConfigHelper;

import app.config8.StringDecryptor;

import app.ui.ActivityAdHelper;
import app.ui.DisplayUtils;
import app.ui.DurationFormatter;
import app.ui.StatusBarUtils;
import app.ui.ToastUtils2;

import app.util3.ServerConfig;
import newcomer.NewcomerRewardManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {
    /**
     * Set true in onCreate and false in onDestroy; start() returns early while it is true, so a
     * second launch is skipped while an instance is alive.
     */
    private static boolean isActive = false;
    private ImageButton redPacketButton;
    private Button checkInButton;
    private ImageButton closeButton;
    private TextView countdownText;
    private TextView broadcastText;
    private CheckinConfig checkInInfo;
    private RoundFrameLayout adContainer;
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;
    private TextView[] dayStateViews;

    /**
     * Seconds until the next ticker refresh, set to 2 to 5 by refreshBroadcast.
     */
    private int refreshInterval = 0;
    /**
     * Created without a Looper argument, so it posts to the looper of the thread that builds the
     * activity. The ticker, auto check-in and delayed ad load all run through it, and onCloseClick
     * and onDestroy remove everything it holds.
     */
    private Handler handler = new Handler();
    private Runnable textRefreshTask;
    private CountDownTimer countDownTimer;
    /**
     * Copied from isDisplayRPBtn in onCheckInInfoChanged; it selects the button layout used by
     * updateSignButton and updateRedPacketButton.
     */
    private boolean showRedPacketBtn;

    /**
     * While false, onCheckInInfoChanged drops the next live-data value and then sets this to true.
     * onCreate fills it from an intent boolean extra, and start() puts a true boolean extra.
     */
    private boolean skipFirstUpdate = false;
    private LinearLayout parentLayout;
    /**
     * Kept so a later refresh or a tap can remove the pending automatic check-in before it runs.
     */
    private Runnable autoCheckInRunnable;
    /**
     * Handed to ad and reward helpers; get() can return null once the activity has been collected.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Ad key cached at the end of each refreshView.
     */
    private final String refreshAdKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Ad key closed at the start of onSignButtonClick, before the check-in request.
     */
    private final String signAdKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Static bridges like this one let lambdas and anonymous callbacks reach private members
     * through an explicit instance.
     */
    public static void refreshViewAccess(CheckInActivity activity) {
        activity.refreshView();
    }

    public static void submitTaskAccess(CheckInActivity activity, String taskId, String placement) {
        activity.submitTask(taskId, placement);
    }

    /**
     * Returns the raw WeakReference, so callers cast get() to Activity themselves.
     */
    public static WeakReference getActivityRef(CheckInActivity activity) {
        return activity.activityRef;
    }

    public static void showVideoAdAccess(CheckInActivity activity, String taskId, String placement, String key) {
        activity.showVideoAd(taskId, placement, key);
    }

    public static CheckinConfig getCheckInInfo(CheckInActivity activity) {
        return activity.checkInInfo;
    }

    public static void requestRewardAccess(CheckInActivity activity, String placement) {
        activity.requestReward(placement);
    }

    public static void sendStatisticsAccess(CheckInActivity activity, int coin, String adKey) {
        activity.sendStatistics(coin, adKey);
    }

    public static TextView getCountdownText(CheckInActivity activity) {
        return activity.countdownText;
    }

    /**
     * Hides the button when isIscheckin is false. In red-packet mode it is shown only while
     * canCheckIn holds, with text that includes getCheckinFromGeneral when that count is positive
     * and a 2 dp top margin. In normal mode it stays visible with an 18 dp margin and no text; the
     * background image depends on canCheckIn, and the button pulses when a check-in is possible.
     */
    private void updateSignButton() {
        if (!checkInInfo.isIscheckin()) {
            checkInButton.setVisibility(View.GONE);
            return;
        }
        if (showRedPacketBtn) {
            if (!canCheckIn()) {
                checkInButton.setVisibility(View.GONE);
            } else {
                checkInButton.setBackground(null);//null先清背景
                if (checkInInfo.getCheckinFromGeneral() > 0) {
                    checkInButton.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + checkInInfo.getCheckinFromGeneral() +
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    checkInButton.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                checkInButton.setVisibility(View.VISIBLE);
                // The cast needs the button's parent to be a RelativeLayout; any other parent
                // throws ClassCastException.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) checkInButton.getLayoutParams();
                layoutParams.topMargin = DisplayUtils.dpToPx(this, 2);
                checkInButton.setLayoutParams(layoutParams);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        } else {
            if (!canCheckIn()) {
                checkInButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(checkInButton);
                checkInButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) checkInButton.getLayoutParams();
            layoutParams.topMargin = DisplayUtils.dpToPx(this, 18);
            checkInButton.setLayoutParams(layoutParams);
            checkInButton.setVisibility(View.VISIBLE);
            checkInButton.setText(null);
        }
        // The handler is attached on every refresh, including when the red-packet branch has just
        // hidden the button.
        QfqFunctionUtil.setClickEvent(checkInButton, () -> {
            onSignButtonClick();
        });
    }

    /**
     * 更新每天的金币数文字
     */
    private void updateCoinTexts() {
        // Accepts only a list of exactly seven entries; any other size, or null, leaves the layout
        // texts untouched. Entry i feeds the text of day i+1.
        if (checkInInfo.getCheckinCoinList() == null || checkInInfo.getCheckinCoinList().size() != 7) {
            return;
        }
        setTextById(R.id.tv_day1_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(0)));
        setTextById(R.id.tv_day2_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(1)));
        setTextById(R.id.tv_day4_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(3)));
        setTextById(R.id.tv_day5_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(4)));
        setTextById(R.id.tv_day6_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(5)));
    }

    public static String getTagNameAccess(CheckInActivity activity) {
        return activity.getSimpleClassName();
    }

    /**
     * Each call builds one ticker line and then reschedules itself on the handler, so after
     * onCreate starts it, it keeps going until the handler is cleared.
     */
    private void refreshBroadcast() {
        Random random = new Random();
        String name = "";
        String money = "";
        for (int i = 0; i < 6; i++) {
            // Math.random() * 26 falls in [0, 26); adding 'a' and casting gives a letter from 'a'
            // to 'z', and six passes give a six-letter name.
            char c = (char) (Math.random() * 26 + 'a');
            name = name + c;
        }
        // nextInt(899) returns 0 to 898, so number runs from 100 to 998 and always has three
        // digits.
        int number = random.nextInt(899) + 100;
        // weight is an int from 0 to 99, so a fractional bound such as 23.75 admits values up to
        // 23. Bands: 0–15 (16 values), 16–23 (8), 24–32 (9), 33–41 (9), 42–61 (20), 62–70 (9),
        // 71–80 (10), 81–99 (19); for example, weight 23 takes the second band.
        int weight = random.nextInt(100);
        if (weight <= 15) {
            money = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (weight <= 23.75) {
            money = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (weight <= 32.5) {
            money = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (weight <= 41.25) {
            money = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (weight <= 61.25) {
            money = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (weight <= 70.0) {
            money = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (weight <= 80.0) {
            money = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            money = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        String label = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + name + number + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + money + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        SpannableStringBuilder builder = new SpannableStringBuilder(label);
        try {
            // The span starts at a fixed index 14 and covers money.length() characters. setSpan
            // throws when the end passes the label's length, and Color.parseColor throws on a
            // colour string it cannot parse; both are RuntimeExceptions and are caught below.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))), 14, (14 + money.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (RuntimeException e) {
            // The hidden colour and texts can come out empty: the ticker line then shows without its highlight.
        }
        broadcastText.setText(builder);
        // Delay of 2 to 5 seconds before the next refresh.
        refreshInterval = random.nextInt(4) + 2;
        // Removes the pending task so only one refresh loop runs at a time.
        if (textRefreshTask != null) {
            handler.removeCallbacks(textRefreshTask);
        }
        textRefreshTask = () -> CheckInActivity.this.refreshBroadcast();
        handler.postDelayed(textRefreshTask, refreshInterval * 1000);
    }

    /**
     * Loads a non-preloaded ad for a fixed placement. On success the callback's taskId is passed
     * to requestReward; on failure the activity finishes.
     */
    private void loadRewardAd() {
        AdLoader.loadAd(activityRef.get(), new AdRequest().setPlacementId(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setPreload(false), new AdVideoCallback() {
            @Override
            public void onResponse(boolean isSuccess, String taskId) {
                if (isSuccess) {
                    requestRewardAccess(CheckInActivity.this, taskId);
                } else {
                    CheckInActivity.this.finish();
                }
            }

            @Override
            public void onVideoShow() {
                // Caches another ad under a fixed key while this one is on screen, using the
                // weakly held activity.
                ActivityAdHelper.cacheAdSimple((Activity) CheckInActivity.getActivityRef(CheckInActivity.this).get(),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * 更新按钮-刷新
     */
    private void updateRedPacketButton() {
        // Only hides the button when red-packet mode is off; it never sets it visible, so
        // visibility otherwise comes from the layout. In red-packet mode the background and the
        // pulse follow canCheckIn.
        if (showRedPacketBtn) {
            if (!canCheckIn()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        // Replaces the previous listener on each refresh.
        redPacketButton.setOnClickListener(v -> {
            onRedPacketClick(v);
        });
    }

    /**
     * Scales from 1 to 1.1 around the view's centre and fades alpha from 1 to 0.9, 500 ms each
     * way, reversing forever. fillAfter keeps the final frame. With a null view the set is built
     * but never started.
     */
    public static void animScaleIn(View view) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);  // animation duration
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        // true makes the child animations share the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        if (view != null) {
            view.startAnimation(animationSet);
        }
    }

    /**
     * Builds one statistics event carrying the check-in times, keep days, the manager's coin total
     * and a value chosen by whether the countdown is nonzero. The coin is added only when it is
     * nonzero, and adKey only when QfqStringUtil reports it as not empty; for example,
     * sendStatistics(0, key) sends no coin field.
     */
    private void sendStatistics(int coin, String adKey) {
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkInInfo.getCheckinTimes())
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), checkInInfo.getCheckinKeepDays())
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), NewcomerRewardManager.getInstance().getCoins())
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        checkInInfo.getCheckinCountdown() != 0 ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (coin != 0) {
            statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coin);
        }
        if (!QfqStringUtil.isStringEmpty(adKey)) {
            statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adKey);
        }
        statistics.send();
    }

    /**
     * 核心业务代码——显示签到信息，改变UI
     */
    private void updateDayViews(int keepDays) {
        // Guards calls made before any config has been stored.
        if (checkInInfo == null)
            return;
        updateCoinTexts();
        updateDayStates(keepDays);
    }

    /**
     * When no check-in is possible: with no remaining check-ins it shows a fixed text; otherwise
     * it shows the formatted countdown and starts a one-second timer. The timer's finish clears
     * the countdown and refreshes the page, which turns canCheckIn true. When a check-in is
     * possible the text is hidden.
     */
    private void updateCountdown() {
        if (!canCheckIn()) {
            countdownText.setVisibility(View.VISIBLE);
            if (checkInInfo.getCheckinRemain() == 0) {
                countdownText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                String time = DurationFormatter.getInstance(getApplicationContext()).formatDuration(checkInInfo.getCheckinCountdown());
                countdownText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + time);
                // Cancels any previous timer so repeated refreshes do not stack several timers on
                // the same text.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Example: a countdown of 90 gives a 90,000 ms timer that ticks once per second.
                countDownTimer = new CountDownTimer(checkInInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast binds before the division, so 59,400 ms becomes 59,400 / 1000 =
                        // 59 whole seconds.
                        countdownText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + DurationFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // With the countdown at 0, canCheckIn depends only on getCheckinRemain() >
                        // 0 during the refresh that follows.
                        checkInInfo.setCheckinCountdown(0);
                        refreshViewAccess(CheckInActivity.this);
                    }
                }.start();
            }
        } else {
            countdownText.setVisibility(View.GONE);
        }
    }

    /**
     * Posts taskId to a fixed path. An error finishes the activity. A response opens the reward
     * dialog only when the code is 0, the reward object exists and its count is above 0; the
     * finally block finishes the activity after every response.
     */
    private void submitTask(String taskId, String placement) {
        JSONObject dataObject = new JSONObject();
        try {
            dataObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), taskId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiRequest.create(ServerConfig.getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).body(dataObject)
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String errMsg, String url) {
                        super.onError(code, errMsg, url);
                        CheckInActivity.this.finish();
                    }

                    @Override
                    public void onResponse(JSONObject result) {
                        super.onResponse(result);
                        try {
                            // -1 is the default when the code field is absent, so a missing code
                            // counts as failure.
                            int errCode = result.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1);
                            JSONObject rewardObj = result.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            int count = rewardObj != null ? rewardObj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : 0;
                            if (errCode == 0 && rewardObj != null && count > 0) {
                                // getInt throws JSONException when its field is absent, and the
                                // catch below then skips the dialog.
                                JSONObject reward = result.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                Activity activity = (Activity) CheckInActivity.getActivityRef(CheckInActivity.this).get();

                                RewardResultActivity.startDialog(activity, new AdEventPayloadBuilder()
                                        .setRequestId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                        .setCarrier(count)
                                        .setPlacement(placement)
                                        .setChannel(QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reward.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), reward.optDouble(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))))
                                        .setFullscreen(true));
                            } else {
                                CheckInActivity.this.finish();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            CheckInActivity.this.finish();
                        }
                    }
                });
    }

    /**
     * 核心业务代码——签到
     */
    private void onSignButtonClick() {
        // In normal mode, with nothing to claim, the button acts as a close button. In red-packet
        // mode this check does not apply, because the button is shown only while canCheckIn holds.
        if (!showRedPacketBtn && !canCheckIn()) {
            finish();
            return;
        }
        // Stops the pending automatic check-in so it cannot run after this tap.
        if (autoCheckInRunnable != null) {
            handler.removeCallbacks(autoCheckInRunnable);
        }
        // Stores a true preference flag before the request is sent.
        QfqPreferencesUtil.putBoolean(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        sendStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ActivityAdHelper.closeAdSimple(activityRef.get(), signAdKey);
        // Check-in request with a parameter of 0; requestReward sends 1 for the same parameter
        // name.
        ApiRequest.create(ServerConfig.getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).param(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0).
                execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null) {
                            int rewardCount = data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            JSONObject rewardObj = data.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            // The response must contain this object: optJSONObject returns null
                            // when it is absent, and the calls on rewardObj would then throw.
                            int pageIndex = rewardObj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            String taskId = rewardObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            sendStatisticsAccess(CheckInActivity.this, rewardCount, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            // Opens the reward page with a result callback. When the result equals
                            // a fixed string, the video ad plays for taskId and a second
                            // statistics event is sent; any other result finishes the activity.
                            RewardResultActivity.start((Activity) CheckInActivity.getActivityRef(CheckInActivity.this).get(), new AdEventPayloadBuilder()
                                    .setRequestId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .setCarrier(rewardCount)
                                    .setPlacement(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .setChannel(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), NewcomerRewardManager.getInstance().getCoins(), NewcomerRewardManager.getInstance().getCash()))
                                    .setRewardName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .setPageIndex(pageIndex)
                                    .setReportUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .setDebugMode(true)
                                    .setFullscreen(true), CheckInActivity.this.getTagNameAccess(CheckInActivity.this), (String result) -> {
                                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(result)) {
                                    showVideoAdAccess(CheckInActivity.this, taskId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    sendStatisticsAccess(CheckInActivity.this, rewardCount, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                                } else {
                                    CheckInActivity.this.finish();
                                }
                            });
                            // Stores false under a fixed MMKV key after the reward page has been
                            // launched.
                            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);

                        } else {
                            ToastUtils2.showShortToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            CheckInActivity.this.finish();
                        }
                    }

                    @Override
                    public void onError(int code, String errMsg, String url) {
                        super.onError(code, errMsg, url);
                        // Shows the server's message, or a fixed text when errMsg is null or
                        // empty.
                        ToastUtils2.showShortToast(getApplicationContext(), TextUtils.isEmpty(errMsg) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : errMsg);
                        CheckInActivity.this.finish();
                    }

                    @Override
                    public void onFinish(boolean isFromCache) {
                        super.onFinish(isFromCache);
                    }
                });
    }

    /**
     * Removes every pending handler task, namely the ticker, auto check-in and delayed ad load,
     * before sending the close event and finishing. The countdown timer is left to onDestroy.
     */
    private void onCloseClick(View view) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        sendStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        finish();
    }

    /**
     * The id must exist in the current content view; a null result from findViewById makes setText
     * throw.
     */
    private TextView setTextById(@IdRes int id, CharSequence label) {
        TextView tv = findViewById(id);
        tv.setText(label);
        return tv;
    }

    /**
     * Must run after setContentView. Each of the three arrays holds day 1 to day 7 at indices 0 to
     * 6, and updateDayStates relies on index = day - 1.
     */
    private void bindViews() {
        broadcastText = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };

        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };

        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state),};

        countdownText = findViewById(R.id.tv_check_in_info);
        countdownText.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        checkInButton = findViewById(R.id.btn_normal);
        // Initial label decoded from a Base64 string resource; updateSignButton later replaces or
        // clears it.
        checkInButton.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    /**
     * True only with a config present, a zero countdown and at least one remaining check-in. For
     * example, countdown 0 with remain 1 gives true, countdown 30 gives false, and remain 0 gives
     * false.
     */
    public boolean canCheckIn() {
        return checkInInfo != null && checkInInfo.getCheckinCountdown() == 0 && checkInInfo.getCheckinRemain() > 0;
    }

    /**
     * logTrace has an empty body, and checkpoint returns true for every input.
     */
    public static void logTrace(int a, boolean b, long c, String d) {}
    public static boolean checkpoint(long v) { return true; }

    /**
     * Only the countdown is tested here, not the remaining count. At zero it logs and goes through
     * throttleShowResult; otherwise it only logs.
     */
    private void autoCheckIn() {
        if (checkInInfo.getCheckinCountdown() == 0) {
            sendStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            throttleShowResult();
        } else {
            sendStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads the manager's current live-data value rather than checkInInfo and returns when it is
     * null. It closes an ad, schedules loadRewardAd two seconds later, picks a label from the keep
     * days and opens ResultActivity without an animation.
     */
    private void showResultPage() {
        CheckinConfig config = NewcomerRewardManager.getInstance().getConfigLiveData().getValue();
        if (config == null)
            return;
        ActivityAdHelper.closeAdSimple(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Removed with the other handler tasks if the page closes first through onCloseClick or
        // onDestroy.
        handler.postDelayed(() -> loadRewardAd(), 2000);
        int keepDays = config.getCheckinKeepDays();
        String label = "";
        switch (keepDays) {
            case 4:
                label = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 7:
                label = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            default:
                // The list is indexed by keepDays itself. With keepDays 2 and seven entries,
                // get(2) is the third entry; a list that is too short, or a coin of 0 or less,
                // gives the fallback label.
                int coin = (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() > keepDays) ? config.getCheckinCoinList().get(keepDays) : 0;
                label = coin > 0 ? String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coin) : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        Intent intent = new Intent(activityRef.get(), ResultActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), label);
        startActivity(intent);
    }

    /**
     * Skipped while an instance is alive. The result comes back to the caller under requestCode,
     * and the no-animation flag pairs with the finish override.
     */
    public static void start(Activity activity, int requestCode) {
        if (isActive) {
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    private String getSimpleClassName() {
        return this.getClass().getSimpleName();
    }

    /**
     * Both the automatic check-in and the red-packet tap go through QfqFunctionUtil.throttle with
     * a fixed key and a value of 2000.
     */
    private void throttleShowResult() {
        QfqFunctionUtil.throttle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                () -> CheckInActivity.this.showResultPage(), 2000);
    }

    /**
     * 核心入口
     */
    private void onCheckInInfoChanged(CheckinConfig config) {
        // Drops the first value after launch when skipFirstUpdate is false, so that only the
        // result of the loadConfig call in onCreate redraws the page.
        if (!skipFirstUpdate) {
            skipFirstUpdate = true;
            return;
        }
        if (config != null) {
            checkInInfo = config;
            // When check-in is closed the page finishes and does not redraw.
            if (!checkInInfo.isCheckinIsOpen()) {
                CheckInActivity.this.finish();
                return;
            }
            showRedPacketBtn = checkInInfo.isDisplayRPBtn();
            CheckInActivity.this.refreshView();
        }
    }

    /**
     * Lets callers cache the check-in ad for their own activity before calling start.
     */
    public static void cacheCheckInAd(Activity activity) {
        ActivityAdHelper.cacheAdSimple(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Finishes when no check-in is possible. Otherwise it cancels the pending automatic check-in,
     * so the timer and the tap do not both request the result page, and then logs and opens it.
     */
    private void onRedPacketClick(View view) {
        if (!canCheckIn()) {
            finish();
            return;
        }
        if (autoCheckInRunnable != null) {
            handler.removeCallbacks(autoCheckInRunnable);
        }
        if (canCheckIn()) {
            sendStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            throttleShowResult();
        } else {
            sendStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finish();
        }
    }

    /**
     * Sends the reward request with a parameter of 1. A non-empty taskId adds itself, the value 4
     * and AdConfigHelper.formatCount(4). Success with data logs and opens the reward dialog, and
     * null data shows a toast; both paths then finish, as the error path does.
     */
    private void requestReward(String taskId) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String taskLabel = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + taskId;
        ApiRequest request = ApiRequest.create(ServerConfig.getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .param(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(taskId)) {
            request.param(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), taskId);
            request.param(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 4);
            request.param(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdConfigHelper.formatCount(4));
        }
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    int rewardCount = data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    sendStatisticsAccess(CheckInActivity.this, rewardCount, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    RewardResultActivity.startDialog((Activity) CheckInActivity.getActivityRef(CheckInActivity.this).get(), new AdEventPayloadBuilder()

                            .setCarrier(rewardCount)
                            .setPlacement(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setChannel(QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), NewcomerRewardManager.getInstance().getCoins(), NewcomerRewardManager.getInstance().getCash()))
                            .setFullscreen(true));
                } else {
                    ToastUtils2.showShortToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                CheckInActivity.this.finish();
            }

            @Override
            public void onError(int code, String errMsg, String url) {
                super.onError(code, errMsg, url);
                ToastUtils2.showShortToast(getApplicationContext(), TextUtils.isEmpty(errMsg) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : errMsg);
                CheckInActivity.this.finish();
            }

        });
    }

    /**
     * Every finish path closes without a transition, matching the FLAG_ACTIVITY_NO_ANIMATION used
     * when opening.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and before the content view.
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        // Must be set before bindViews and before any ad or reward call reads it.
        activityRef = new WeakReference<>(this);
        bindViews();
        refreshBroadcast();
        isActive = true;
        Intent intent = getIntent();
        if (intent != null) {
            // The extra overrides the default false; start() supplies a true boolean extra.
            skipFirstUpdate = intent.getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), skipFirstUpdate);
        }
        // Without the extra, a fresh config is requested, and the value already held is skipped by
        // onCheckInInfoChanged.
        if (!skipFirstUpdate) {
            //首次进入更新签到数据
            NewcomerRewardManager.getInstance().loadConfig(null);
        }
        // Lifecycle-bound observer: it gets the current value, then each change while the activity
        // is started, and is removed on destroy.
        NewcomerRewardManager.getInstance().getConfigLiveData().observe(this, info -> {
            CheckInActivity.this.onCheckInInfoChanged(info);
        });
    }


    /**
     * Touches only days 1 to min(currentDay, 7); later cells keep their layout look. The current
     * day is highlighted only while check-ins remain. For example, currentDay 3 with remain 2
     * greys days 1 and 2 and marks day 3 green with the count and a looping Lottie. A currentDay
     * of 0 or below leaves the loop empty, and 9 is capped at 7, with day 7 greyed.
     */
    private void updateDayStates(int currentDay) {
        int redPacket = checkInInfo.getCheckinRemain() == 0 ? 1 : 0;
        int maxDays = currentDay > dayStateViews.length ? dayStateViews.length : currentDay;

        for (int i = 0; i < maxDays; i++) {
            int day = i + 1;
            boolean last7 = day == 7;
            TextView stateView = dayStateViews[i];

            if (day == currentDay && redPacket == 0) {
                stateView.setBackgroundResource(last7 ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                stateView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + checkInInfo.getCheckinRemain() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                LottieAnimationView lottie = dayLottieViews[i];
                lottie.setVisibility(View.VISIBLE);
                lottie.playAnimation();
                lottie.setRepeatCount(LottieDrawable.INFINITE);
            } else {
                // Grey background per cell: day 3 and day 7 each have their own image, and every
                // other day shares tian_dark.
                dayBgViews[i].setBackgroundResource(
                        day == 3 ? R.drawable.five_gray : (last7 ? R.drawable.ten_gray : R.drawable.tian_dark)
                );
                stateView.setBackgroundResource(last7 ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                stateView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 刷新签到页面
     */
    private void refreshView() {
        // Redraw order: feed ad, close button, calendar, red-packet button, countdown, then the
        // sign button. The automatic check-in is rescheduled, an event is logged and an ad is
        // cached.
        if (checkInInfo == null) {
            return;
        }
        AdLoader.loadFeed(activityRef.get(), adContainer, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);

        //是否显示关闭按钮
        closeButton.setVisibility(checkInInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(v -> onCloseClick(v));
        //日历刷新
        updateDayViews(checkInInfo.getCheckinKeepDays());
        updateRedPacketButton();
        updateCountdown();
        //签到按钮刷新
        updateSignButton();

        // Each refresh replaces any pending run and restarts the five-second delay, so rapid
        // config updates keep pushing the automatic check-in back.
        if (checkInInfo.isIsautocheckin()) {
            if (autoCheckInRunnable != null) {
                handler.removeCallbacks(autoCheckInRunnable);
            }
            autoCheckInRunnable = () -> autoCheckIn();
            handler.postDelayed(autoCheckInRunnable, 5000);
        }
        sendStatistics(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        ActivityAdHelper.cacheAdSimple(activityRef.get(), refreshAdKey);
    }

    /**
     * Clears the handler and the timer so no ticker, auto check-in, ad load or countdown tick
     * touches views after destruction, and resets isActive so start() works again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isActive = false;
    }

    /**
     * Loads a non-preloaded ad for the given placement. On success it submits taskId, passing key
     * as the placement that submitTask uses for the reward dialog; on failure it finishes. While
     * the ad is shown, another ad is cached under key.
     */
    private void showVideoAd(String taskId, String placement, String key) {
        AdLoader.loadAd(activityRef.get(), new AdRequest().setPlacementId(placement).setPreload(false), new AdVideoCallback() {
            @Override
            public void onResponse(boolean isSuccess, String token) {
                if (isSuccess) {
                    CheckInActivity.submitTaskAccess(CheckInActivity.this, taskId, key);
                } else {
                    CheckInActivity.this.finish();
                }
            }

            @Override
            public void onVideoShow() {
                ActivityAdHelper.cacheAdSimple((Activity) CheckInActivity.getActivityRef(CheckInActivity.this).get(), key);
            }
        });
    }
}
