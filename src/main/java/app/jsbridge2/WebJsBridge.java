/*
 * Lets page JavaScript in a hosted WebView open native screens and dialogs, read app data, start
 * reward flows and run a multi-step withdrawal. Methods that return a value answer on the bridge
 * thread. Most others hand their work to dispatch, which supplies the current Activity to a
 * lambda. Results go back to the page as scripts run through evaluateJs, which calls a member of
 * the page's DRQFQ object named by a callback string that jsMemberName quotes. Withdrawal runs
 * withdrawCheck, then a server bind check, then handleWechatStatus, a tips screen, a reward video
 * and finally showWithdrawDialog.
 */
package app.jsbridge2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import app.ui.base.AppContext;
import app.splash.SplashManager;
import app.config.SdkInitManager;
import app.ui.base.ad.AdLoader;
import app.ui.base.model.AppConfig;
import app.ui.base.network.ApiRequest;
import app.ui.main.PermissionActivity;

import com.blankj.utilcode.util.ImageUtils;
import com.tencent.mmkv.MMKV;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import ads.request.RewardAdCallback;

import app.chips.manager.ChipsManager;

import app.share.WeChatApi;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import callback.ActionCallback;

import app.util3.RemoteConfig;
import app.util3.ServerConfig;

import withdraw.AdManager;
import withdraw.WithdrawRequest;

import app.ui.ActivityLauncher;
import app.ui.ToastUtils2;

import app.reward.RewardManager;

import bridge.AdHolder;

import app.jsbridge.AdConfigHelper;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * activityRef, fragmentRef and dispatch are not declared here, so they come from AdHolder;
 * evaluateJs uses the fragment reference to decide which web view runs a script.
 */
public class WebJsBridge extends AdHolder {

    public final String TAG = WebJsBridge.class.getSimpleName();

    public WebJsBridge(Activity activity) {
        super(activity);
    }

    public WebJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * openWebPage builds its intent from this class, so a subclass can override it to open pages
     * in a different web activity.
     */
    public Class getWebActivityClass() {
        return MyCommonWebActivity.class;
    }

    /**
     * AES加密
     */
    @JavascriptInterface
    public String aesEncrypt(String s) {
        String log = "激励广告cpm：" + s;
        // Returns synchronously and touches no UI, so unlike the screen-opening methods it needs
        // no dispatch; bridge calls arrive on a WebView background thread.
        return QfqAESUtil.encrypt(s);
    }

    /**
     * 绑定支付宝或者微信
     *
     * @param s 要绑定的平台
     */
    @JavascriptInterface
    public void bindAuthPlatform(String s) {
        dispatch(activity -> {
            // The match ignores case; any other value, including null, makes the lambda do
            // nothing.
            if ("alipay".equalsIgnoreCase(s)) {
                AdManager.getInstance().bindAlipay(activity, null);
            } else if ("wechat".equalsIgnoreCase(s)) {
                AdManager.getInstance().bindWechat(activity, null);
            }
        });
    }

    /**
     * 去绑定微信
     */
    @JavascriptInterface
    public void bindWechat() {
        dispatch(activity -> AdManager.getInstance().bindWechat(activity, null));
    }

    /**
     * 领取抽卡奖励
     */
    @JavascriptInterface
    public void drawChip(String chipCount, String rewardIcon, int chipValue) {
        String log = " drawChip()>>>" + chipCount + " " + rewardIcon + " " + chipValue;
        dispatch(activity -> {
            DrawChipResultDialog.start(activity, chipCount, rewardIcon, chipValue, "");
        });
    }

    /**
     * 抽卡v2
     *
     * @param productName 商品名称
     * @param productPic  商品图标
     * @param chipCount   碎片数
     * @param prizePos    中奖位置
     * @param jsCallback  js回调函数名
     */
    @JavascriptInterface
    public void drawChipV2(String productName, String productPic, int chipCount, int prizePos, String jsCallback) {
        String log = " drawChipV2()>> 回调函数：" + jsCallback;
        dispatch(activity -> showDrawChipResult(jsCallback, productName, productPic, chipCount, prizePos, activity));
    }

    /**
     * 用于h5获取渠道
     */
    @JavascriptInterface
    public String getAppChannel() {
        return AdConfigHelper.getAppId();
    }

