/*
 * Runs a full-screen reward dialog that shows a coin amount, optionally auto-claims it after a
 * countdown, and can launch a reward video for a bonus. initData reads the base count and any
 * bonus from the Intent, then loadVideoAd decides the path. With no bonus, it shows a loading
 * animation and a rolling random number, obtains an ad eCPM, and asks the server for a predicted
 * coin value. showRewardAmount ends the loading state. It then fetches the countdown config, whose
 * timer clicks the video button when it runs out. A granted video reward relaunches this same
 * activity with the bonus in its Intent and finishes the current one.
 */
package app.battery.view;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.base.ad.AdLoader;
import app.ui.base.network.ApiRequest;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import adsdk.platform.core.data.model.AdSlotInfo;
import adsdk.platform.core.data.model.EcpmResult;

import app.cache2.ConfigCache;

import adutil.SlotRegistry;

import ads.AdSlotManager;
import ads.AdSdk;

import ads.request.AdCallback;

import app.util3.ServerConfig;

import app.ui.ActivityLauncher;
import app.ui.ToastUtils2;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

public class ChargingAutoRewardDialog extends CommonBaseActivity {

    private ImageView closeButton;
    private CountDownTimer countDownTimer;
    /**
     * Set by cancelCountDown and never cleared, so a config fetch that completes after the user
     * tapped the video button or the dialog finished does not start a new timer.
     */
    private boolean countDownStopped;
    /**
     * Encrypted eCPM string. It stays empty until fetchPredictedCpm gets a successful ad result,
     * and requestWatchReward only sends adCode and cpm when it is non-empty.
     */
    private String encryptedCpm;
    /**
     * Bonus coins passed in by a relaunch after a granted video reward; 0 on the first launch,
     * which selects the ad-loading path in loadVideoAd.
     */
    private int extraCoin;
    private ValueAnimator numberAnimator;
    private LinearLayout videoRewardLayout;
    private TextView videoRewardText;

    private RelativeLayout loadingLayout;
    private ImageView loadingLight;
    private TextView countdownText;
    private View rewardView;
    private TextView readRewardText;
    private final String adCode;
    /**
     * Base coin count from the "REWARD_COUNT" extra. It is shown whenever the eCPM or prediction
     * path fails, and it is forwarded unchanged on relaunch.
     */
    private int rewardCount;
    private final Random random;
    /**
     * Exclusive upper bound for the rolling random number, computed in startNumberAnimation.
     */
    private int randomBound;

    public ChargingAutoRewardDialog() {
        getStyleId(false, 8489715860032391229L, 0.05046493f, 0.70197576f);
        this.adCode = "charge_automatic_reward";
        getTickScale();
        // Empty means no eCPM is known yet; see requestWatchReward.
        this.encryptedCpm = "";
        this.random = new Random();
    }

    // The back key is ignored; the close button finishes the dialog.
    @Override
    public void onBackPressed() {
    }

    /**
     * Starts the "rolling number" placeholder shown while the coin amount is being worked out. It
     * runs until showRewardAmount cancels it.
     */
    private void startNumberAnimation() {
        getTickScale();
        // Fixes the text width to that of a three-digit string plus 20px, so the rolling numbers
        // 0–999 do not make the layout jump.
        int width = (int) (this.videoRewardText.getPaint().measureText("100") + 20.0f);
        this.randomBound = 1;
        // Multiplies by 10 three times, giving randomBound = 1000, so nextInt yields 0 to 999.
        for (int i = 0; i < 3; i++) {
            logEvent(-3377199584999479882L, 1785951277, 1645527862);
            this.randomBound *= 10;
        }
        this.videoRewardText.setWidth(width);
        this.numberAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        logEvent(2741319981686997873L, 933021699, 311118782);
        // Effectively endless; the animator serves only as a per-frame tick source and is stopped
        // by cancel in showRewardAmount.
        this.numberAnimator.setDuration(Long.MAX_VALUE);
        this.numberAnimator.addUpdateListener(animator -> onNumberTick(animator));
        getTickScale();
        this.numberAnimator.start();
    }

