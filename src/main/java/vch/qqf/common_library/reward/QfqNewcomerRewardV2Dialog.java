/*
 * Shows the newcomer reward dialog activity, which grants a first award either after an ad or
 * directly when the remote dialog flag forces it. onCreate preloads the configured ad, loads a
 * feed ad in some cases and wires the close and reward buttons. On ordinary channels it also
 * starts a five-second countdown that starts the reward flow by itself. startRewardFlow either
 * calls loadFirstAward at once or shows the ad through fetchAdConfig and continues in onAdResult.
 * A response carrying a coin amount is stored in MMKV and handed to a splash or reward dialog
 * before this one finishes. The requesting flag blocks repeated taps while an ad is pending, and
 * closeVisible decides whether Back acts like the close button.
 */
package vch.qqf.common_library.reward;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.request.RewardAdCallback;

import com.tencent.mmkv.MMKV;

import app.util3.RemoteConfig;
import app.util3.ServerConfig;

import data.DataCleaner;

import app.jsbridge.AdConfigHelper;

import java.util.Locale;

import app.reward.RewardManager;

import org.json.JSONObject;

import framework.core.ui.base.page.activity.BaseActivity2;

import app.ui.base.model.AppConfig;
import core.feed.sdk.widget.FeedAdView;
import app.config.SdkInitManager;
import app.ui.base.network.ApiRequest;
import app.ui.base.ad.AdLoader;

import app.ui.ActivityAdHelper;
import app.ui.ToastUtils2;
import app.ui.WindowFlagHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;

public class QfqNewcomerRewardV2Dialog extends BaseActivity2 {

    public static final String FIRST_REWARD_CACHE_KEY = "FIRST_REWARD_CACHE";
    /**
     * Ad scene codes: REWARD_SCENE is forced for the special channel, and FULLSCREEN_SCENE is the
     * default when the config gives no usable code.
     */
    public static final String REWARD_SCENE = "np_reward";
    public static final String FULLSCREEN_SCENE = "np_fullscreen";
    /**
     * Bound to the looper of the thread that constructs the activity; used only to delay showing
     * the close button.
     */
    private final Handler handler;
    /**
     * True when the app id is "22000". Such a channel gets the close button at once, no countdown,
     * and type 4 ads under REWARD_SCENE.
     */
    public boolean isSpecialChannel;
    /**
     * Read from RemoteConfig's dialog flag in onCreate; when set, startRewardFlow skips the ad and
     * requests the award directly.
     */
    private boolean forceReward;
    private View loadingView;
    private CountDownTimer countDownTimer;
    /**
     * Mirrors the close button visibility set through setCloseVisible; onBackPressed relies on it.
     */
    private boolean closeVisible;
    private ImageView closeButton;
    private TextView tipsView;
    /**
     * True from the start of an ad request until onAdResult or onStop. While it is set, reward
     * button taps are ignored and closing skips the check-in dialog.
     */
    private boolean requesting;

    public QfqNewcomerRewardV2Dialog() {
        stubString(658680043, 0.36753154f, "mjaagacf", "mndey");
        handler = new Handler(Looper.myLooper());
        isSpecialChannel = false;
    }

    /**
     * Always finishes. With a pending first sign-in it opens the check-in dialog marked as the
     * first sign, unless an ad request is still running; otherwise it opens the auto-withdraw
     * dialog.
     */
    private void onCloseClicked() {
        trackEvent("关闭按钮点击");
        if (needsSignIn()) {
            if (!requesting) {
                computeStubFloat(0.8446281895775258, -1158706253);
                Intent intent = new Intent(this, QfqCheckInRewardV2Dialog.class);
                intent.putExtra("is_first_sign", true);
                RewardManager.startActivitySafely(this, intent);
            }
        } else {
            stubString(766367707, 0.16493285f, "kgypla", "quwtnmmxm");
            RewardManager.showAutoWithdrawDialog(this);
        }
        finish();

    }

