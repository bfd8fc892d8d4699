/*
 * Shows a reward splash screen: it reads a RewardSplashInfo from the launching intent, animates
 * random figures for three seconds before revealing the real reward amount, lists the reward
 * users, and sends show statistics. Separately, a handler fires after a config-driven delay and
 * shows one of three ad types; isAdDone records that the ad flow ended and gates the back key. For
 * newcomers with the wallet flag on, the screen can fetch the first award from the server and
 * offers a retry that shows a reward ad before requesting again. Every exit goes through
 * navigateNext, which may first ask for calendar access, then opens the sign-in dialog, the
 * auto-withdraw dialog or nothing before finishing.
 */
package vch.qqf.common_library.reward.splash;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.splash.SplashManager;
import app.ui.base.ad.AdLoader;
import app.ui.base.model.AppConfig;
import app.ui.base.network.ApiRequest;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONObject;

import adsdk.platform.core.data.model.AdRequestParams;
import framework.core.ui.base.page.activity.BaseActivity2;

import ads.request.RewardAdCallback;

import alipay.AlipayWithdrawManager;

import app.jsbridge.AdConfigHelper;

import ads.AdSdk;
import ads.DrawAdController;
import ads.FullScreenAdController;

import data.DataCleaner;

import app.permission.event.PermissionActionSender;

import app.cache2.ConfigCache;

import app.util3.ActivityUtil;
import app.util3.RemoteConfig;
import app.util3.ServerConfig;

import app.ui.ActivityAdHelper;
import app.ui.CalendarHelper;
import app.ui.DisplayUtils;
import app.ui.ToastUtils2;

import app.reward.RewardManager;

