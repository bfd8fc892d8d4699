/*
 * Runs the app's reward flow from static state. startNewcomerFlow reads remote config and either
 * goes straight to fetchRewardState or first through ensureNoVideoTag, which asks the server to
 * set a member flag. fetchRewardState saves first-award state in MMKV, sends two events through
 * PermissionActionSender and may open the newcomer or check-in dialog activity. loadWithdrawList
 * puts the withdraw page into the shared awardLiveData, observeWithdrawResult reacts to it once by
 * opening the wallet, and showWallet picks between the wallet dialog activity and PageRouter.
 * scheduleReminders adds seven calendar events near 21:00 on the days that follow.
 */
package app.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.ui2.ThreadUtils2;
import app.permission.event.PermissionActionSender;
import data.DataCleaner;
import app.ui.CalendarHelper;
import app.ui.ToastUtils2;
import ui.PageRouter;
import app.ui.base.AppContext;
import app.config.SdkInitManager;
import app.ui.base.model.RewardPage;
import app.ui.base.network.ApiRequest;
import app.util3.ActivityUtil;
import app.util3.RemoteConfig;
import app.util3.ServerConfig;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.model.RewardStateModel;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 奖励管理类
 */
public class RewardManager {

    /**
     * Set by startNewcomerFlow after the activity check and cleared only when the reward-state
     * request finishes, so while it is true later calls to startNewcomerFlow return at once.
     */
    private static boolean newcomerDialogShown;
    /**
     * Set by fetchRewardState: true when the server reports sign-in as unsupported, otherwise the
     * (possibly overridden) hasSignAward when that is non-null; setWalletShown can also change it.
     */
    private static boolean walletShown;
    /**
     * Non-null only while observeWithdrawResult is waiting for its single update; onChanged clears
     * it again.
     */
    private static Observer<RewardPage> observer;
    /**
     * Overwritten with the server's count on every successful reward-state response, or directly
     * by setAwardCount.
     */
    private static int firstAwardCount;

    /**
     * Stored as true only after the member-flag request succeeds, so ensureNoVideoTag skips that
     * request on later runs.
     */
    private static final String noVideoTagKey = "HAS_NO_VIDEO_TAG";// 是否有无广告会员标记
    /**
     * Holds the server's hasFirstAward, but fetchRewardState forces it to true when the dialog
     * flag is not set.
     */
    public static final String firstAwardKey = "IS_FIRST_AWARD";
    /**
     * Stored as true once a response carried a non-null hasFirstAward; the same string is also the
     * callbacks key fired after the newcomer dialog is started.
     */
    public static final String requestFirstAwardKey = "REQUEST_IS_FIRST_AWARD";
    private static final MutableLiveData<RewardPage> awardLiveData = new MutableLiveData<>();
    /**
     * Each key maps to a list that registerCallback appends to and notifyCallbacks drops as a
     * whole after calling it.
     */
    private static final HashMap<String, List<Callback2>> callbacks = new HashMap<>();

    /**
     * Callbacks are one-shot: after notifyCallbacks calls them for a key, they must be registered
     * again to be called again.
     */
    public interface Callback2 {
        /**
         * 根据 key 获取到值
         * @param value 可能为 null
         */
        void onResult(Object value);
    }

    /**
     * 注册回调
     * @param callback2 回调
     * @param key 唯一键值
     */
    public static void registerCallback(String key, Callback2 callback2){
        // Null callbacks are dropped here, so notifyCallbacks never has to check for them.
        if (callback2 == null) {
            return;
        }
        // The list is created on first use and stored back below; the same callback registered
        // twice sits in it twice and is called twice.
        List<Callback2> callback2s = callbacks.get(key);
        if (callback2s == null) {
            callback2s = new ArrayList<>();
        }
        callback2s.add(callback2);
        callbacks.put(key, callback2s);
    }

    /**
     * 根据唯一键值查询回调，如果有，则回调执行之后移除
     * @param key 唯一键值
     * @param value 值
     */
    public static void notifyCallbacks(String key, Object value){
        // An unknown key does nothing; for a known key every listener runs in order and then the
        // whole entry is removed.
        List<Callback2> callback2List = callbacks.get(key);
        if (callback2List != null) {
            for (Callback2 callback2 : callback2List) {
                callback2.onResult(value);
            }
            callbacks.remove(key);
        }
    }