    /**
     * Marks the countdown as stopped before cancelling, so handleCountdown also refuses any timer
     * that has not been created yet.
     */
    private void cancelCountDown() {
        this.countDownStopped = true;
        if (this.countDownTimer != null) {
            getTickScale();
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
    }

    /**
     * The static helpers below let the anonymous callbacks reach this dialog's private members and
     * methods.
     */
    public static void requestVideoReward(ChargingAutoRewardDialog dialog, String adCode) {
        dialog.requestWatchReward(adCode);
    }

    /**
     * Requests the config asynchronously; handleCountdown receives the result, which may be null.
     */
    private void loadChargingCountdown() {
        ConfigCache.getInstance().fetchAsync(result -> handleCountdown(result));
        getStyleId(false, 2425134116444566495L, 0.2919988f, 0.5092346f);
    }

    private void onNumberTick(ValueAnimator valueAnimator) {
        // Each animation frame shows a new random value in [0, randomBound).
        int iNextInt = this.random.nextInt(this.randomBound);
        this.videoRewardText.setText(String.valueOf(iNextInt));
        getSessionId(-6084208315033154640L, false);
    }


    public static LinearLayout getVideoRewardLayout(ChargingAutoRewardDialog dialog) {
        return dialog.videoRewardLayout;
    }

    /**
     * On a successful eCPM for slot type 4, sends the encrypted value to the prediction endpoint
     * and shows the coin count it returns. Any failure, whether no result or a request error,
     * falls back to rewardCount.
     */
    private void fetchPredictedCpm(AdSlotManager cahced) {
        EcpmResult adResult = cahced.getAdResult(4, "charge_automatic_reward");
        if (adResult == null || !adResult.isSuccess()) {
            getSessionId(2257345987460599557L, false);
            showRewardAmount(this.rewardCount);
            return;
        }
        String ecpm = String.valueOf(adResult.getEcpm());
        getSessionId(6507877371897780319L, false);
        String str = " countEcpmReward()>> " + ecpm;
        // Stored in the field because requestWatchReward later sends the same encrypted value with
        // the claim.
        this.encryptedCpm = QfqAESUtil.encrypt(ecpm);
        AdSlotInfo slotInfo = SlotRegistry.getSlot("charge_automatic_reward", 4);
        // The ad id comes from the slot registry for the same code and type used for the eCPM
        // lookup.
        ApiRequest apiRequestAddParam = ApiRequest.create(ServerConfig.getBaseUrl(), "api/home/predict-cpm").addParam("adCode", slotInfo.getAdId());
        getTagText(3745294547649989682L, -342141424, -303608571, 0.5149932f);
        apiRequestAddParam.addParam("cpm", this.encryptedCpm).execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            public static long resetState() {
                return -6135850221579927258L;
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                resetState();
                // A failed prediction request still ends the loading state by showing the base
                // count.
                ChargingAutoRewardDialog.showCoinResult(ChargingAutoRewardDialog.this, ChargingAutoRewardDialog.getRewardCount(ChargingAutoRewardDialog.this));
            }

            @Override
            public void onSuccess(JSONObject jSONObject) {
                super.onSuccess(jSONObject);
                // optInt yields 0 when "coin" is missing or not numeric, so a malformed reply
                // shows 0 rather than failing.
                ChargingAutoRewardDialog.showCoinResult(ChargingAutoRewardDialog.this, jSONObject.optInt("coin"));
                shouldRetry(0.34917617f, 0.41654372f, true, 0.35242963f);
            }

            public static boolean shouldRetry(float first, float second, boolean flag, float third) {
                return false;
            }
        });
        getSessionId(3534501609959044774L, false);
    }

    /**
     * Also reached from the countdown's onFinish through callOnClick. Stopping the countdown first
     * keeps its timer from firing a second click while the video plays.
     */
    private void onVideoButtonClick() {
        cancelCountDown();
        getSessionId(2794042349419566534L, true);
        AdLoader.showRewardVideo(this, "charge_automatic_reward", new AdCallback() {
            @Override
            public void onResponse(boolean canScroll, String advId) {
                // The server claim is made only when the ad callback reports true; otherwise
                // nothing further happens and the dialog stays open.
                if (canScroll) {
                    isValidResponse("uouuoaxrnp");
                    ChargingAutoRewardDialog.requestVideoReward(ChargingAutoRewardDialog.this, advId);
                }
            }

            @Override
            public void onVideoShow(String adId) {
                String str = " onVideoShow()>> " + adId;
                getVisibilityCode(true);
            }

            public static boolean isValidResponse(String tag) {
                return false;
            }

            public static int getVisibilityCode(boolean shown) {
                return -431986005;
            }
        });
        getSessionId(2211406380466933768L, true);
    }

    /**
     * A relaunch with a bonus skips ads entirely and shows the bonus. Otherwise every branch below
     * eventually reaches showRewardAmount: with no slot manager, when the reward ad is already
     * enabled, after a fresh load succeeds, or when loading fails.
     */
    private void loadVideoAd() {
        int i = this.extraCoin;
        if (i > 0) {
            showRewardAmount(i);
            return;
        }
        toggleLoadingView(true);
        getSessionId(7279398663496665452L, true);
        startNumberAnimation();
        AdSlotManager cachedVideo = AdSdk.getAdProvider().getSlotManager(this);
        // Without a slot manager there is no eCPM to price, so the base count is shown at once.
        if (cachedVideo == null) {
            showRewardAmount(this.rewardCount);
            getSessionId(8424585101982407291L, false);
        } else {
            // An ad already available for this code goes straight to pricing; otherwise it is
            // loaded first, and pricing runs in onSuccess.
            if (cachedVideo.isRewardEnabled("charge_automatic_reward")) {
                fetchPredictedCpm(cachedVideo);
                logEvent(6877982998564421074L, 1622248627, -993733236);
                return;
            }
            cachedVideo.loadRewardAd("charge_automatic_reward", false, new AdSlotManager.AdSlotListener() {
                @Override
                public void onSuccess() {
                    fetchCpmForCache(ChargingAutoRewardDialog.this, cachedVideo);
                }

                @Override
                public void onError(int code, String msg) {
                    String str = "cacheVideo onError()>> " + code + " " + msg;
                    computeRetryDelay(0.7770888307605437d, "sjosxd", 0.2076497667047389d, 4098447931911286382L);
                    // Load failure shows the base count, matching the other fallbacks.
                    ChargingAutoRewardDialog.showCoinResult(ChargingAutoRewardDialog.this, ChargingAutoRewardDialog.getRewardCount(ChargingAutoRewardDialog.this));
                }

                public static double computeRetryDelay(double base, String tag, double factor, long seed) {
                    return 0.33666645379459237d;
                }

                public static double getFallbackRate(String tag) {
                    return 0.23891047017300893d;
                }
            });
            getTickScale();
        }
    }

    /**
     * Switches between the loading state and the reward view. The loading state grows from 20%
     * size over 1500ms, then hides itself 1500ms after that. So without an earlier
     * showRewardAmount, the loading view stays up for about 3 seconds.
     */
    private void toggleLoadingView(boolean isLoad) {
        if (isLoad) {
            getStyleId(true, 952915967737930907L, 0.6828722f, 0.93273747f);
            this.loadingLayout.setVisibility(View.VISIBLE);
            this.rewardView.setVisibility(View.GONE);
            // Grows from 20% to full size around the view's centre.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.2f, 1.0f, 0.2f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(1500L);
            logEvent(1028920067297638517L, 475245571, 861639235);
            scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                public static boolean isAnimating() {
                    return true;
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Posting on the loading layout ties the delayed hide to that view's message
                    // queue; it runs even if showRewardAmount already hid the view, which just
                    // repeats the same visibility change.
                    ChargingAutoRewardDialog.getLoadingLayout(ChargingAutoRewardDialog.this).postDelayed(() -> hideRewardView(), 1500L);
                    getDurationMs(0.9500356321471253d);
                }

                public static int getDurationMs(double tickScale) {
                    return -2014445904;
                }

                public static float getAlphaValue(boolean playReward) {
                    return 0.19189787f;
                }

                private void hideRewardView() {
                    ChargingAutoRewardDialog.setLoadingVisible(ChargingAutoRewardDialog.this, false);
                }
            });
            this.loadingLayout.startAnimation(scaleAnimation);
            getTagText(3576703563309740356L, -192995768, -1432454597, 0.6409358f);
            // The light spins a full turn every 1500ms at constant speed until the view is hidden
            // or the animation is replaced.
            RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setDuration(1500L);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            logEvent(-8150729309643938768L, -934070623, 930838475);
            this.loadingLight.startAnimation(rotateAnimation);
        } else {
            // Hiding does not cancel the running animations; it only swaps visibility.
            this.loadingLayout.setVisibility(View.GONE);
            this.rewardView.setVisibility(View.VISIBLE);
        }
        getTickScale();
    }

    public static void showCoinResult(ChargingAutoRewardDialog dialog, int coin) {
        dialog.showRewardAmount(coin);
    }

    /**
     * Claims the video reward. On success with a "coin" field, it restarts this activity with the
     * base count and the granted coins, so the new instance takes the extraCoin > 0 path, and
     * finishes this one. On error it only shows the server message, if any, as a toast.
     */
    private void requestWatchReward(String str) {
        ApiRequest apiRequestCreateWatch = ApiRequest.createWatch(ServerConfig.getBaseUrl(), "api/recharge/watch-the-video-award");
        // Without a known eCPM, neither the ad code nor the cpm is attached.
        if (!TextUtils.isEmpty(this.encryptedCpm)) {
            apiRequestCreateWatch.addParam("adCode", str).addParam("cpm", this.encryptedCpm);
        }
        apiRequestCreateWatch.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            public static void logCoinMiss(double first, float second, float third) {
            }

            public static boolean isRewardGranted(int code, long seed) {
                return false;
            }

            public static double calcBonusRatio(float scale, String tag, long seed) {
                return 0.4162591244948701d;
            }

            @Override
            public void onError(String str2) {
                super.onError(str2);
                calcBonusRatio(0.24067098f, "coiecjq", 6538489653990267906L);
                if (!TextUtils.isEmpty(str2)) {
                    ToastUtils2.showShortToast(ChargingAutoRewardDialog.this, str2);
                }
            }

            @Override
            public void onSuccess(JSONObject jSONObject) {
                super.onSuccess(jSONObject);
                // A reply without "coin" is ignored silently and the dialog stays open.
                if (jSONObject == null || !jSONObject.has("coin")) {
                    logCoinMiss(0.4603374079526239d, 0.10324544f, 0.6768772f);
                    return;
                }
                Intent intent = new Intent(ChargingAutoRewardDialog.this, ChargingAutoRewardDialog.class);
                intent.putExtra("REWARD_COUNT", ChargingAutoRewardDialog.getRewardCount(ChargingAutoRewardDialog.this));
                isRewardGranted(441508434, -4646533138184636038L);
                // The bonus is keyed by this class's simple name, which is the key initData reads
                // back into extraCoin.
                intent.putExtra(ChargingAutoRewardDialog.class.getSimpleName(), jSONObject.optInt("coin"));
                ActivityLauncher.startActivity(ChargingAutoRewardDialog.this, intent);
                ChargingAutoRewardDialog.this.finish();
            }
        });
        logEvent(1431087238111975184L, -1742564645, 2033604791);
    }

    public static int getRewardCount(ChargingAutoRewardDialog dialog) {
        return dialog.rewardCount;
    }

    public static TextView getCountdownText(ChargingAutoRewardDialog dialog) {
        return dialog.countdownText;
    }

    public static RelativeLayout getLoadingLayout(ChargingAutoRewardDialog dialog) {
        return dialog.loadingLayout;
    }

    public static void fetchCpmForCache(ChargingAutoRewardDialog dialog, AdSlotManager cachedVideo) {
        dialog.fetchPredictedCpm(cachedVideo);
    }

    public static void setLoadingVisible(ChargingAutoRewardDialog dialog, boolean visible) {
        dialog.toggleLoadingView(visible);
    }

    /**
     * The common end point of every pricing path. It stops the rolling number, leaves the loading
     * state unless its grow animation is still running (the post in onAnimationEnd handles that
     * case), reveals the close button and shows the final count.
     */
    private void showRewardAmount(int count) {
        if (this.numberAnimator != null) {
            logEvent(1228437742316225548L, 728967461, -124050354);
            this.numberAnimator.cancel();
            this.numberAnimator = null;
        }
        Animation animation = this.loadingLayout.getAnimation();
        // If the scale animation is still in progress, hiding is left to the delayed post in
        // toggleLoadingView, so the grow effect is not cut short.
        if (animation == null || animation.hasEnded()) {
            toggleLoadingView(false);
        }
        getTickScale();
        this.closeButton.setVisibility(View.VISIBLE);
        String countText = String.valueOf(count);
        // Unlike the rolling state, the width is sized exactly to the final digits, e.g. "35" gets
        // the measured width of two digits with no padding.
        int width = (int) this.videoRewardText.getPaint().measureText(countText);
        this.videoRewardText.setWidth(width);
        getTagText(4298917701807030838L, -2120402161, 1406088479, 0.14433724f);
        this.videoRewardText.setText(countText);
        // Only first launches get the auto-claim countdown; a relaunch showing a granted bonus
        // does not.
        if (this.extraCoin == 0) {
            loadChargingCountdown();
        }
        getStyleId(true, 1531123663605841580L, 0.20034355f, 0.9238056f);
    }

    /**
     * Starts the auto-claim countdown only if config arrived, no stop was requested meanwhile, and
     * "chargingRewardCountdown" is positive; optInt gives 0 for a missing key, which disables it.
     */
    private void handleCountdown(JSONObject config) {
        if (config == null || this.countDownStopped) {
            return;
        }
        int countdownSeconds = config.optInt("chargingRewardCountdown");
        if (countdownSeconds > 0) {
            getStyleId(false, -936018175935530786L, 0.9172112f, 0.030519485f);
            this.countdownText.setVisibility(View.VISIBLE);
            // Seconds are widened to long before multiplying, so large config values do not
            // overflow int milliseconds.
            this.countDownTimer = new CountDownTimer(countdownSeconds * 1000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Adds 1 to the truncated seconds so the display counts down from the full
                    // value. For a 5s timer, the first tick at about 4999ms shows 4 + 1 = 5, and
                    // the last tick shows 1 rather than 0.
                    ChargingAutoRewardDialog.getCountdownText(ChargingAutoRewardDialog.this).setText(String.format(Locale.getDefault(), "（%ds后自动领取）", Long.valueOf((millisUntilFinished / 1000) + 1)));
                    reportTick("telakgd", "cxiactx");
                }

                public static void reportTick(String tag, String source) {
                }

                @Override
                public void onFinish() {
                    // Simulates a tap on the video button, which runs onVideoButtonClick and
                    // starts the reward video.
                    ChargingAutoRewardDialog.getVideoRewardLayout(ChargingAutoRewardDialog.this).callOnClick();
                    getFinishDelay(true, 0.50362474f, 5263212515295130435L, -7537353407700479939L);
                }

                public static long getFinishDelay(boolean playReward, float tickScale, long duration, long seed) {
                    return -2669902985396860004L;
                }
            };
            getTagText(2662558783432638104L, 1647217590, 517608675, 0.35781342f);
            this.countDownTimer.start();
        }
    }

    /**
     * Disables the exit transition and stops any pending or running countdown, so its onFinish
     * cannot click the button after the dialog is gone.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        getSessionId(7555151672364495844L, false);
        cancelCountDown();
    }

    @Override
    public void bindViews() {
        // The close button, hidden until showRewardAmount, finishes the dialog; the video area
        // starts the reward video flow.
        QfqFunctionUtil.setClickEvent(this.closeButton, this::finish);
        getTickScale();
        QfqFunctionUtil.setClickEvent(this.videoRewardLayout, () -> onVideoButtonClick());
    }

    @Override
    public int getLayoutId() {
        return dirty.cat.chargingbox.getfucharge.R.layout.dialog_charging_auto_reward;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        getSessionId(-6446353617186473842L, false);
        this.rewardCount = intent.getIntExtra("REWARD_COUNT", 0);
        // Defaults to 0, which means a first launch; see loadVideoAd.
        this.extraCoin = intent.getIntExtra(getClass().getSimpleName(), 0);
        this.loadingLayout = (RelativeLayout) findViewById(R.id.rl_loading);
        getStyleId(false, -20382195537660599L, 0.38613927f, 0.21180618f);
        this.loadingLight = (ImageView) findViewById(dirty.cat.chargingbox.getfucharge.R.id.iv_loading_light);
        this.rewardView = findViewById(dirty.cat.chargingbox.getfucharge.R.id.cl_reward);
        this.closeButton = (ImageView) findViewById(dirty.cat.chargingbox.getfucharge.R.id.iv_close);
        getTagText(1333985007311600466L, -1303779311, -1132346044, 0.83706254f);
        this.closeButton.setVisibility(View.GONE);
        this.readRewardText = (TextView) findViewById(dirty.cat.chargingbox.getfucharge.R.id.tv_read_reward);
        this.videoRewardText = (TextView) findViewById(dirty.cat.chargingbox.getfucharge.R.id.tv_video_reward);
        this.videoRewardLayout = (LinearLayout) findViewById(dirty.cat.chargingbox.getfucharge.R.id.ll_video_reward);
        this.countdownText = (TextView) findViewById(R.id.tv_countdown);
        this.countdownText.setVisibility(View.GONE);
        getStyleId(false, -8005462865814512284L, 0.17969418f, 0.19364095f);
        // Must run after every view lookup, because it can call showRewardAmount synchronously,
        // which uses loadingLayout, closeButton and videoRewardText.
        loadVideoAd();
    }

    /**
     * Shows the total as "+N" followed by the decoded coin label, e.g. base 20 and bonus 30 give
     * "+50…".
     */
    @Override
    public void initListeners() {
        String strFormat = QfqStringUtil.format("+%d%s", this.rewardCount + this.extraCoin, DecodeTextView.getDecodedString(this, R.string.coin_reward));
        logEvent(4018331380071972950L, -135662174, 44025573);
        SpannableString spannableString = new SpannableString(strFormat);
        // Enlarges the last four characters to 25dp; flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
        spannableString.setSpan(new AbsoluteSizeSpan(25, true), strFormat.length() - 4, strFormat.length(), 17);
        this.readRewardText.setText(spannableString);
        logEvent(-4496498896954231452L, 781238890, -931188680);
        // With a bonus already granted, the video area is marked selected and made unclickable, so
        // the video cannot be replayed from this instance.
        if (this.extraCoin == 0) {
            this.videoRewardLayout.setSelected(false);
        } else {
            this.videoRewardLayout.setSelected(true);
            getSessionId(-2728046465563591919L, true);
            this.videoRewardLayout.setClickable(false);
        }
    }

    public static void logEvent(long count, int length, int timestamp) {
    }

    public static float getTickScale() {
        return 0.1811108f;
    }

    public static String getTagText(long size, int duration, int val, float speed) {
        return "ovv";
    }

    public static long getSessionId(long offset, boolean isForward) {
        return -8360761597321823095L;
    }

    public static long getStyleId(boolean playReward, long duration, float tickScale, float timeSpeed) {
        return 8864697174760142950L;
    }
}