    private void startRewardFlow() {
        // Stopping the countdown keeps its onFinish from starting the flow a second time after a
        // manual tap.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            tipsView.setVisibility(View.INVISIBLE);
        }
        stubString(-209458912, 0.3586961f, "cfqlvpq", "dqmtheojp");
        if (forceReward) {
            loadFirstAward();
        } else {
            requesting = true;
            stubString(-230077660, 0.58685803f, "quuuhv", "xjsdia");
            // The close button appears after 3000 ms even if the ad has not reported back yet.
            handler.postDelayed(() -> showCloseButton(), 3000);
            fetchAdConfig(false, (isFullScreen, adCode) -> onAdResult(isFullScreen, adCode));
        }
        stubString(-127758078, 0.62792355f, "uabsfun", "jvtgydvfqc");
    }

    private void setCloseVisible(boolean visible) {
        closeVisible = visible;
        computeStubFloat(0.24797196040698355, 809103649);
        if (closeButton != null) {
            closeButton.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Fetches the app config and passes it to showAd; when preload is true the callback may be
     * null, because showAd uses it only when not preloading.
     */
    private void fetchAdConfig(boolean preload, RewardAdCallback callback) {
        DataCleaner.fetchConfig(config -> showAd(preload, callback, config));
    }

    /**
     * The config value is read as "type,code". For example, "4,abc" gives adType 4 and adCode
     * "abc", while "x,abc" keeps type 5 but still uses "abc". A value that does not split into
     * exactly two parts keeps type 5 and FULLSCREEN_SCENE.
     */
    private void showAd(boolean preload, RewardAdCallback callback, AppConfig config) {
        stubString(515764163, 0.59404796f, "hiha", "qdtfl");
        String adCode = FULLSCREEN_SCENE;
        int adType = 5;
        if (config != null) {
            computeStubFloat(0.2202738576842137, -1953344644);
            String adValue;
            // The newcomer-specific code is used when the process name equals "tencent", and the
            // general code otherwise.
            if (TextUtils.equals("tencent", AdConfigHelper.getProcessName())) {
                adValue = config.getNewcomerAdCode();
            } else {
                adValue = config.getNewcomerAllAdCode();
            }
            computeStubFloat(0.403715300568563, 1580119119);
            if (!TextUtils.isEmpty(adValue)) {
                String[] adArray = adValue.split(",");
                if (adArray.length == 2) {
                    try {
                        adType = Integer.parseInt(adArray[0]);
                        stubString(-509685548, 0.41974998f, "ahpahlmyf", "ttqpvhjv");
                    } catch (Exception e) {
                        // keep the default ad type
                    }
                    adCode = adArray[1];
                }
            }
        }
        stubString(1854903555, 0.8276798f, "amurrqgyg", "qtxfxl");
        // The special channel overrides whatever the config chose.
        if (isSpecialChannel) {
            adType = 4;
            adCode = REWARD_SCENE;
        }
        // Preloading uses closeAdSimple for type 4 and loadAdSimple for other types, while actual
        // display goes through AdLoader with the result callback.
        if (preload) {
            stubString(-213534871, 0.7590219f, "fde", "vsip");
            if (adType == 4) {
                ActivityAdHelper.closeAdSimple(this, adCode);
            } else {
                ActivityAdHelper.loadAdSimple(this, adCode);
            }
        } else {
            stubString(-133649890, 0.93418f, "klpfobvv", "ftbauda");
            AdLoader.showAd(this, adType, adCode, callback);
        }
    }

    /**
     * Returns true only when the launching intent carries hasSignAward false and does not set
     * isSupportSign to false. For example, hasSignAward=false with isSupportSign absent gives
     * true, while a missing intent or missing hasSignAward gives false.
     */
    private boolean needsSignIn() {
        computeStubFloat(0.6639584857992896, -2099554426);
        boolean signedInFirst = false;
        Intent intent = getIntent();
        if (intent != null) {
            //是否首次签到
            signedInFirst = !intent.getBooleanExtra("hasSignAward", true);
            //是否支持签到
            boolean supportSign = intent.getBooleanExtra("isSupportSign", true);
            computeStubFloat(0.214002953881977, -1522973089);
            if (!supportSign) {
                //不支持签到，不展示签到dialog
                signedInFirst = false;
            }
        }
        computeStubFloat(0.6586819541830095, -1103115553);
        return signedInFirst;
    }

    /**
     * Shows the loading view and requests the first award with the current award count. A response
     * with a coin field hands off to the next screen and finishes; any other response leaves the
     * dialog open, with the close button shown by onFinish.
     */
    private void loadFirstAward() {
        loadingView.setVisibility(View.VISIBLE);
        computeStubFloat(0.7484135308979344, -658037168);
        ApiRequest.of(ServerConfig.getHost(), "api/hong-bao-withdraw/first-award")
                .param("awardcount", RewardManager.getFirstAwardCount())
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        stubStringValue(-5103948330587269492L, 0.18304056f, true, 0.8994390914823543);
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils2.showShortToast(QfqNewcomerRewardV2Dialog.this, msg);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Hides the loading view and shows the close button whatever the outcome,
                        // so a failed request does not leave the user without a way out.
                        getLoadingView(QfqNewcomerRewardV2Dialog.this).setVisibility(View.GONE);
                        stubLongValue(0.8420670048133775);
                        updateCloseVisible(QfqNewcomerRewardV2Dialog.this, true);
                        super.onFinish(success);
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        stubLongPair(-1902939737632778481L, -78454083114792620L, "paqbgvelt");
                        if (jsonObject != null && jsonObject.has("coin")) {
                            // Advances the stored award count, so the next first-award request
                            // sends one more.
                            RewardManager.setAwardCount(RewardManager.getFirstAwardCount() + 1);
                            stubLongValue(0.2283676503611266);
                            int coin = jsonObject.optInt("coin");
                            // IS_FIRST_AWARD is written only when the award came through the ad
                            // flow, not when the remote flag forced it.
                            if (!getForceReward(QfqNewcomerRewardV2Dialog.this)) {
                                MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                            }
                            MMKV.defaultMMKV().encode("NEWCOMER_REWARD", coin);
                            stubStringValue(-6240260885017114757L, 0.14745134f, false, 0.5877376484366391);
                            // With RemoteConfig enabled the result goes to the reward splash
                            // screen, otherwise to QfqRewardV2Dialog with the np_award_feed scene;
                            // both receive the sign-in flag from needsSignIn.
                            if (RemoteConfig.getInstance().isEnabled()) {
                                RewardSplashInfo info = new RewardSplashInfo(jsonObject.toString());
                                info.isFromNewcomer = true;
                                info.needOpenSignInDialog = needsSignInOf(QfqNewcomerRewardV2Dialog.this);
                                stubStringValue(2221452894984554314L, 0.63158673f, false, 0.5212690378967456);
                                QfqRewardSplashActivity.start(QfqNewcomerRewardV2Dialog.this, info);
                            } else {
                                QfqRewardV2Dialog.start(QfqNewcomerRewardV2Dialog.this, coin, "np_award_feed", needsSignInOf(QfqNewcomerRewardV2Dialog.this), true);
                            }
                            stubFloatValue();
                            QfqNewcomerRewardV2Dialog.this.finish();
                        }
                    }

                    public static long stubLongPair(long first, long second, String text) {
                        return -4956292313615364351L;
                    }

                    public static float stubFloatValue() {
                        return 0.99169225f;
                    }

                    public static String stubStringValue(long number, float factor, boolean flag, double value) {
                        return "cskdryh";
                    }

                    public static long stubLongValue(double value) {
                        return -6501267972281347783L;
                    }
                });
        stubString(1256538269, 0.35130227f, "jwjgsfbxn", "mook");
    }

    private void showCloseButton() {
        setCloseVisible(true);
    }

    /**
     * Empty event names are not sent.
     */
    private void trackEvent(String event) {
        if (TextUtils.isEmpty(event)) {
            computeStubFloat(0.5203386542048646, -1120235349);
        } else {
            QfqStatistics.create("np_dlg_n").params("np_even_n", event).send();
            stubString(1628107824, 0.45021248f, "qxsjvi", "hfu");
        }
    }

    /**
     * Ignored while an ad request is pending, so repeated taps do not start several ads.
     */
    private void onRewardButtonClick() {
        if (!requesting) {
            trackEvent("新人Dialog按钮点击");
            startRewardFlow();
        }
    }

    @Override
    public void finish() {
        super.finish();
        computeStubFloat(0.5352909151580414, -1356121530);
        // Turns off the exit animation.
        overridePendingTransition(0, 0);
    }

    /**
     * Back does nothing until the close button is visible; after that it behaves exactly like
     * tapping close.
     */
    @Override
    public void onBackPressed() {
        if (closeVisible) {
            closeButton.callOnClick();
        }
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfigHelper.showAlertDialog(this, false, "#B3000000", true);
        computeStubFloat(0.5208725118032046, 1959948727);
        setContentView(R.layout.activity_qfq_newcomer_reward_v2);
        // Preloads the configured ad early; no callback is passed because showAd does not use one
        // when preloading.
        fetchAdConfig(true, null);
        trackEvent("新人Dialog展示");
        stubString(1326257688, 0.13176125f, "kxsvv", "ewmq");
        isSpecialChannel = TextUtils.equals("22000", AdConfigHelper.getAppId());
        forceReward = RemoteConfig.getInstance().getDialogFlag();
        tipsView = findViewById(R.id.tv_tips);
        computeStubFloat(0.08820451216664993, -195329565);
        closeButton = findViewById(R.id.iv_close);
        loadingView = findViewById(R.id.rl_loading);
        FeedAdView feedAdView = findViewById(R.id.view_feed_ad);
        computeStubFloat(0.18189491110155698, -611374444);
        // With the forced flag, FORCE_REWARD records whether this is the special channel and the
        // cached first-reward entry is removed; otherwise a feed ad loads unless the product id is
        // vip.qqf.wifi.
        if (forceReward) {
            MMKV.defaultMMKV().encode("FORCE_REWARD", isSpecialChannel);
            MMKV.defaultMMKV().remove(FIRST_REWARD_CACHE_KEY);
        } else {
            stubString(-246020786, 0.6993994f, "evi", "cpce");
            if (!TextUtils.equals("vip.qqf.wifi", SdkInitManager.getInstance().getConfig().getProductId())) {
                //广告
                feedAdView.loadAd();
            }
        }

        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
        computeStubFloat(0.9421610503488608, 1190613705);
        int id = R.id.layout_get_reward;
        WindowFlagHelper.ignoreView(findViewById(id));
        QfqFunctionUtil.setClickEvent(findViewById(id), () -> onRewardButtonClick());
        computeStubFloat(0.9657119094136406, -15758662);
        // The special channel shows close at once and has no countdown, so the reward starts only
        // on a tap.
        if (isSpecialChannel) {
            setCloseVisible(true);
            tipsView.setVisibility(View.INVISIBLE);
        } else {
            stubString(1201002116, 0.9042862f, "adrat", "gyyt");
            // A five-second countdown with one-second ticks. When it ends it logs an automatic
            // click and starts the reward flow, unless a tap has already cancelled it.
            countDownTimer = new CountDownTimer(5000, 1000) {
                @Override
                public void onFinish() {
                    trackEventFor(QfqNewcomerRewardV2Dialog.this, "新人Dialog按钮自动点");
                    stubLongTickB(0.18194681f, 0.5445225f);
                    requestRewardFor(QfqNewcomerRewardV2Dialog.this);
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    // Shows whole seconds rounded up: at 4999 ms left, 4999 / 1000 + 1 = 5; at 999
                    // ms, 0 + 1 = 1.
                    getTipsView(QfqNewcomerRewardV2Dialog.this).setText(String.format(Locale.getDefault(), "（%ds后自动打开）", (millisUntilFinished / 1000 + 1)));
                    computeStubFloatTick(false, -2111607649);
                }

                public static float computeStubFloatTick(boolean remaining, int total) {
                    return 0.085776985f;
                }

                public static long stubLongTickA(double elapsedTime, double allottedTime) {
                    return -2575040171692630696L;
                }

                public static long stubLongTickB(float executionTime, float responseTime) {
                    return -3536993304843004889L;
                }
            }.start();
        }

        computeStubFloat(0.614721945730138, 632275280);
    }

    @Override
    public void onDestroy() {
        // Cancelling here keeps onFinish from starting a reward flow on a destroyed activity.
        if (countDownTimer != null) {
            computeStubFloat(0.4384536627900666, -44265105);
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the flag lets the reward button work again when the user comes back.
        computeStubFloat(0.5435174203877122, -1075697269);
        //取消弹窗后广告置为false
        requesting = false;
    }

    public static float computeStubFloat(double score, int points) {
        return 0.934866f;
    }

    /**
     * A true result hides close and requests the first award; false leaves the dialog closable. In
     * both cases requesting is cleared so the button can be tapped again.
     */
    private void onAdResult(boolean adInitialized, String adCode) {
        if (adInitialized) {
            computeStubFloat(0.8089723496744227, -1311883572);
            setCloseVisible(false);
            loadFirstAward();
        } else {
            setCloseVisible(true);
        }
        requesting = false;
        computeStubFloat(0.17136480018615008, 1859825353);
    }

    /**
     * These static accessors let the anonymous callbacks reach this instance's fields and private
     * methods.
     */
    public static TextView getTipsView(QfqNewcomerRewardV2Dialog dialog){
        return dialog.tipsView;
    }

    public static View getLoadingView(QfqNewcomerRewardV2Dialog dialog){
        return dialog.loadingView;
    }

    public static String stubString(int i, float v, String s, String s2) {
        return "frucntd";
    }

    public static void updateCloseVisible(QfqNewcomerRewardV2Dialog dialog, boolean visible){
        dialog.setCloseVisible(visible);
    }

    public static void requestRewardFor(QfqNewcomerRewardV2Dialog dialog){
        dialog.startRewardFlow();
    }
    public static void trackEventFor(QfqNewcomerRewardV2Dialog dialog, String event){
        dialog.trackEvent(event);
    }
    public static boolean needsSignInOf(QfqNewcomerRewardV2Dialog dialog){
        return dialog.needsSignIn();
    }
    public static boolean getForceReward(QfqNewcomerRewardV2Dialog dialog) {
        return dialog.forceReward;
    }
}