import app.ui2.ThreadUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.model.RewardUser;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardV3Dialog;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqRewardSplashActivity extends BaseActivity2 {

    /**
     * Fallback delay in milliseconds before the ad step, used when the remote config is null.
     */
    private final long splashDelay = 3000L;
    private final String adCode = "reward_splash";

    private RewardSplashInfo splashInfo;
    private RewardUserAdapter userAdapter;
    /**
     * Nulled in onDestroy, so later posts from scheduleSplashEnd are skipped instead of running on
     * a dead screen.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private View adBackground;
    private FrameLayout adContainer;

    private ImageView closeButton;
    private DecodeTextView typeText;
    private TextView rewardView;
    private DecodeTextView unitText;

    private DecodeTextView tipsText;
    private TextView descView;
    private LinearLayout loadingLayout;
    private TextView ignoreView;

    private ValueAnimator rewardAnimator;

    /**
     * Exclusive upper bound for the random figures shown while the amount animates; set in
     * startCoinAnimation.
     */
    private int randomBound;
    private Random random = new Random();
    private String amountText;

    /**
     * Remote dialog flag read once in initViews; together with isFromNewcomer it enables the retry
     * button, the first-award request and the reward cache.
     */
    private boolean isWalletEnabled;
    /**
     * Becomes true when any ad path ends or a first-award request finishes; onBackPressed ignores
     * the back key until then.
     */
    private boolean isAdDone;
    private boolean forceReward;
    /**
     * Guards retryReward against a second ad request while one is still pending.
     */
    private boolean isRequesting;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfigHelper.showAlertDialog(this, true,
                "#FFFFFF", false);
        setContentView(R.layout.activity_reward_splash);
        initViews();
        bindClickListeners();
        initData();
    }

    /**
     * Looks up the views, offsets the close button below the top inset, sets the title and
     * attaches an adapter that starts with no data.
     */
    private void initViews() {
        isWalletEnabled = RemoteConfig.getInstance().getDialogFlag();
        adContainer = findViewById(R.id.fl_ad_container);
        adBackground = findViewById(R.id.view_ad_bg);

        closeButton = findViewById(R.id.iv_close);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) closeButton.getLayoutParams();

        // Top margin is the DisplayUtils system dimension plus 8 dp, so the button stays clear of
        // the top screen edge.
        marginLayoutParams.topMargin = DisplayUtils.getSystemDimensionPx(this) + DisplayUtils.dpToPx(this, 8.0F);
        closeButton.setLayoutParams(marginLayoutParams);

        ((TextView) findViewById(R.id.tv_reward_title)).setText(QfqStringUtil.format("[%s]发出的%s",
                getString(R.string.app_name), DecodeTextView.getDecodedString(this, R.string.common_hongbao)));
        typeText = findViewById(R.id.tv_reward_type);
        rewardView = findViewById(R.id.tv_reward);
        unitText = findViewById(R.id.tv_unit);

        tipsText = findViewById(R.id.tv_reward_tips);
        descView = findViewById(R.id.tv_reward_desc);
        loadingLayout = findViewById(R.id.rl_loading);
        ignoreView = findViewById(R.id.tv_ignore);

        RecyclerView recyclerView = findViewById(R.id.rv_reward);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(userAdapter = new RewardUserAdapter(this, null));
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::navigateNext);
    }

    /**
     * Config fetch for the ad delay is started before the null check, so the ad step is scheduled
     * even when no splash info was passed.
     */
    private void initData() {
        DataCleaner.fetchConfig(this::scheduleSplashEnd);
        Intent intent = getIntent();
        splashInfo = intent.getParcelableExtra(QfqRewardSplashActivity.class.getSimpleName());
        if (splashInfo == null) {
            return;
        }
        // Only newcomer rewards start with a pending calendar step; each calendar branch clears
        // the flag again before calling navigateNext.
        splashInfo.needCreateCalendar = splashInfo.isFromNewcomer;
        splashInfo.parseRewardResp();

        if (isWalletEnabled) {
            if (splashInfo.isFromNewcomer) {
                forceReward = MMKV.defaultMMKV().decodeBool("FORCE_REWARD", false);
                ignoreView.setVisibility(View.VISIBLE);
                QfqFunctionUtil.setClickEvent(ignoreView, this::navigateNext);

                // Preloads the newcomer ad so the retry button can show it quickly.
                requestSplashAd(true, null);

                // With no valid reward in the intent, the amount comes from the server;
                // setupContent then runs from requestFirstAward's success callback, so it is not
                // called here.
                if (splashInfo.isInValid()) {
                    requestFirstAward(true);
                    return;
                }
            } else {
                ignoreView.setVisibility(View.GONE);
            }
        } else {
            ignoreView.setVisibility(View.GONE);
        }

        setupContent();

        // Reaches here only with a valid reward; once this key exists, checkNewcomerCalendar skips
        // the calendar step.
        if (splashInfo.isFromNewcomer && isWalletEnabled) {
            // 首个奖励缓存到本地
            MMKV.defaultMMKV().encode("FIRST_REWARD_CACHE", splashInfo.rewardResp);
        }
    }

    private void setupContent() {
        bindRewardInfo();
        loadRewardUsers();
        sendShowStatistics();
    }

    private void bindRewardInfo() {
        if (splashInfo.isFromNewcomer) {
            typeText.setEncodeText(R.string.newcomer_reward);
        } else if (splashInfo.needOpenWalletDialog) {
            typeText.setEncodeText(R.string.check_in_reward);
        } else {
            typeText.setEncodeText(R.string.hongbao_reward);
        }

        // Small rewards show the raw coin count; others show coin divided by 10000 as yuan, e.g.
        // coin 15000 gives "1.50".
        if (splashInfo.isSmallCoin()) {
            unitText.setEncodeText(R.string.common_coin);
            amountText = String.valueOf(splashInfo.coin);
        } else {
            unitText.setEncodeText(R.string.common_yuan);
            amountText = QfqStringUtil.format("%.2f", splashInfo.coin / 10000f);
        }

        startCoinAnimation();
    }

    /**
     * A null list becomes empty so the summing loop and the later isEmpty check have something to
     * work on.
     */
    private void loadRewardUsers() {
        if (splashInfo.list == null) {
            splashInfo.list = new ArrayList<>();
        }

        // Passes sumUserCoins' total to updateTotalCoin through ThreadUtils2.runAsync.
        ThreadUtils2.runAsync(this::sumUserCoins, this::updateTotalCoin);
    }

    private Integer sumUserCoins() {
        int coins = 0;
        for (RewardUser user : splashInfo.list) {
            coins = coins + user.coin;
        }
        return coins;
    }

    /**
     * With users present, the summary uses the list size for both counts, this reward divided by
     * 10000 and the users' total divided by 10000, e.g. 2 users summing 30000 with coin 15000
     * gives 2/2 and 1.50/3.00.
     */
    private void updateTotalCoin(Integer coin) {
        if (splashInfo.list == null || splashInfo.list.isEmpty()) {
            descView.setVisibility(View.GONE);
        } else {
            descView.setText(QfqStringUtil.format("已领取%d/%d个，共%.2f/%.2f%s",
                    splashInfo.list.size(), splashInfo.list.size(),
                    splashInfo.coin / 10000f, coin / 10000f,
                    DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_yuan)));
            userAdapter.setData(splashInfo.list, true);
        }
    }

    /**
     * Newcomer and sign-in displays report under different event and parameter names.
     */
    private void sendShowStatistics() {
        String name;
        String event;
        String desc;
        if (splashInfo.isFromNewcomer) {//新人
            event = "np_dlg_n";
            name = "np_even_n";
            desc = DecodeTextView.getDecodedString(this, R.string.newcomer_reward) + "Dialog展示";
        } else {//签到
            event = "sign_dlg_n";
            name = "sign_even_n";
            desc = "签到成功Dialog展示";
        }
        QfqStatistics.create(event).params(name, desc)
                .send();
    }

    /**
     * Chooses the newcomer ad style and name from remote config, defaulting to style 5 and
     * "np_fullscreen", then either preloads the ad or shows it and reports through the callback.
     */
    private void loadAdForConfig(boolean preload, RewardAdCallback callback, AppConfig remoteConfig) {
        int adStyle = 5;
        String name = "np_fullscreen";
        if (remoteConfig != null) {
            String adCode;
            // The config holds two ad codes; which one is used depends on whether AdConfigHelper
            // reports the process name "tencent".
            if (TextUtils.equals("tencent", AdConfigHelper.getProcessName())) {
                adCode = remoteConfig.getNewcomerAdCode();
            } else {
                adCode = remoteConfig.getNewcomerAllAdCode();
            }
            if (!TextUtils.isEmpty(adCode)) {
                String[] partList = adCode.split(",");
                // A code such as "4,np_reward" gives style 4 and name np_reward; a non-numeric
                // style keeps 5 but still takes the name, and any other part count keeps both
                // defaults.
                if (partList.length == 2) {
                    try {
                        adStyle = Integer.parseInt(partList[0]);
                    } catch (Exception ignore) {
                    }
                    name = partList[1];
                }
            }
        }
        // The MMKV force flag overrides the config with reward style 4 and "np_reward".
        if (forceReward) {
            name = "np_reward";
            adStyle = 4;
        }
        // When preloading, style 4 goes to closeAdSimple and every other style to loadAdSimple;
        // the callback is used only when showing.
        if (preload) {
            if (adStyle == 4) {
                ActivityAdHelper.closeAdSimple(this, name);
            } else {
                ActivityAdHelper.loadAdSimple(this, name);
            }
        } else {
            AdLoader.showAd(this, adStyle, name, callback);
        }
    }

    /**
     * Waits for the config before choosing the ad, so loadAdForConfig runs from the fetch
     * callback.
     */
    private void requestSplashAd(boolean preload, RewardAdCallback callback) {
        DataCleaner.fetchConfig(config -> loadAdForConfig(preload, callback, config));
    }

    /**
     * Height adds the status bar to the screen height so the full-screen ad covers the whole
     * display.
     */
    private void showSplashAd() {
        int height = QfqDensityUtil.getScreenHeight(this) + AdConfigHelper.getSystemStatusBarHeight(this);

        AdRequestParams adSlot = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(this), height)
                .build();
        FullScreenAdController fullScreenAdController = AdSdk.getAdProvider()
                .getFullScreenController(adSlot, this);
        // With no controller available the ad step ends at once, so the back key is not left
        // blocked.
        if (fullScreenAdController == null) {
            onAdDone();
            return;
        }

        // Close, skip, timeout and error all end the ad step; only onAdShow reveals the dark
        // background behind the ad.
        fullScreenAdController.loadFullScreen(adContainer, new FullScreenAdController.FullScreenAdListener() {
            @Override
            public void onAdShow(String tagName, String tag) {
                adBackground.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                onAdDone();
            }

            @Override
            public void onSkip() {
                onAdDone();
            }

            @Override
            public void onTimeout() {
                onAdDone();
            }

            @Override
            public void onError(int code, String msg) {
                onAdDone();
            }
        });
    }

    /**
     * Interaction ad ends the step on dismiss or error; show and click do nothing.
     */
    private void showInteractionAd() {
        AdLoader.loadInteraction(this, 0, "substitute_interaction",
                false, new DrawAdController.DrawAdListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        onAdDone();
                    }

                    @Override
                    public void onError(int code, String message) {
                        onAdDone();
                    }
                });
    }

    private void showFullscreenAd() {
        AdLoader.showFullScreenAd(this, "substitute_fullscreen",
                (success, error) -> onFullscreenResult(success, error));
    }

    /**
     * Success and error are ignored; any result ends the ad step.
     */
    private void onFullscreenResult(boolean success, String error) {
        onAdDone();
    }

    /**
     * Makes the animated amount have as many digits as the final text, e.g. "1.50" gives bound
     * 1000 so figures run from 0.00 to 9.99; a small coin "250" also gives 1000.
     */
    private void startCoinAnimation() {
        int width = (int) (rewardView.getPaint().measureText(amountText) + 50);
        randomBound = 1;
        // For yuan amounts, length minus one drops the decimal point from the digit count; small
        // coins have no point, so the full length is used.
        int value = amountText.length() - 1;
        if (splashInfo.isSmallCoin()) {
            value = amountText.length() - 1 + 1;
        }
        for (int i = 0; i < value; i++) {
            randomBound = randomBound * 10;
        }
        // Width is the measured final text plus 50 px during the animation so changing figures
        // don't resize the view.
        rewardView.setWidth(width);
        rewardAnimator = ValueAnimator.ofFloat(0, 1);
        rewardAnimator.setDuration(3000L);
        rewardAnimator.addUpdateListener(this::updateAnimatedAmount);
        rewardAnimator.start();
    }

    /**
     * Each frame shows a new random figure, as cents for yuan amounts or as plain integers for
     * small coins.
     */
    private void updateAnimatedAmount(ValueAnimator animation) {
        int value = random.nextInt(randomBound);
        String valueText = QfqStringUtil.format("%.2f", value / 100f);
        if (splashInfo.isSmallCoin()) {
            valueText = String.valueOf(value);
        }
        rewardView.setText(valueText);
        // The last frame has fraction exactly 1, which switches to the real amount.
        if (Float.compare(animation.getAnimatedFraction(), 1.0f) == 0) {
            showRewardResult();
        }
    }

    private void showRewardResult() {
        rewardView.setText(amountText);
        // Shrinks the view to the measured final text plus 10 px now that the text no longer
        // changes.
        int width = (int) (rewardView.getPaint().measureText(amountText) + 10);
        rewardView.setWidth(width);
        tipsText.setEncodeText(R.string.receive_hongbao_reward);
        // Newcomers with the wallet flag get a retry button; everyone else gets withdraw or
        // continue.
        if (splashInfo.isFromNewcomer && isWalletEnabled) {
            // 新人奖励展示再领一次
            tipsText.setText("再领一次");
            QfqFunctionUtil.setClickEvent(tipsText, () -> retryReward());
        } else {
            // Withdrawal is offered only to non-newcomers when the Alipay manager allows it; the
            // choice is fixed into the click handler here.
            boolean isWithdraw = !splashInfo.isFromNewcomer &&
                    AlipayWithdrawManager.getInstance().isWithdrawEnabled();
            if (isWithdraw) {
                tipsText.setEncodeText(R.string.withdraw_right_now);
            }
            boolean finalIsWithdraw = isWithdraw;
            QfqFunctionUtil.setClickEvent(tipsText, () -> handleWithdraw(finalIsWithdraw));
        }
    }

    private void retryReward() {
        if (isRequesting) {
            return;
        }
        // Clearing isAdDone blocks the back key while the reward ad is shown; onAdResult or the
        // award request sets it again.
        isAdDone = false;
        isRequesting = true;
        requestSplashAd(false, (success, message) -> onAdResult(success, message));
    }

    /**
     * A watched ad requests the next award; a failed one just reopens the back key. Either way a
     * new retry is allowed.
     */
    private void onAdResult(boolean success, String adCode) {
        if (success) {
            requestFirstAward(false);
        } else {
            isAdDone = true;
        }
        this.isRequesting = false;
    }

    /**
     * isFirst fetches the reward to display in place and sends the award count minus one;
     * otherwise it claims the award with the full count, opens the reward dialog and closes the
     * screen.
     */
    private void requestFirstAward(boolean isFirst) {
        loadingLayout.setVisibility(View.VISIBLE);
        int awardCount = RewardManager.getFirstAwardCount();
        ApiRequest.create(ServerConfig.getBaseUrl(), "api/hong-bao-withdraw/first-award")
                .addParam("awardcount", isFirst ? awardCount - 1 : awardCount).enqueue(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        // A response without "coin" changes nothing on screen, though onFinish
                        // still hides the loader.
                        if (response != null && response.has("coin")) {
                            if (isFirst) {
                                splashInfo.rewardResp = response.toString();
                                splashInfo.parseRewardResp();
                                setupContent();
                            } else {
                                PermissionActionSender.getInstance().dispatchCode7(true, true);
                                QfqRewardV3Dialog.start(QfqRewardSplashActivity.this, response.optInt("coin"),
                                        splashInfo.needOpenSignInDialog);
                                // Records the claim in MMKV before finishing.
                                MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                                QfqRewardSplashActivity.this.finish();
                            }
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils2.showShortToast(QfqRewardSplashActivity.this, message);
                        }
                    }

                    // Runs after success or error, so the loader is hidden and the back key
                    // reopened in both cases.
                    @Override
                    public void onFinish(boolean success) {
                        isAdDone = true;
                        loadingLayout.setVisibility(View.GONE);
                        super.onFinish(success);
                    }
                });
    }

    /**
     * Only a withdrawal shows the loader; otherwise navigation goes straight on.
     */
    private void handleWithdraw(boolean isWithdraw) {
        if (isWithdraw) {
            loadingLayout.setVisibility(View.VISIBLE);
            AlipayWithdrawManager.getInstance().withdraw(this, result -> {
                onWithdrawDone(result);
            });
        } else {
            navigateNext();
        }
    }

    /**
     * Navigates on only when the withdraw result is a Boolean; any other result keeps the screen
     * open.
     */
    private void onWithdrawDone(Object result) {
        loadingLayout.setVisibility(View.GONE);
        if (result instanceof Boolean) {
            navigateNext();
        }
    }

    /**
     * Skips the calendar for non-newcomers, when the first reward is cached, for logged-in users,
     * and when the app id is "0"; each skip clears the flag so navigateNext does not come back
     * here.
     */
    private void checkNewcomerCalendar() {
        if (!splashInfo.isFromNewcomer ||
                MMKV.defaultMMKV().containsKey("FIRST_REWARD_CACHE")) {
            splashInfo.needCreateCalendar = false;
            navigateNext();
            return;
        }
        if (AdConfigHelper.isLoggedIn()) {
            splashInfo.needCreateCalendar = false;
            navigateNext();
            return;
        }

        if (TextUtils.equals("0", AdConfigHelper.getAppId())) {
            splashInfo.needCreateCalendar = false;
            navigateNext();
            return;
        }

        DataCleaner.fetchConfig(this::requestCalendarWrite);
    }

    /**
     * Writes reminders right away if permission is held, otherwise asks for both calendar
     * permissions and lets onRequestPermissionsResult continue the flow.
     */
    private void requestCalendarWrite(AppConfig remoteConfig) {
        if (remoteConfig == null || !remoteConfig.isSupportWriteCalendar()) {
            splashInfo.needCreateCalendar = false;
            navigateNext();
            return;
        }
        if (CalendarHelper.hasCalendarPermission(this)) {
            RewardManager.scheduleReminders(this);
            splashInfo.needCreateCalendar = false;
            navigateNext();
        } else {
            QfqStatistics.create("calendar").params("calendar_per", "请求")
                    .send();
            // Request code 123 must match the check in onRequestPermissionsResult.
            this.requestPermissions(new String[]{
                    android.Manifest.permission.WRITE_CALENDAR,
                    android.Manifest.permission.READ_CALENDAR
            }, 123);
        }
    }

    /**
     * Splash type 1 shows the full-screen ad, 3 the interaction ad and 5 the substitute
     * full-screen ad; any other type shows nothing and does not set isAdDone.
     */
    private void onSplashDelayEnd() {
        switch (SplashManager.getInstance().getSplashType()) {
            case 1:
                showSplashAd();
                break;
            case 3:
                showInteractionAd();
                break;
            case 5:
                showFullscreenAd();
                break;
            default:
                break;
        }
    }

    /**
     * Marks the ad step finished and hides its container and background.
     */
    private void onAdDone() {
        isAdDone = true;
        hideAdViews();
    }

    private void hideAdViews() {
        adBackground.setVisibility(View.GONE);
        adContainer.setVisibility(View.GONE);
    }

    /**
     * Order matters: a pending calendar step runs first and calls back here, then the sign-in
     * dialog, then finishing when no wallet dialog is needed; the auto-withdraw dialog opens when
     * the wallet dialog is needed or no splash info exists.
     */
    private void navigateNext() {
        if (splashInfo != null) {
            if (splashInfo.needCreateCalendar) {
                checkNewcomerCalendar();
                return;
            }
            if (splashInfo.needOpenSignInDialog) {
                Intent intent = new Intent(this, QfqCheckInRewardV2Dialog.class);
                intent.putExtra("is_first_sign", true);
                RewardManager.startActivitySafely(this, intent);
                finish();
                return;
            }
            if (!splashInfo.needOpenWalletDialog) {
                finish();
                return;
            }
        }
        RewardManager.showAutoWithdrawDialog(this);
        finish();
    }

    /**
     * Drops the exit animation; for non-newcomers with the splash flag on, it also fetches config
     * and dispatches code 13 when showTurntableTip is true.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);

        if (!splashInfo.isFromNewcomer && RemoteConfig.getInstance().getSplashFlag()) {
            ConfigCache.getInstance().fetchAsync(response -> {
                if (response != null && response.optBoolean("showTurntableTip")) {
                    PermissionActionSender.getInstance().dispatchCode13();
                }
            });
        }
    }

    /**
     * Cancelling the animator stops frame updates and the final result step; clearing the handler
     * drops a pending ad step.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (rewardAnimator != null && rewardAnimator.isRunning()) {
            rewardAnimator.cancel();
        }
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
    }

    /**
     * The super call is left out, so back is consumed until isAdDone is true and then goes through
     * navigateNext.
     */
    @Override
    public void onBackPressed() {
        // 广告结束后才允许返回
        if (isAdDone) {
            navigateNext();
        }
    }

    /**
     * Delay comes from the config in seconds, e.g. 5 gives 5000 ms; a null config keeps 3000 ms.
     */
    private void scheduleSplashEnd(AppConfig remoteConfig) {
        long delayTime = splashDelay;
        if (remoteConfig != null) {
            delayTime = remoteConfig.getRewardSplashDelayTime() * 1000L;
        }
        if (mainHandler != null) {
            mainHandler.postDelayed(this::onSplashDelayEnd, delayTime);
        }
    }

    /**
     * Grant or denial alike clears the calendar flag and moves on; reminders are scheduled only
     * when permission is now held.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 123) {
            if (CalendarHelper.hasCalendarPermission(this)) {
                QfqStatistics.create("calendar").params("calendar_per", "允许")
                        .send();
                RewardManager.scheduleReminders(this);
            }
            splashInfo.needCreateCalendar = false;
            navigateNext();
        }
    }

    /**
     * Does nothing for a null context, null info or an unusable activity; a non-Activity context
     * needs FLAG_ACTIVITY_NEW_TASK to start an activity.
     */
    public static void start(Context context, RewardSplashInfo splashInfo) {
        if (context == null || splashInfo == null) {
            return;
        }
        if (ActivityUtil.isActivityUnusable(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqRewardSplashActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The extra key is the class simple name, the same key initData reads back.
        intent.putExtra(QfqRewardSplashActivity.class.getSimpleName(), splashInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }
}