    /**
     * 更新钱包提现列表
     */
    public static void refreshWithdrawList() {
        // With a null handler only awardLiveData is updated, which still reaches its observers.
        loadWithdrawList(null);
    }

    /**
     * 请求服务端接口，拉取用户奖励状态
     *
     * @param context   Context
     * @param needCheck boolean
     */
    private static void fetchRewardState(final Context context, final boolean needCheck) {
        // 联网获取奖励状态
        ApiRequest.newInstance()
                .setBaseUrl(ServerConfig.getPrimaryUrl())
                .setPath("api/hong-bao-withdraw/is-award")
                .execute(new ApiRequest.JsonCallback<RewardStateModel>(RewardStateModel.class) {
                    @Override
                    public void onSuccess(RewardStateModel data) {
                        super.onSuccess(data);
                        // Tracks an explicit false from the server for sign-in support; it feeds
                        // both walletShown and the second event.
                        boolean unSupportSign = false;// 是否不支持签到

                        Boolean hasFirstAward = data.hasFirstAward;
                        Boolean hasSignAward = data.hasSignAward;
                        Boolean isSupportSign = data.isSupportSign;
                        firstAwardCount = data.getFirstAwardCount();

                        // 记录首次奖励状态
                        if (hasFirstAward != null) {
                            // The request marker is written only when the server gave a definite
                            // first-award answer; a null answer leaves both keys untouched.
                            MMKV.defaultMMKV().encode(requestFirstAwardKey, true);
                            MMKV.defaultMMKV().encode(firstAwardKey, hasFirstAward);
                        }

                        // 更新签到状态
                        if (isSupportSign != null && !isSupportSign) {
                            unSupportSign = true;
                            walletShown = true;
                        } else {
                            if (hasSignAward != null) {
                                RemoteConfig config = RemoteConfig.getInstance();
                                // When the primary remote param equals "wifi_connect", sign-in is
                                // treated as done: the local hasSignAward becomes true, which also
                                // turns the second event true and suppresses the check-in dialog
                                // below.
                                if (TextUtils.equals("wifi_connect", config.getPrimaryParam())) {
                                    hasSignAward = true;
                                }
                                walletShown = hasSignAward;
                            }
                        }

                        // 通知奖励状态
                        PermissionActionSender.getInstance().dispatchCode7(true, hasFirstAward == null || hasFirstAward);
                        // Sends false only when sign-in is supported and hasSignAward is
                        // explicitly false after the override above.
                        PermissionActionSender.getInstance().dispatchCode7(false, unSupportSign || hasSignAward == null || hasSignAward);

                        // 首次获得奖励
                        if (hasFirstAward != null && !hasFirstAward && data.isNoReceiveFirstAward()) {
                            // With no context the flow stops here and registered callbacks for
                            // requestFirstAwardKey are not fired.
                            if (context == null) {
                                return;
                            }

                            // 弹出新人领取奖励页面
                            Intent intent = new Intent(context, QfqNewcomerRewardV2Dialog.class);
                            // These Boolean arguments bind to the Serializable overload of
                            // putExtra, so a null value stays null instead of being unboxed.
                            intent.putExtra("hasSignAward", hasSignAward);
                            intent.putExtra("isSupportSign", isSupportSign);
                            intent.putExtra("forceNewcomerReward", needCheck);
                            // 启动 Activity
                            startActivitySafely(context, intent);
                            // 通知回调
                            notifyCallbacks(requestFirstAwardKey, null);
                            return;
                        }

                        // 更新首次获得奖励的状态
                        if (!RemoteConfig.getInstance().getDialogFlag()) {
                            MMKV.defaultMMKV().encode(firstAwardKey, true);
                        }

                        // A null or non-main-activity context is skipped, since instanceof is
                        // false for null.
                        if (context instanceof CommonBaseMainActivity) {
                            ((CommonBaseMainActivity) context).checkFirstAwardOnStop();
                        }

                        // 支持签到且未领取签到奖励时，弹出签到奖励页面
                        if (isSupportSign != null && isSupportSign) {
                            if (hasSignAward != null && !hasSignAward) {
                                Intent intent = new Intent(context, QfqCheckInRewardV2Dialog.class);
                                startActivitySafely(context, intent);
                            }
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Cleared on success and on failure alike, which lets startNewcomerFlow
                        // run again.
                        newcomerDialogShown = false;
                    }
                });
    }

    /**
     * 启动 Activity，Context 为空或已失效时不启动
     *
     * @param context Context 可以传递 null
     * @param intent  Intent
     */
    public static void startActivitySafely(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        // A finished or gone activity is skipped instead of starting a new activity from it.
        if (ActivityUtil.isActivityGone(context)) {
            return;
        }
        if (!(context instanceof Activity)) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a
            // non-Activity context such as the application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Every launch through here is without the transition animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Does its work inside ThreadUtils2.execute and then in the fetchConfig callback, so the
     * calendar writes happen after the config is available.
     */
    public static void scheduleReminders(final Context context) {
        ThreadUtils2.execute(() -> DataCleaner.fetchConfig(remoteConfig -> {
            String[] strings;
            String productId = SdkInitManager.getInstance().getConfig().getProductId();
            // The product id picks one of three sets of seven texts; any other id, null included,
            // gets the last set.
            if (TextUtils.equals("vip.qqf.charging", productId)) {
                strings = new String[]{
                        DecodeTextView.getDecodedString(context, R.string.get_one_yuan_remind),
                        "提醒：【%s】今天还有充电" + DecodeTextView.getDecodedString(context, R.string.reward_can_receive) + "，别浪费哦",
                        "紧急：【%s】签到有机会" + DecodeTextView.getDecodedString(context, R.string.get_100_yuan_hongbao) + "，别浪费哦",
                        "提醒：【%s】昨天的充电" + DecodeTextView.getDecodedString(context, R.string.reward_arrived) + "，打开可领",
                        "提醒：【%s】今天还有充电" + DecodeTextView.getDecodedString(context, R.string.hongbao_can_receive) + "，别浪费哦",

                        "紧急：【%s】你的今天充电" + DecodeTextView.getDecodedString(context, R.string.reward_can_receive) + "，别浪费哦",
                        "紧急：【%s】今天签到可领微信" + QfqStringUtil.format(DecodeTextView.getDecodedString(context, R.string.max_n_yuan_hongbao), 5),
                };
            } else if (TextUtils.equals("vip.qqf.novel", productId)) {
                strings = new String[]{
                        DecodeTextView.getDecodedString(context, R.string.get_one_yuan_remind),
                        "提醒：【%s】昨天的阅读" + DecodeTextView.getDecodedString(context, R.string.reward_arrived) + "，打开可领",
                        "紧急：【%s】签到有机会" + DecodeTextView.getDecodedString(context, R.string.get_100_yuan_hongbao) + "，别浪费哦",
                        "提醒：【%s】你的坚持阅读" + DecodeTextView.getDecodedString(context, R.string.reward_arrived),
                        "提醒：【%s】今天还有阅读" + DecodeTextView.getDecodedString(context, R.string.hongbao_can_receive) + "，别浪费哦",

                        "紧急：【%s】你的今天阅读" + DecodeTextView.getDecodedString(context, R.string.reward_can_withdraw) + "啦",
                        "紧急：【%s】今天签到可领微信" + QfqStringUtil.format(DecodeTextView.getDecodedString(context, R.string.max_n_yuan_hongbao), 10),
                };
            } else {
                strings = new String[]{
                        DecodeTextView.getDecodedString(context, R.string.get_one_yuan_remind),
                        "提醒：【%s】今天还有步数" + DecodeTextView.getDecodedString(context, R.string.hongbao_can_receive) + "，别浪费哦",
                        "紧急：【%s】你的今天步数" + DecodeTextView.getDecodedString(context, R.string.reward_can_withdraw) + "，别浪费哦",
                        "提醒：【%s】今天签到可领" + DecodeTextView.getDecodedString(context, R.string.cash_hongbao),
                        "提醒：【%s】今天还有步数" + DecodeTextView.getDecodedString(context, R.string.hongbao_can_receive) + "，别浪费哦",

                        "紧急：【%s】你的今天步数" + DecodeTextView.getDecodedString(context, R.string.reward_can_withdraw) + "，别浪费哦",
                        "紧急：【%s】今天签到可领" + DecodeTextView.getDecodedString(context, R.string.cash_hongbao),
                };
            }
            // Seconds and milliseconds are zeroed so every event starts on a whole minute.
            Calendar instance = Calendar.getInstance();
            instance.setTime(new Date());
            instance.set(Calendar.SECOND, 0);
            instance.set(Calendar.MILLISECOND, 0);
            Random random = new Random();
            // 加载配置提示文案
            String appName = context.getResources().getString(R.string.app_name);
            // 特殊链接
            String calendarDeeplink = QfqStringUtil.isStringEmpty(remoteConfig.getCalendarDeeplink()) ? ""
                    : "\n点击链接：" + remoteConfig.getCalendarDeeplink();
            // Hour and minute are reset each pass, so offsets don't add up, but the day keeps
            // moving: the seven events fall on the next seven days.
            for (int i = 0; i < strings.length; i++) {
                // 每天晚上 9 点左右
                instance.set(Calendar.HOUR_OF_DAY, 21);
                instance.set(Calendar.MINUTE, 0);
                // 随机偏移 -10 到 10 分钟
                int offset = random.nextInt(21) - 10;
                instance.add(Calendar.MINUTE, offset);
                // 从明天起每天一条
                instance.add(Calendar.DAY_OF_MONTH, 1);
                // String.format fills the %s slot with the app name; a template without one just
                // ignores the extra argument.
                String reminder = String.format(Locale.getDefault(), strings[i], appName);
                // 添加日历事件
                CalendarHelper.addCalendarEvent(context, reminder,
                        reminder + calendarDeeplink,
                        instance.getTimeInMillis(),// 开始
                        instance.getTimeInMillis() + 59 * 60 * 1000L,// 结束
                        appName);
            }
        }));
    }

    /**
     * 联网获取提现列表，用于钱包展示
     */
    public static void loadWithdrawList(final RewardHandler handler) {
        ApiRequest.create(ServerConfig.getSecondaryUrl(), "Withdraw/WithdrawList2")
                .addParam("dv", 2)
                .execute(new ApiRequest.JsonCallback<RewardPage>(RewardPage.class) {
                    @Override
                    public void onSuccess(RewardPage data) {
                        super.onSuccess(data);
                        // Setting the value notifies awardLiveData observers, including the
                        // one-shot wallet observer.
                        awardLiveData.setValue(data);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // A null or empty server message is replaced with a fixed withdraw-config
                        // error text before the toast.
                        if (TextUtils.isEmpty(msg)) {
                            msg = DecodeTextView.getDecodedString(AppContext.appContext, R.string.common_withdraw) + "配置异常，请联系客服！";
                        }
                        // 显示错误提示
                        ToastUtils2.showShortToast(AppContext.appContext, msg);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // onFinish runs after success or error, so on failure the handler gets the
                        // previous page, or null if none was ever loaded.
                        if (handler != null) {
                            RewardPage data = awardLiveData.getValue();
                            handler.onReward(data);
                        }
                    }
                });
    }

    /**
     * 展示提现条界面
     *
     * @param context   Context
     * @param statistic String 打点参数
     */
    public static void openWalletDialog(Context context, String statistic) {
        // Always passes hasReward as false.
        showWallet(context, statistic, false);
    }

    /**
     * 检查是否被赋予无广标签
     */
    private static void ensureNoVideoTag(final Context context, final boolean checkReward) {
        // Once the flag is stored locally, the member-flag request is skipped and the dialog flag
        // is set directly.
        if (MMKV.defaultMMKV().decodeBool(noVideoTagKey, false)) {
            RemoteConfig.getInstance().setDialogFlag(true);
            fetchRewardState(context, checkReward);
        } else {
            // 赋予无广标签
            ApiRequest.createAlt(ServerConfig.getHomeUrl(), "Home/SetMemberFlag")
                    .addParam("type", 100)
                    .addParam("value", "npvideo=novideo")
                    .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                            // On failure nothing is stored, so the next call retries the request;
                            // fetchRewardState runs either way.
                            if (success) {
                                RemoteConfig.getInstance().setDialogFlag(true);
                                MMKV.defaultMMKV().encode(noVideoTagKey, true);
                            }
                            fetchRewardState(context, checkReward);
                        }
                    });
        }
    }

    /**
     * 联网获取支付宝入口配置
     */
    public static void loadAlipayEntrance() {
        ApiRequest.create(ServerConfig.getPrimaryUrl(), "api/hong-bao-withdraw/alipay-entrance")
                .addParam("dv", 2)
                .execute(new ApiRequest.JsonCallback<AlipayEntranceModel>(AlipayEntranceModel.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // Listeners receive null on error, so they always get one result per
                        // request.
                        PermissionActionSender.getInstance().dispatchCode3(null);
                    }

                    @Override
                    public void onSuccess(AlipayEntranceModel data) {
                        super.onSuccess(data);
                        PermissionActionSender.getInstance().dispatchCode3(data);
                    }
                });
    }

    /**
     * 展示钱包（远端配置加载后决定弹出方式）
     *
     * @param context   Context
     * @param statistic String
     * @param hasReward boolean
     */
    public static void showWallet(final Context context, final String statistic, boolean hasReward) {
        if (ActivityUtil.isActivityGone(context)) {
            return;
        }
        DataCleaner.fetchConfig(remoteConfig -> {
            // A missing config falls back to the wallet dialog activity.
            boolean useWalletDialog = remoteConfig == null || remoteConfig.isNativeWithdraw();
            if (useWalletDialog) {
                Intent intent = new Intent(context, QfqWalletDialog.class);
                intent.putExtra("STATISTICS", statistic);
                startActivitySafely(context, intent);
            } else if (context instanceof Activity) {
                PageRouter.openWithdraw((Activity) context);
            }
        });
    }

    /**
     * 监听提现列表，更新后弹出钱包
     *
     * @param context Context
     */
    private static void observeWithdrawResult(final Context context) {
        // Only one observer exists at a time, so repeated calls while one is waiting add nothing
        // and keep the first call's context.
        if (observer == null) {
            observer = new Observer<RewardPage>() {
                @Override
                public void onChanged(RewardPage data) {
                    showWallet(context, "非签到主动弹", true);
                    // 只响应一次
                    awardLiveData.removeObserver(this);
                    observer = null;
                }
            };
            // observeForever must be called on the main thread and is not tied to a lifecycle; if
            // the live data already holds a page, LiveData delivers it at once and the wallet
            // opens right away.
            awardLiveData.observeForever(observer);
        }
    }

    /**
     * 启动新人奖励流程
     *
     * @param context     Context
     * @param checkReward boolean
     */
    public static void startNewcomerFlow(final Context context, final boolean checkReward) {
        // 防止重复启动
        if (newcomerDialogShown) {
            // The guard stays set until the reward-state request finishes, so overlapping calls
            // are ignored.
            return;
        }
        // Activity 有效性检测
        if (ActivityUtil.isActivityGone(context)) {
            return;
        }
        // Set only after the activity check, so a gone activity never leaves the guard stuck on.
        newcomerDialogShown = true;
        // 根据远端配置决定流程
        DataCleaner.fetchConfig(remoteConfig -> {
            // A missing config takes the member-flag path before fetching the reward state.
            if (remoteConfig == null || remoteConfig.isDoubleNewcomerReward()) {
                ensureNoVideoTag(context, checkReward);
            } else {
                fetchRewardState(context, checkReward);
            }
        });
    }

    public static void setAwardCount(int count) {
        RewardManager.firstAwardCount = count;
    }

    public static void setWalletShown(boolean walletShown) {
        RewardManager.walletShown = walletShown;
    }

    public static boolean isWalletShown() {
        return walletShown;
    }

    public static int getFirstAwardCount() {
        return firstAwardCount;
    }

    public static LiveData<RewardPage> observeAwardState() {
        // Returned as read-only LiveData, so only this class sets the value.
        return awardLiveData;
    }

    public static void showAutoWithdrawDialog(Context context) {
        if (context == null) {
            return;
        }
        // 远端配置
        DataCleaner.fetchConfig(remoteConfig -> {
            // A missing config counts as enabled and opens the wallet.
            if (remoteConfig == null || remoteConfig.isAutoShowWithdrawDialog()) {
                showWallet(context, "自动弹出", true);
            }
        });
    }

}