    /**
     * h5获取配置数据，结果通过jsCallback回传
     */
    @JavascriptInterface
    public void getAppConfigData(String jsCallback) {
        String log = " getAppConfigData()>> jsCallback=" + jsCallback;
        // A null or empty callback name skips the config request, so the page gets no reply.
        if (!TextUtils.isEmpty(jsCallback)) {
            // The config reaches the page only through callJsCallback, which substitutes a default
            // AppConfig when the result is null.
            remoteconfig.AdLoader.getInstance().requestConfig(remoteConfig -> {
                callJsCallback(jsCallback, remoteConfig);
            });
        }
    }

    /**
     * 返回APP的名称和图标（base64）
     */
    @JavascriptInterface
    public String getAppIconAndName() {
        JSONObject json = new JSONObject();
        try {
            json.put("appName", AppContext.instance.getResources().getString(R.string.app_name));
            // The launcher mipmap is found by its resource name at runtime rather than by a
            // compiled R id.
            int id = QfqResourceUtil.getMipmapId(AppContext.instance, "ic_launcher");
            Drawable iconDrawable = AppCompatResources.getDrawable(AppContext.instance, id);
            byte[] bitmap2Bytes = ImageUtils.drawable2Bytes(iconDrawable);
            // NO_WRAP keeps the Base64 on one line so the data URL contains no line breaks.
            String imgBase64 = Base64.encodeToString(bitmap2Bytes, Base64.NO_WRAP);
            json.put("appIcon", "data:image/png;base64," + imgBase64);
        } catch (JSONException e) {
            e.printStackTrace();
            return json.toString();
        }
        return json.toString();
    }

    @JavascriptInterface
    public void gotoCameraZoom() {
        dispatch(activity -> {
            Intent intent = new Intent(activity, CameraZoomActivity.class);
            activity.startActivity(intent);
        });
    }

