/*
 * Shows a full-screen reward screen: a rolling-number animation reveals the reward amount while a
 * five-second progress bar fills, and then the main button either starts another ad-backed reward,
 * starts a withdrawal, or closes. onCreate reads the launch extras, sends a show event and wires
 * the views. It schedules showRewardCount after 500 ms and starts the progress animation, whose
 * end handler picks the button action from fromNewcomer, dialogFlag and withdraw availability. The
 * ad path runs requestRewardAd, then the fetched config, then resolveAndShowAd; a successful ad
 * leads to requestFirstAward, which opens QfqRewardV3Dialog with the server's coin value.
 * backEnabled and adRequested are shared flags that gate back presses and repeated ad requests,
 * and exitDialog is the common way out.
 */
package vch.qqf.common_library.reward;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.jsbridge.AdConfigHelper;

import app.config.SdkInitManager;
import app.ui.base.ad.AdLoader;
import app.ui.base.model.AppConfig;
import app.ui.base.network.ApiRequest;
import core.feed.sdk.widget.FeedAdView;

import app.util3.ActivityUtil;
import app.util3.RemoteConfig;
import app.util3.ServerConfig;

import com.tencent.mmkv.MMKV;

import framework.core.ui.base.page.activity.BaseActivity2;

import java.util.Random;

import org.json.JSONObject;

import app.permission.event.PermissionActionSender;

import data.DataCleaner;

import app.reward.RewardManager;

import ads.request.RewardAdCallback;

import app.ui.ActivityAdHelper;
import app.ui.CalendarHelper;
import app.ui.DisplayUtils;
import app.ui.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

import alipay.AlipayWithdrawManager;

/**
 * Activity used as a dialog; launch it through start so the intent carries the extras that
 * onCreate, showRewardCount, exitDialog and requestFirstAward read.
 */
public class QfqRewardV2Dialog extends BaseActivity2 {

    /**
     * Read from REWARD_COUNT in showRewardCount; it stays 0 if no intent is found, and onDestroy
     * may persist it under FIRST_REWARD_CACHE.
     */
    private int rewardCount;
    private TextView rewardText;
    private final Random random = new Random();
    private ValueAnimator countAnimator;
    private DecodeTextView receiveButton;
    private ValueAnimator progressAnimator;
    private ProgressBar progressBar;
    private View loadingView;
    /**
     * Exclusive upper bound for the rolling numbers, a power of ten with one zero per digit of the
     * reward (reward 358 gives 1000, so frames show 0..999). It must be set before countAnimator
     * starts, because Random.nextInt rejects a bound of 0.
     */
    private int randomBound;
    /**
     * Remote switch read in onCreate; together with fromNewcomer it selects the preloaded-ad and
     * "claim again" flow.
     */
    private boolean dialogFlag;
    private boolean fromNewcomer = false;
    private View rewardContent;
    /**
     * Blocks startRewardFlow from starting a second ad while one is pending; onRewardAdResult
     * clears it.
     */
    private boolean adRequested;
    /**
     * Back presses are ignored until the progress animation ends. The flag is cleared again while
     * an ad or the first-award request is in progress.
     */
    private boolean backEnabled;
    private boolean forceReward;  //为 true 时固定使用 np_reward 广告位，类型为 4
    private ImageView closeButton;

    public static final String IS_FROM_NEWCOMER = "IS_FROM_NEWCOMER"; // 是否是新人红包
    public static final String REWARD_COUNT = "REWARD_COUNT";
    /**
     * When true, exitDialog and a successful first award both lead on to the check-in reward flow.
     */
    public static final String NEED_OPEN_SIGN_IN_DIALOG = "NEED_OPEN_SIGN_IN_DIALOG";
    /**
     * Feed ad code, passed to the feed view only when dialogFlag is false.
     */
    public static final String FEED_CODE = "FEED_CODE";

    /**
     * Animates the progress bar up to 100 over five seconds. Only when it ends do the close
     * button, back handling and the final button action become available.
     */
    private void startProgressAnimation(){
        progressAnimator = ValueAnimator.ofInt( 100);
        placeholderValue(false, 0.11667394931822705);
        progressAnimator.setDuration(5000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        progressAnimator.addUpdateListener(this::onProgressUpdate);
        placeholderValue(false, 0.2749576226118744);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                placeholderVoid();
                backEnabled = true;
                //显示关闭按钮
                closeButton.setVisibility(View.VISIBLE);

                //领取按钮文案
                receiveButton.setEncodeText(R.string.receive_hongbao_reward);
                receiveButton.setTextSize(20);

                placeholderLongInt("jfjgemspqs", -1710412207);

                // Newcomers with the remote flag get a button that plays another reward ad.
                // Everyone else gets either withdraw or a plain exit.
                if(fromNewcomer && dialogFlag){
                    receiveButton.setText("再领一次");
                    QfqFunctionUtil.setClickEvent(receiveButton, () -> startRewardFlow());
                }else {
                    // Withdraw is offered only outside the newcomer flow and only while the
                    // withdraw manager reports it enabled. Otherwise the label stays the receive
                    // text and a click just exits.
                    final boolean canWithdraw = !fromNewcomer && AlipayWithdrawManager.getInstance().isWithdrawEnabled();
                    placeholderString(0.39356083f, "umijdv", 0.0732311f);

                    if (canWithdraw) {
                        receiveButton.setEncodeText(R.string.withdraw_right_now);
                    }
                    QfqFunctionUtil.setClickEvent(receiveButton, () -> onWithdrawStatus(canWithdraw));
                    placeholderLongInt("ivwvfmyf", -988914147);
                }
            }

            // Either starts a withdrawal with a loading overlay or exits at once, based on the
            // value captured when the animation ended.
            private void onWithdrawStatus(boolean enabled) {
                if (enabled) {
                    placeholderFloat();
                    loadingView.setVisibility(View.VISIBLE);
                    AlipayWithdrawManager.getInstance().withdraw(QfqRewardV2Dialog.this, t -> onWithdrawDone(t));
                } else {
                    placeholderLong("irw");
                    exitDialog();
                }
            }

            // Hides the loading overlay. The screen exits only when the result is a Boolean,
            // whatever its value, so any other result keeps it open for another try.
            private void onWithdrawDone(Object t) {
                loadingView.setVisibility(View.GONE);
                placeholderLong("ygieowsura");
                if (t instanceof Boolean) {
                    exitDialog();
                }
            }

            // Entry point of the "claim again" button; the adRequested check makes rapid repeat
            // clicks do nothing while an ad is pending.
            private void startRewardFlow() {
                if (adRequested) {
                    placeholderFloat();
                    return;
                }
                // Back stays disabled while the ad plays; onRewardAdResult restores it on failure,
                // and requestFirstAward's onFinish restores it on success.
                backEnabled = false;
                adRequested = true;
                placeholderFloat();
                requestRewardAd(false, (success, msg) -> onRewardAdResult(success, msg));
                placeholderLong("rlkgux");
            }

            // On success it moves to the server first-award request and leaves back disabled until
            // that request finishes. adRequested is cleared in both cases so the button can be
            // tried again.
            private void onRewardAdResult(boolean success, String msg) {
                if (success) {
                    placeholderLongInt("xphruc", -497493008);
                    requestFirstAward();
                } else {
                    backEnabled = true;
                }
                placeholderLongInt("hellctlxy", -387092627);
                adRequested = false;
            }

            public static void placeholderVoid() {
            }

            public static float placeholderFloat() {
                return 0.8269991f;
            }

            public static long placeholderLong(String tag) {
                return 5018440560945789709L;
            }

            public static String placeholderString(float value, String tag, float scale) {
                return "rotaikbdid";
            }

            public static long placeholderLongInt(String tag, int count) {
                return 7258479302955286507L;
            }
        });
        placeholderScale(true, 0.31009197f, 1223854693);
        progressAnimator.start();
    }

    /**
     * Chooses the statistics event and parameter names for the newcomer or check-in variant, then
     * sends one show event.
     */
    private void sendShowStatistics(boolean isFromNewcomer) {
        String name2 ;
        String key2 ;
        String showEvent2 ;

        if (isFromNewcomer) {
            placeholderValue(true, 0.5619536556335928);
            name2 = DecodeTextView.getDecodedString(getApplicationContext(),  R.string.newcomer_reward) + "Dialog展示";
            showEvent2 = "np_dlg_n";
            key2 = "np_even_n";
        } else {
            placeholderCheck();
            name2 = "签到成功Dialog展示";
            showEvent2 = "sign_dlg_n";
            key2 = "sign_even_n";
        }
        QfqStatistics.create(showEvent2).params(key2, name2).send();
    }

    /**
     * Gets the remote config and hands it to resolveAndShowAd. The callback may be null when
     * preload is true, since only the showing branch uses it.
     */
    private void requestRewardAd(final boolean preload, final RewardAdCallback callback) {
        DataCleaner.fetchConfig(remoteConfig -> resolveAndShowAd(preload, callback, remoteConfig));
        placeholderEvent("rgqpw", 6426392365104640490L);
    }

    /**
     * Asks the server for the first award with the count from RewardManager, keeping the loading
     * overlay up until onFinish.
     */
    private void requestFirstAward() {
        loadingView.setVisibility(View.VISIBLE);
        placeholderScale(true, 0.64985853f, -2139070267);
        ApiRequest.create( ServerConfig.getBaseUrl( ), "api/hong-bao-withdraw/first-award")
                .addParam("awardcount", RewardManager.getFirstAwardCount())
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        if (!TextUtils.isEmpty(message)) {
                            placeholderFloatStr(-8173660494566205009L, "xuvrwed");
                            ToastUtils2.showShortToast(QfqRewardV2Dialog.this, message);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject t) {
                        super.onSuccess(t);
                        placeholderVoidStr(0.030415773f, "ueq", 7736621096634797294L);
                        // Without a coin field the method returns early; onFinish still hides
                        // loading and re-enables back, so the user can leave.
                        if (t == null || ! t.has("coin") )
                            return;
                        // On a valid response it opens the next reward screen with the coin value
                        // and the original sign-in flag. It records IS_FIRST_AWARD in MMKV and
                        // then closes this screen.
                        PermissionActionSender.getInstance().dispatchCode7(true, true);
                        QfqRewardV3Dialog.start(QfqRewardV2Dialog.this, t.optInt("coin"), QfqRewardV2Dialog.this.getIntent().getBooleanExtra(QfqRewardV2Dialog.NEED_OPEN_SIGN_IN_DIALOG,false));
                        placeholderFloat(1010367988, false, false);
                        MMKV.defaultMMKV( ).encode( "IS_FIRST_AWARD", true );
                        QfqRewardV2Dialog.this.finish();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        backEnabled = true;
                        placeholderVoidStr(0.024691999f, "sivhhevh", -759438104981457955L);
                        loadingView.setVisibility(View.GONE);
                        super.onFinish(success);
                    }

                    public static float placeholderFloatStr(long tag, String type) {
                        return 0.26085335f;
                    }

                    public static void placeholderVoidStr(float value, String type, long tag) {
                    }

                    public static float placeholderFloat(int count, boolean flag1, boolean flag2) {
                        return 0.30689895f;
                    }

                    public static void placeholderVoidNum(double value, float scale) {
                    }
                });
        placeholderEvent("gwgvlond", -480522452114390965L);
    }

    /**
     * Copies each animated integer straight onto the progress bar.
     */
    private void onProgressUpdate(ValueAnimator animation) {
        final int value = (Integer) animation.getAnimatedValue();
        placeholderFlag();
        progressBar.setProgress(value);
    }

    /**
     * Each frame shows a fresh random number below randomBound. On the final frame, where the
     * fraction is exactly 1.0, the real count replaces it; for example, with reward 358, frames
     * show values like 42 or 917 and end on "358".
     */
    private void onCountUpdate(String countStr, ValueAnimator animation) {
        int nextInt = random.nextInt(randomBound);
        placeholderFlag();
        rewardText.setText(String.valueOf(nextInt));
        if (Float.compare(animation.getAnimatedFraction(), 1.0f) == 0){
            rewardText.setText(countStr);
        }
        placeholderValue(false, 0.8197974125705503);
    }

    /**
     * Defaults to ad type 5 and slot np_fullscreen. A config code in the form "type,slot"
     * overrides them; which config field is used depends on the process name.
     */
    private void resolveAndShowAd(boolean preload, RewardAdCallback callback, AppConfig remoteConfig) {
        int adWidth = 5;
        String adCode = "np_fullscreen";

        placeholderCheck();
        if (remoteConfig != null) {
            final String code = TextUtils.equals("tencent", AdConfigHelper.getProcessName())
                    ? remoteConfig.getNewcomerAdCode()
                    : remoteConfig.getNewcomerAllAdCode();
            placeholderFlag();
            if (!TextUtils.isEmpty(code)) {
                // 格式为 "广告类型,广告位"
                String[] split = code.split(",");
                // Only a code with exactly two parts is used. For "4,abc" the type becomes 4 and
                // the slot "abc". If the type does not parse, the default 5 is kept but the slot
                // is still taken.
                if (split.length == 2) {
                    try {
                        placeholderScale(false, 0.9620767f, -2006374227);
                        adWidth = Integer.parseInt(split[0]);
                    } catch (Exception ignored) {
                    }
                    adCode = split[1];
                }
            }
        }

        // A match on one specific current id, or forceReward, overrides everything above with type
        // 4 and np_reward.
        if (TextUtils.equals(SdkInitManager.getInstance().getConfig().getCurrentId(), "203099001") || forceReward) {
            adWidth = 4;
            adCode = "np_reward";
        }

        // Preload only prepares the slot, and its branch depends on the type. The non-preload
        // branch shows the ad and reports the result through the callback.
        if (preload) {
            placeholderValue(false, 0.8434379129711431);
            if (adWidth == 4) {
                ActivityAdHelper.closeAdSimple(this, adCode);
            } else {
                ActivityAdHelper.loadAdSimple(this, adCode);
            }
        } else {
            placeholderValue(true, 0.9277315029751807);
            AdLoader.showAd(this, adWidth, adCode, callback);
        }
    }

    /**
     * Acts only when the config supports calendar writing. With permission it schedules reminders
     * at once; without it, it logs a request event and asks for both calendar permissions with
     * code 123, which onRequestPermissionsResult handles.
     */
    private void onCalendarConfig(AppConfig remoteConfig) {
        if (remoteConfig != null && remoteConfig.isSupportWriteCalendar()) {
            if (CalendarHelper.hasCalendarPermission(this)) {
                RewardManager.scheduleReminders(this);
            } else {
                placeholderValue(true, 0.35664994226690816);
                QfqStatistics.create("calendar").params("calendar_per","请求").send();
                requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR,Manifest.permission.READ_CALENDAR},123);
            }
        }

        placeholderCheck();
    }
    /**
     * Common exit. With the sign-in extra it opens the check-in dialog marked as the first sign;
     * otherwise it shows the auto-withdraw dialog. The activity finishes either way.
     */
    private void exitDialog() {
        final Intent intent = getIntent();
        placeholderCheck();
        if (intent != null && intent.getBooleanExtra(QfqRewardV2Dialog.NEED_OPEN_SIGN_IN_DIALOG, false)) {
            Intent intent2 = new Intent(this, QfqCheckInRewardV2Dialog.class);
            intent2.putExtra("is_first_sign", true);

            placeholderCheck();
            RewardManager.startActivitySafely(this,intent2);
            finish();
        } else {
            placeholderFlag();
            RewardManager.showAutoWithdrawDialog(this);
            finish();
        }
    }

    /**
     * The visibility check stops a second call from restarting the animation. With no intent or a
     * count of 0 or less, the content is shown without any number.
     */
    private void showRewardCount() {
        if (rewardContent.getVisibility() == View.VISIBLE) {
            placeholderFlag();
            return;
        }
        rewardContent.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        placeholderValue(true, 0.2394586180179502);
        if (intent == null) return;

        rewardCount = intent.getIntExtra(QfqRewardV2Dialog.REWARD_COUNT, 0);
        placeholderEvent("gjei", 5987366080683223201L);

        if (rewardCount <= 0) return;

        String countText = String.valueOf(rewardCount);
        placeholderScale(true, 0.21551895f, 1903388048);
        // The text view is fixed to the measured width of the real count plus 10 px, so random
        // values with the same number of digits do not resize it while rolling.
        int countWidth = (int) (rewardText.getPaint().measureText(countText) + 10);
        // 滚动随机数的上限为与奖励数位数相同的 10 的幂
        randomBound = 1;

        for (int i = 0; i < countText.length(); i++) {
            placeholderCheck();
            randomBound = randomBound * 10;
        }

        rewardText.setWidth(countWidth);

        countAnimator = ValueAnimator.ofFloat(0f, 1.0f);
        placeholderFlag();
        countAnimator.setDuration(3000);
        countAnimator.addUpdateListener(animation -> onCountUpdate(countText, animation));
        countAnimator.start();
        placeholderScale(false, 0.7601942f, -1799838408);
    }

    /**
     * Does nothing for a null or invalid context or a non-positive count. A non-Activity context
     * needs NEW_TASK, and the open animation is turned off.
     */
    public static void start(Context context, int rewardCount, String feedCode,boolean openSignInDialog, boolean isFromNewcomer) {
        if (context == null || rewardCount <= 0) {
            placeholderValue(true, 0.15444513107480784);
            return;
        }
        if (ActivityUtil.isContextInvalid(context)) return;

        placeholderCheck();
        Intent intent = new Intent(context, QfqRewardV2Dialog.class);
        if (!(context instanceof Activity)) {
            // 如果不是 Activity Context，就需要增加此 flag。
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        placeholderScale(true, 0.54584676f, 1345427937);
        intent.putExtra(QfqRewardV2Dialog.REWARD_COUNT, rewardCount);
        intent.putExtra(QfqRewardV2Dialog.FEED_CODE, feedCode);
        intent.putExtra(QfqRewardV2Dialog.NEED_OPEN_SIGN_IN_DIALOG,openSignInDialog);
        intent.putExtra(QfqRewardV2Dialog.IS_FROM_NEWCOMER,isFromNewcomer);
        placeholderValue(true, 0.9853484340472097);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Back presses are swallowed while backEnabled is false, so the user cannot leave before
        // the progress ends or during the ad and award requests.
        if(backEnabled){
            placeholderScale(false, 0.51274836f, 887652803);
            exitDialog();
        }
    }

    @Override
    public void onCreate(final @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfigHelper.showAlertDialog(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_reward_v2);
        placeholderScale(false, 0.9101674f, -1032591686);
        fromNewcomer = false;

        String feedCode = null;
        Intent originIntent = getIntent();
        if (originIntent != null) {
            placeholderValue(true, 0.6814290648196921);
            fromNewcomer = originIntent.getBooleanExtra(QfqRewardV2Dialog.IS_FROM_NEWCOMER, false);
            feedCode = originIntent.getStringExtra(QfqRewardV2Dialog.FEED_CODE);
        }
        sendShowStatistics(fromNewcomer);
        placeholderValue(false, 0.3743314452891199);
        dialogFlag = RemoteConfig.getInstance().getDialogFlag();

        closeButton = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeButton, this::exitDialog);
        placeholderEvent("hkpegj", -6430298140708535394L);

        progressBar = findViewById(R.id.progress);
        receiveButton = findViewById(R.id.tv_ok);
        rewardContent = findViewById(R.id.ll_reward_content);
        rewardText = findViewById(R.id.tv_reward);
        // Reveals the reward 500 ms after creation, so the count animation starts after the layout
        // is in place.
        rewardContent.postDelayed(this::showRewardCount, 500);
        placeholderEvent("nbawoi", 777608717707882218L);

        loadingView = findViewById(R.id.rl_loading);
        TextView ignoreTv = findViewById(R.id.tv_ignore);
        FeedAdView adFeedView = findViewById(R.id.feed_view);

        // Newcomers with the flag get an ignore link and a preloaded reward ad. In every other
        // case the feed view is pushed 207.5 dp down, and only the case where the flag is off
        // loads the feed with FEED_CODE.
        if (dialogFlag) {
            if (fromNewcomer) {
                placeholderFlag();
                // Persisted switch that makes resolveAndShowAd use the np_reward slot with type 4.
                forceReward = MMKV.defaultMMKV().decodeBool("FORCE_REWARD",false);
                ignoreTv.setVisibility(View.VISIBLE);
                QfqFunctionUtil.setClickEvent(ignoreTv, this::exitDialog);
                requestRewardAd(true, null);
            } else {
                ignoreTv.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) adFeedView.getLayoutParams();
                placeholderCheck();
                lp.topMargin =  DisplayUtils.dpToPx(this, 207.5f);
            }
        } else {
            ignoreTv.setVisibility(View.GONE);
            placeholderValue(true, 0.126089612548697);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) adFeedView.getLayoutParams();
            lp.topMargin =  DisplayUtils.dpToPx(this, 207.5f);
            adFeedView.reloadWithCode(feedCode);
        }
        placeholderEvent("qgeggrfr", -2513471614303459005L);
        startProgressAnimation();
        // Runs only for a newcomer before FIRST_REWARD_CACHE exists. A logged-in user, or an app
        // id of "0", skips the calendar setup.
        if (fromNewcomer && !MMKV.defaultMMKV().containsKey("FIRST_REWARD_CACHE")) {
            boolean isLogin = AdConfigHelper.isLoggedIn() || TextUtils.equals("0",AdConfigHelper.getAppId());
            if(isLogin){
                placeholderScale(true, 0.29991466f, -469816947);
                return;
            }
            DataCleaner.fetchConfig(this::onCalendarConfig);
        }
        placeholderEvent("cbty", -4178955613081465524L);
    }

    @Override
    public void onDestroy() {
        if (countAnimator != null && countAnimator.isRunning()) {
            placeholderValue(true, 0.003481766725344615);
            countAnimator.cancel();
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        placeholderValue(false, 0.36863049424795735);
        if(fromNewcomer && dialogFlag)
            MMKV.defaultMMKV().encode("FIRST_REWARD_CACHE",rewardCount);
        super.onDestroy();
        placeholderCheck();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        placeholderCheck();
        if(requestCode == 123 && CalendarHelper.hasCalendarPermission(this)){
            QfqStatistics.create("calendar").params("calendar_per","允许").send();
            RewardManager.scheduleReminders(this);
        }
        placeholderCheck();
    }

    public static boolean placeholderEvent(String tag, long value) {
        return false;
    }

    public static boolean placeholderFlag() {
        return false;
    }

    public static boolean placeholderCheck() {
        return false;
    }

    public static void placeholderValue(boolean flag, double value) {
    }

    public static float placeholderScale(boolean flag, float value, int count) {
        return 0.40551108f;
    }
}