    /**
     * 等级主页
     */
    @JavascriptInterface
    public void gotoCharacterHome() {
        dispatch(activity -> {
            // 如果是游戏，直接跳转自己，如果不是游戏，跳转角色插件
            Intent intent;
            // When the configured version string equals that constant, the app relaunches its own
            // launcher intent; otherwise an implicit intent for the character action is used.
            if (TextUtils.equals("vip.qqf.game", SdkInitManager.getInstance().getConfig().getSdkVersion())) {
                intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            } else {
                intent = new Intent("vch.qqf.z_common_character.CharacterActivity");
            }
            // CLEAR_TOP with SINGLE_TOP brings an existing instance of the target to the front
            // instead of stacking another copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        });
    }

    /**
     * 长辈模式
     */
    @JavascriptInterface
    public void gotoFontScale() {
        dispatch(activity -> {
            Intent intent = new Intent(activity, FontScaleActivity.class);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void gotoPermissionManager() {
        dispatch(activity -> {
            Intent intent = new Intent(activity, PermissionActivity.class);
            activity.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void gotoSetting() {
        dispatch(activity -> {
            Intent intent = new Intent(activity, SettingActivity.class);
            activity.startActivity(intent);
        });
    }

    /**
     * 主页面是否有该url对应的tab
     */
    @JavascriptInterface
    public boolean hasTabByUrl(String url) {
        // Runs directly on the bridge thread and answers false when the activity is gone or is not
        // the main activity, so the page never gets an exception.
        if (activityRef == null || !(activityRef.get() instanceof CommonBaseMainActivity)) {
            return false;
        }
        // 调用主页面接口
        CommonBaseMainActivity commonBaseMainActivity = (CommonBaseMainActivity) activityRef.get();
        return commonBaseMainActivity.hasPage(url);
    }

    /**
     * 是否是第一次打开（这里是安装之后的第一次打开）
     */
    @JavascriptInterface
    public boolean isFirstOpen() {
        // The default of true makes the first read after fresh storage return true, and the write
        // then makes every later call return false.
        boolean decodeBool = MMKV.defaultMMKV().decodeBool("is_first_open", true);
        if (decodeBool) {
            MMKV.defaultMMKV().encode("is_first_open", false);
        }
        return decodeBool;
    }

    /**
     * 提现
     */
    @JavascriptInterface
    public void navToWithdraw() {
        // Passing null makes navToWithdrawV2 build its default source label.
        navToWithdrawV2(null);
    }

    /**
     * 单纯显示提现提示弹窗，不涉及提现逻辑
     *
     * @param parcentValue 提现的金额
     */
    @JavascriptInterface
    public void navToWithdrawTips(int parcentValue) {
        dispatch(activity -> QfqWithdrawTipsDialog.start(activity, parcentValue));
    }

    /**
     * 游戏h5提现
     */
    @JavascriptInterface
    public void navToWithdrawV2(String ebizfrom) {
        if (TextUtils.isEmpty(ebizfrom)) {
            // A null or empty source becomes a fixed prefix followed by the decoded withdraw
            // label.
            ebizfrom = "网页点击" + DecodeTextView.getDecodedString(AppContext.instance, R.string.common_withdraw);
        }
        // The parameter is reassigned above, so the lambda must capture this effectively final
        // copy.
        String finalEbizfrom1 = ebizfrom;
        dispatch(activity -> {
            RewardManager.openWalletDialog(activity, finalEbizfrom1);
        });
    }

    /**
     * 网页页面，前端调用打开其他页面时，通过这个接口
     *
     * @param url  页面地址
     * @param json 页面配置
     */
    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String json) {
        // 透传json内容，前端定义
        dispatch(activity -> openWebPage(url, json, activity));
    }

    /**
     * Opens the luck check-in dialog on the dispatched activity; takes no input from the page.
     */
    @JavascriptInterface
    public void openLuckCheckInDialog() {
        dispatch(activity -> QfqLuckCheckInDialog.start(activity));
    }

    /**
     * 打开红包弹窗页面
     */
    @JavascriptInterface
    public void openWalletPacketReward() {
        dispatch(activity -> {
            QfqWalletPacketDialog.start(activity, false);
        });
    }

    /**
     * 领取连续签到奖励
     */
    @JavascriptInterface
    public void receiveCheckInReward() {
        dispatch(activity -> {
            Intent intent = new Intent(activity, QfqCheckInRewardV2Dialog.class);
            RewardManager.startActivitySafely(activity, intent);
        });
    }

    /**
     * 显示领取能量的弹窗
     *
     * @param earnEnergy 领取的能量
     */
    @JavascriptInterface
    public void receiveEnergy(int earnEnergy) {
        dispatch(activity -> {
            handleReceiveEnergy(earnEnergy, activity);
        });
    }

    /**
     * 领取新人奖励
     */
    @JavascriptInterface
    public void receiveNewcomerReward() {
        dispatch(activity -> {
            if (RemoteConfig.getInstance().isEnabled()) {
                // With remote config enabled the cached value is read as a string; the else branch
                // reads the same key as an int.
                String config = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
                if (TextUtils.isEmpty(config)) {
                    //没拉取到
                    RewardManager.startNewcomerFlow(activity, false);
                } else {
                    RewardSplashInfo rewardSplashInfo = new RewardSplashInfo(config);
                    rewardSplashInfo.isFromNewcomer = true;
                    // The sign-in dialog is requested only when the wallet has not been shown yet.
                    rewardSplashInfo.needOpenSignInDialog = !RewardManager.isWalletShown();
                    QfqRewardSplashActivity.start(activity, rewardSplashInfo);
                }
            } else {
                // decodeInt returns 0 when the key is missing, so the dialog then starts with a
                // zero amount.
                QfqRewardV2Dialog.start(activity, MMKV.defaultMMKV().decodeInt("FIRST_REWARD_CACHE"), "np_award_feed", !RewardManager.isWalletShown(), true);
            }
        });
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(String jsCallback) {
        // Unforced, so checkBindWechat shows the tips dialog only when the SDK config requires
        // binding.
        this.showBindWechatTipsDialog(false, jsCallback);
    }

    /**
     * 显示领取页面
     */
    @JavascriptInterface
    public void showChips() {
        dispatch(activity -> openChipsDialog(activity));
    }

    /**
     * Opens the post-splash interaction flow with its flag set to false.
     */
    @JavascriptInterface
    public void showInteractionAfterGuide() {
        dispatch(activity -> {
            ChipsManager.showInteractionAfterSplash(activity, false);
        });
    }

    /**
     * 显示一个Reward弹窗
     */
    @JavascriptInterface
    public void showRewardCommonDialog(int rewardMoney, String type) {
        dispatch(activity -> {
            QfqRewardCommonDialog.start(activity, rewardMoney, type);
        });
    }

    @JavascriptInterface
    public void switchTabByUrl(String url, String jsCallback) {
        // Tab switching only happens when the dispatched activity is the main activity; see
        // switchTab.
        dispatch(activity -> {
            switchTab(jsCallback, url, activity);
        });
    }

    /**
     * 提现前检查微信绑定状态
     *
     * @param count 提现的钱
     */
    @JavascriptInterface
    public void withdrawCheck(int count) {
        // The click is counted before the request, so it is recorded even when the bind check
        // fails.
        sendWithdrawStatistics("点击立即兑换", count, null);
        //检查是否绑定微信
        ApiRequest.getInstance().withUserId(ServerConfig.getUserId())
                .setPath("Withdraw/IsBindWechat")
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    // Only onSuccess is overridden here, so the page gets no signal from this
                    // method on other outcomes.
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        dispatch(activity -> handleWechatStatus(data, count, activity));
                    }
                });
    }

    private void handleWechatStatus(JSONObject data, int count, Activity activity) {
        // A missing "wechat" field reads as 0 and is treated as not bound.
        boolean isBind = data.optInt("wechat") == 1;
        if (!isBind) {
            //没有绑定
            IWXAPI api = WeChatApi.getApi(activity, SdkInitManager.getInstance().getWeChatAppId(activityRef.get()));
            // Without a WeChat API instance the flow stops silently: no auth, no withdrawal.
            if (api == null) {
                return;
            }
            AdManager.getInstance().launchWechatAuth(activity);
        } else {
            //已经绑定了
            QfqWithdrawVideoTipsActivity.attachCallback(() -> openVideoTips(activity, count));
            QfqWithdrawVideoTipsActivity.launch(activity, count, "home_tempo_fullscreen");
        }
    }

    private void openVideoTips(Activity activity, int count) {
        // 调用广告，显示完成提示
        RewardAdCallback callback = (success, message) -> onVideoTipsResult(activity, count, success, message);
        // The ad's outcome goes to onVideoTipsResult, which decides whether the withdrawal
        // proceeds.
        AdLoader.showRewardVideo(activity, "home_tempo_fullscreen", callback);
    }

    /**
     * 看完视频成功后发起提现
     */
    private void onVideoTipsResult(Activity activity, int count, boolean success, String message) {
        // A failed or unfinished video ends the flow; the message is not used.
        if (!success) {
            return;
        }
        showWithdrawDialog(activity, count);
    }

    private void showWithdrawDialog(Activity activity, int count) {
        String cashLabel = DecodeTextView.getDecodedString(activity, R.string.common_withdraw);
        WithdrawRequest request = new WithdrawRequest("网页" + cashLabel, count, 1, "1");
        AdManager.getInstance().withdraw(activity, request, result -> {
            // A null result ends the flow without any toast.
            if (result == null) {
                return;
            }
            //10000金币1元
            String yuan = DecodeTextView.getDecodedString(activity, R.string.common_yuan);
            String account = DecodeTextView.getDecodedString(activity, R.string.common_account);
            String toastMessage = "";
            // Below 10000 the amount shows one decimal, so 5000 gives 0.5; above that integer
            // division drops the remainder, so 25000 shows as 2.
            if (count < 10000) {
                toastMessage = QfqStringUtil.format("%s%.1f%s成功，微信稍后%s", cashLabel, count / 10000.f, yuan, account);
            } else {
                toastMessage = QfqStringUtil.format("%s%d%s成功，微信稍后%s", cashLabel, count / 10000, yuan, account);
            }
            ToastUtils2.showShortToast(activity, toastMessage);
        });
    }

    private void openChipsDialog(Activity activity) {
        // Three paths: a ready main activity requests the gift at once, a main activity that is
        // not ready waits for a splash state change, and any other activity requests it and then
        // runs coinWindow in its own web view.
        if (activity instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity mainActivity = (CommonBaseMainActivity) activity;
            if (mainActivity.getReady()) {
                dispatch(activity1 -> refreshCoinOnMain(mainActivity, activity1));
            } else {
                // onResult ignores its arguments; any state value passed to onStateChanged
                // triggers the gift request.
                SplashManager.getInstance().addActionCallback(new ActionCallback() {
                    @Override
                    public void onResult(String action, String from, String to) {
                    }

                    @Override
                    public void onStateChanged(int state) {
                        dispatch(activity1 -> showWalletDialog(mainActivity, activity1));
                    }
                });
            }
        } else {
            // The request uses the captured activity, while the script runs only when the
            // dispatched activity is a MyCommonWebActivity.
            dispatch(activity1 -> ChipsManager.requestBigGift(activity, () -> {
                if (activity1 instanceof MyCommonWebActivity) {
                    ((MyCommonWebActivity) activity1).runJs2("javascript:DRQFQ.coinWindow()");
                }
            }));
        }
    }

    /**
     * Requests the big gift for the main activity and, once it completes, asks the hosting web
     * fragment to show the coin window.
     */
    private void showWalletDialog(CommonBaseMainActivity mainActivity, Activity activity1) {
        ChipsManager.requestBigGift(mainActivity, () -> {
            showCoinWindow();
        });
    }

    private void showCoinWindow() {
        // Does nothing without a live MyCommonWebFragment; unlike evaluateJs it never falls back
        // to the activity.
        if (fragmentRef != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) fragment).runJs3("javascript:DRQFQ.coinWindow()");
            }
        }
    }

    /**
     * Same sequence as showWalletDialog, used when the main activity was already ready.
     */
    private void refreshCoinOnMain(CommonBaseMainActivity mainActivity, Activity activity1) {
        ChipsManager.requestBigGift(mainActivity, () -> {
            showCoinWindow();
        });
    }

    private void switchTab(String jsCallback, String url, Activity activity) {
        // Any other activity ignores the request, and the page callback is never invoked.
        if (activity instanceof CommonBaseMainActivity) {
            String log = " switchTabByUrl()>> 回调函数：" + jsCallback;
            // 调用主页面接口
            CommonBaseMainActivity commonBaseMainActivity = (CommonBaseMainActivity) activity;
            commonBaseMainActivity.selectTab(url, jsCallback);
        }
    }

    /**
     * 发送外部消息给h5页面
     *
     * @param data
     * @param jsCallback
     */
    private void callJsCallback(String jsCallback, JSONObject data) {
        String json = "";
        // A null config is replaced by a default AppConfig serialized to JSON, so the page always
        // gets an object.
        if (data == null) {
            json = QfqStringUtil.toJson(new AppConfig());
        } else {
            json = data.toString();
        }
        // Base64 text contains no quotes, backslashes or newlines, so the JSON cannot break the
        // double-quoted string literal in the script.
        json = Base64Utils.encode(json.getBytes(StandardCharsets.UTF_8));
        // For a callback named onCfg the script is javascript:DRQFQ["onCfg"]("…") with the Base64
        // text between the inner quotes.
        String format = QfqStringUtil.format("javascript:DRQFQ[%s](\"%s\")", jsMemberName(jsCallback), json);
        evaluateJs(format);
    }

    /**
     * 发送外部消息给h5页面
     *
     * @param jsCallback
     * @param data
     */
    private void callJsNoArgs(String jsCallback, Object data) {
        // The data argument is ignored; the callback is always called with no arguments.
        String format = QfqStringUtil.format("javascript:DRQFQ[%s]()", jsMemberName(jsCallback));
        evaluateJs(format);
    }

    /**
     * 将回调函数名转为js字符串字面量，用于DRQFQ[...]形式的调用
     */
    private static String jsMemberName(String name) {
        // quote adds surrounding double quotes and escapes quotes, backslashes and control
        // characters, so a name like a"b becomes "a\"b" and cannot end the bracket expression;
        // null becomes "". Each percent sign becomes the JavaScript unicode escape for percent,
        // which means the same character inside the literal but leaves no raw percent sign in the
        // script.
        return JSONObject.quote(name == null ? "" : name).replace("%", "\\u0025");
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(boolean isForced, String jsCallback) {
        dispatch(activity -> checkBindWechat(jsCallback, isForced, activity));
    }

    private void checkBindWechat(String jsCallback, boolean isForced, Activity activity) {
        // Without a WeChat API instance nothing runs and the page callback is never called.
        IWXAPI api = WeChatApi.getApi(activity, SdkInitManager.getInstance().getWeChatAppId(activity));
        if (api == null) {
            return;
        }
        // The script is built once and used by both branches below.
        String running = QfqStringUtil.format("javascript:DRQFQ[%s]()", jsMemberName(jsCallback));
        // When binding is neither forced nor required, the callback runs at once and no dialog is
        // shown.
        if (!isForced && !SdkInitManager.getInstance().getConfig().isBindRequired()) {
            evaluateJs(running);
        } else {
            // The listener is set before launch; callJsOnCheck ignores the button and its state,
            // so every check change calls the page callback.
            QfqBindWechatTipsDialog.setPendingListener((v, isChecked) -> callJsOnCheck(running, v, isChecked));
            QfqBindWechatTipsDialog.launch(activity);
        }
    }

    private void callJsOnCheck(String running, CompoundButton button, boolean isChecked) {
        evaluateJs(running);
    }

    public void evaluateJs(String js) {
        // A live fragment always takes priority: a fragment that is not a MyCommonWebFragment runs
        // nothing, and the activity is tried only when there is no fragment reference or it has
        // been cleared.
        if (fragmentRef != null && fragmentRef.get() != null) {
            Fragment f = fragmentRef.get();
            if (f instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) f).runJs3(js);
            }
        } else if (activityRef != null && activityRef.get() instanceof MyCommonWebActivity) {
            ((MyCommonWebActivity) activityRef.get()).runJs2(js);
        }
    }

    /**
     * 统计到统一接口
     */
    private void sendWithdrawStatistics(String event, int userWithdraw, String failReason) {
        // An empty event sends nothing at all.
        if (TextUtils.isEmpty(event)) {
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("withdrawDlg").params("withdraw_event", event);
        // A zero or negative amount and a null or empty failure reason are left out of the event.
        if (userWithdraw > 0) {
            statistics.params("withdraw_count", userWithdraw);
        }
        if (!TextUtils.isEmpty(failReason)) {
            statistics.params("withdraw_fail", failReason);
        }
        statistics.send();
    }

    private void showDrawChipResult(String jsCallback, String productName, String productPic, int chipCount, int prizePos, Activity activity) {
        // The callback is registered before the dialog starts, under the result dialog's simple
        // class name; an empty name registers nothing.
        if (!TextUtils.isEmpty(jsCallback)) {
            //注册回调
            RewardManager.registerCallback(DrawChipResultDialog.class.getSimpleName(), result -> callJsNoArgs(jsCallback, result));
        }
        DrawChipInfo drawChipInfo = new DrawChipInfo(productName, productPic, chipCount, prizePos);
        DrawChipDialog.start(activity, drawChipInfo);
    }

    private void openWebPage(String url, String json, Activity activity) {
        Intent intent = new Intent(activity, getWebActivityClass());
        intent.putExtra("ext_webView_from_url", url);
        try {
            // An empty config string adds no page config extra.
            if (!TextUtils.isEmpty(json)) {
                JSONObject object = new JSONObject(json);
                // A "config" key narrows what is passed: {"config":{"a":1}} passes {"a":1}, while
                // {"a":1} is passed whole.
                if (object.has("config")) {
                    intent.putExtra("ext_webView_pageconfig", object.optString("config"));
                } else {
                    intent.putExtra("ext_webView_pageconfig", json);
                }
            }
        } catch (Exception e) {
            // Malformed JSON only loses the page config; the finally block still opens the page
            // with its URL.
            e.printStackTrace();
        } finally {
            intent.putExtra("fromweb", true);
            ActivityLauncher.startActivity(activity, intent);
        }
    }

    private void handleReceiveEnergy(int earnEnergy, Activity activity) {
        String log = " receiveEnergy()>>>" + earnEnergy;
        // 刷新页面上的总能量
        ChipsManager.setReceiveListener(energy -> {
            String format = QfqStringUtil.format("javascript:DRQFQ.showTotalEnergy(%d)", energy);
            evaluateJs(format);
        });
        ReceiveEnergyResultDialog.start(activity, earnEnergy);
    }


}
