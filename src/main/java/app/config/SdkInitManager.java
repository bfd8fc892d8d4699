/*
 * Coordinates the main-process startup of AdSdk and the account login that follows it, and reports
 * the outcome to registered ResultListeners. init fills in the shared AdRequestHolder from the
 * manifest and resources, pre-initializes AdSdk and builds one SdkInitCallback; resume or lazyInit
 * must run after init to hand that callback to AdSdk, and both throw if init never built it. On
 * init success the callback runs a pending Action, or startInit, or fetchConfig; fetchConfig logs
 * in, saves user info, may call restoreSession, reports SDK info and ends in notifyResult. The
 * state byte, lastResult, retryCount and the listener list are shared by all these paths. A
 * process-lifecycle LiveData separately tracks whether the app is in the foreground.
 */
package app.config;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ui.base.R;
import app.ui.base.loader.QfqAdLoaderImpl;
import app.ui.base.loader.ConfigLoaderImpl;
import app.ui.base.loader.DataLoaderImpl;
import app.ui.base.loader.NetworkLoaderImpl;
import app.ui.base.loader.ReportEventLoaderImpl;
import app.ui.base.loader.StatisticsLoaderImpl;
import app.ui.base.model.ApiResult;
import app.ui.base.network.ApiRequest;
import app.splash.ActivityAliveChecker;
import app.splash.SplashManager;

import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.platform.core.data.model.AdConfig3;
import adsdk.platform.core.data.model.UserProfile;

import app.jsbridge.AdConfigHelper;
import app.jsbridge.SensorsDataHelper;
import app.jsbridge.TrackerHolder;

import app.util3.ServerConfig;
import user.ContextInfoHelper;
import newcomer.NewcomerRewardManager;

import listener.ByteStringUtils;

import ads.AccountManager;
import ads.AdSdk;
import ads.SdkInitCallback;

import app.config8.StringDecryptor;

import app.ads2.Action;
import app.ads2.AdRequestHolder;
import app.ads2.ResultListener;

import app.ui.AppInfoUtils2;
import app.ui.SystemFlags;
import app.ui.ToastUtils2;

import app.share.ObservableFlag;

import data.DataCleaner;

import registry.TabDotRegistry;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * SDK 初始化管理器
 * 负责管理 SDK 初始化流程、状态管理和配置加载
 */
public class SdkInitManager {
    private static final String TAG = "";

    // 单例实例
    private static final SdkInitManager INSTANCE = new SdkInitManager();

    // 应用前后台状态（true 表示处于前台）
    private static final MutableLiveData<Boolean> readyState = new MutableLiveData<>();

    /**
     * config and initCallback stay null here and are set only by init, so every path that reads
     * them depends on init having run in the main process.
     */
    private SdkInitManager() {
        this.resultListeners = new ArrayList<>();
        this.lastResult = null;
        this.state = STATE_IDLE;
        this.retryCount = 0;
        this.checking = false;
        this.packageNames = new HashSet<>();
    }

    // SDK 配置
    private AdRequestHolder config;
    // 初始化状态标志
    private boolean initialized;
    // 结果监听器列表
    private final List<ResultListener> resultListeners;
    // 初始化结果（success/failure/null）
    private Boolean lastResult;
    // 初始化回调
    private SdkInitCallback initCallback;
    // 用于判断是否直接登录的 ID 集合
    private Set<String> packageNames;

    // 回调相关
    private ByteStringUtils loadListener;
    /**
     * When non-null, onInitSuccess runs only this action and skips both login paths. It is set by
     * setCallback and cleared by resetState.
     */
    private Action pendingCallback;

    // 当前 SDK 状态
    private byte state;
    // 重试计数
    private int retryCount;
    private boolean checking;

    // ============ 状态常量 ============
    // 空闲状态
    static final byte STATE_IDLE = 0;
    // 没有缓存的 token
    static final byte STATE_NO_TOKEN = 1;
    static final byte STATE_LOGGED_IN = 2;
    // 登录失败
    static final byte STATE_LOGIN_FAILED = 3;
    // 登录请求中
    static final byte STATE_LOADING = 4;


    /**
     * 获取 SdkInitManager 单例实例
     *
     * @return SdkInitManager 实例
     */
    public static SdkInitManager getInstance() {
        // Eager singleton created at class load, so every caller shares the same state, listeners
        // and config.
        return INSTANCE;
    }

    /**
     * 获取前后台状态 LiveData
     *
     * @return readyState LiveData
     */
    public static LiveData<Boolean> observeReady() {
        // Read-only view of the foreground flag. It holds null until the first ON_START arrives
        // after registerLifecycleObserver.
        return readyState;
    }

    /**
     * Same object as observeReady, but typed as MutableLiveData so callers can also write the
     * flag.
     */
    public static MutableLiveData getReadyState() {
        return readyState;
    }

    /**
     * 监听应用前后台切换
     */
    private void registerLifecycleObserver() {
        // Called from init, so each init call adds another observer. All of them write the same
        // LiveData: true on ON_START and false on ON_STOP.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Process lifecycle events are dispatched on the main thread, which setValue
                // requires.
                readyState.setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                readyState.setValue(false);
            }
        });
    }

    /**
     * 获取当前前后台状态
     *
     * @return true 表示应用处于前台
     */
    public static boolean isSdkReady() {
        // A null value, meaning no lifecycle event has been seen yet, counts as not in the
        // foreground.
        Boolean value = readyState.getValue();
        return value != null && value;
    }

    private static boolean isMainProcess(Context context) {
        // The result of this check is what init and resume store in initialized, and it decides
        // whether resume goes on.
        return ActivityAliveChecker.check(context);
    }

    /**
     * 获取 SDK 配置
     */
    public AdRequestHolder getConfig() {
        // Null until init has run in the main process.
        return config;
    }

    /**
     * 获取加载监听器
     */
    public ByteStringUtils getLoadListener() {
        return loadListener;
    }

    /**
     * 设置加载监听器
     *
     * @param listener 加载监听器
     */
    public void setLoadListener(ByteStringUtils listener) {
        this.loadListener = listener;
    }

    /**
     * 设置初始化回调（供外部使用）
     */
    public void setCallback(Action callback) {
        // Replaces the whole login branch of onInitSuccess, and stays in place until resetState.
        this.pendingCallback = callback;
    }

    // ==================== 公开状态查询方法 ====================

    /**
     * 获取当前 SDK 状态
     *
     * @return 状态常量值
     */
    public byte getState() {
        return state;
    }

    /**
     * 设置 SDK 状态
     *
     * @param newState 新状态常量
     */
    public void setState(byte newState) {
        this.state = newState;
    }

    /**
     * 检查是否处于状态 1、2 或 3
     */
    public boolean isActiveState() {
        // True only for the three outcome states 1 to 3. IDLE (0) and LOADING (4) give false.
        return state == STATE_NO_TOKEN
                || state == STATE_LOGGED_IN
                || state == STATE_LOGIN_FAILED;
    }

    /**
     * 添加初始化结果监听器
     *
     * @param listener 结果监听器
     */
    public void addResultListener(ResultListener listener) {
        // Replays an existing result to a late listener right away through onResult, without
        // onMessage. After a success it returns without registering, because notifyResult has
        // already cleared the list. After a failure it also registers, so the listener hears the
        // next attempt as well.
        if (lastResult != null) {
            listener.onResult(lastResultOk());
            if (lastResultOk()) {
                return;
            }
        }
        // Duplicates are detected by equals, so adding the same listener twice still notifies it
        // once.
        if (!resultListeners.contains(listener)) {
            resultListeners.add(listener);
        }
    }

    /**
     * 检查上次初始化是否成功
     */
    public boolean lastResultOk() {
        // No result yet (null) counts as not successful.
        return lastResult != null && lastResult;
    }

    /**
     * 重置为初始状态
     */
    private void resetState() {
        // config, initCallback and packageNames survive a reset. Only the result, status, retry
        // and callback fields return to their starting values.
        resultListeners.clear();
        lastResult = null;
        state = STATE_IDLE;
        retryCount = 0;
        initialized = false;
        loadListener = null;
        pendingCallback = null;
    }

    /**
     * 初始化 SDK 配置并创建初始化回调
     *
     * @param app     应用实例
     * @param request 请求参数
     */
    public void init(Application app, AdRequestHolder request) {
        // 初始化统计与事件上报
        QfqStatistics.init(new StatisticsLoaderImpl());
        // Statistics and event reporting are initialized in every process, before the main-process
        // check below.
        QfqReportEvent.init(new ReportEventLoaderImpl());

        // In other processes init stops here, so config and initCallback stay null there.
        if (!AppInfoUtils2.isMainProcess(app)) {
            return;
        }

        if (request == null) {
            // A null request is rejected only in the main process, because other processes return
            // first.
            throw new IllegalArgumentException();
        }

        // 重置状态
        resetState();

        // 注册前后台监听
        registerLifecycleObserver();

        this.config = request;
        // An empty placement id defaults to the app-name string resource.
        if (TextUtils.isEmpty(config.getPlacementId())) {
            config.setPlacementId(app.getString(R.string.app_name));
        }

        // 确定渠道
        String channel = resolveChannel(app);
        // The channel can be null, or the literal text "null", when the manifest value is missing
        // (see getMetaDataValue).
        config.setCurrentId(channel);

        // 从 Manifest 读取源标识
        String sourceName = AppInfoUtils2.getMetaData(app, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Manifest values override the request's values only when non-empty, so a value already
        // set by the caller survives a missing meta-data entry.
        if (!TextUtils.isEmpty(sourceName)) {
            config.setSourceName(sourceName);
        }

        // 从 Manifest 读取 AppKey
        String appKey = AppInfoUtils2.getMetaData(app, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(appKey)) {
            config.setAppKey(appKey);
        }

        // 预初始化
        AdSdk.initSdk(app, config.buildRequest(app));

        // 设置初始化回调（联动 AdSdk）
        initCallback = new SdkInitCallback() {
            // The pending action takes priority. Otherwise, e.g. isChecked true, isReported true
            // and trial inactive, the condition is false and fetchConfig logs in directly with a
            // null token.
            @Override
            public void onInitSuccess() {
                // 若有待执行的回调，优先执行
                if (SdkInitManager.getPendingCallback(SdkInitManager.this) != null) {
                    SdkInitManager.getPendingCallback(SdkInitManager.this).execute();
                } else {
                    // startInit is chosen only when the config is checked and either the trial is
                    // active or the config is not reported.
                    if (SdkInitManager.getConfigOf(SdkInitManager.this).isChecked()
                            && (SystemFlags.isTrialActive() || !SdkInitManager.getConfigOf(SdkInitManager.this).isReported())) {
                        SdkInitManager.callStartInit(SdkInitManager.this, app);
                    } else {
                        Log.e(SdkInitManager.getTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        // 直接登录
                        SdkInitManager.this.fetchConfig(app, null);
                    }
                }
                // 注册小程序跳转
                SdkInitManager.launchMiniProgram(app);
            }

            // Errors are split by code. One code is routed back into the success branch, and every
            // other code ends in a failure result.
            @Override
            public void onInitError(int code, String message) {
                // 错误码 40004 按成功处理
                if (code == 40004) {
                    // Code 40004 is only logged and then runs the full success logic, including
                    // the mini-program registration.
                    Log.e(SdkInitManager.getTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    onInitSuccess();
                } else {
                    // Other codes reset the state to IDLE and record a failed lastResult, which
                    // lets a later resume call start AdSdk again.
                    state = STATE_IDLE;
                    Log.e(SdkInitManager.getTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    SdkInitManager.this.notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message);
                }
            }
        };

        // 记录检查结果
        initialized = isMainProcess(app);
        String logMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + initialized + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 确定最终渠道号
     */
    private static String resolveChannel(Context context) {
        // The manifest channel is replaced by HumeSDK's channel only when it equals one specific
        // decrypted value and HumeSDK returns a non-empty channel.
        String channel = getMetaDataValue(context);
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) {
                channel = humeChannel;
            }
        }

        // Returns whatever getMetaDataValue produced when no replacement applies, including null.
        return channel;
    }

    /**
     * 从 Manifest meta-data 中读取渠道
     */
    private static String getMetaDataValue(Context context) {
        // Bundle.get returns an Object, so String.valueOf turns a missing key into the text "null"
        // rather than null. Real null comes only from the catch branch, e.g. when the package
        // lookup throws or metaData is absent.
        try {
            return String.valueOf(context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        } catch (Exception e) {
            // Failures are only logged with a warning, and the method then falls through to return
            // null.
            Log.w(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e.getMessage());
        }
        return null;
    }

    /**
     * 使用微信 AppID 注册小程序跳转处理
     */
    private static void openMiniProgram(Context context) {

        // The launcher is installed on AdSdk's AccountManager, which later calls it with a user id
        // and a path.
        AccountManager miniProgramHelper = AdSdk.getAccountManager();
        String weChatAppId = SdkInitManager.getInstance().getWeChatAppId(context);
        String ext = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + weChatAppId;
        // Without an AppID nothing is registered, so any launcher set earlier is left as it was.
        if (!TextUtils.isEmpty(weChatAppId)) {
            miniProgramHelper.setMiniProgramLauncher((userId, path) -> {
                //发起请求打开外部的小程序，第一个参数是Context，第二个是AppID
                IWXAPI api = WXAPIFactory.createWXAPI(context, weChatAppId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userId;//这里使用小程序原始ID
                req.path = path;//这里是要打开小程序的启动路径
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;//这里是使用打开正式版的小程序
                api.sendReq(req);//发起请求
            });
        }
    }

    /**
     * 注册小程序跳转处理
     */
    public static void launchMiniProgram(Context context) {
        // Public entry point; onInitSuccess calls it after every successful or 40004 init.
        SdkInitManager.openMiniProgram(context);
    }

    /**
     * 恢复 SDK 会话
     * 判断是否需要使用缓存的会话信息恢复登录
     */
    public void restoreSession(Context context) {
        // The cached session is stored as JSON text under one preferences key. A separate boolean
        // key records that a session was already restored.
        String refreshToken = QfqPreferencesUtil.getString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        boolean alreadyLogin = QfqPreferencesUtil.getBoolean(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        ContextInfoHelper userInfo = NewcomerRewardManager.getInstance().getUserInfo();
        // The flag is set true without a request only when all four conditions hold: the boolean
        // is set, the JSON is non-empty, user info exists and the user is logged in.
        if (alreadyLogin && !TextUtils.isEmpty(refreshToken) && userInfo != null && userInfo.isLoggedIn()) {
            ObservableFlag.getInstance().setFlag(true);
            return;
        }

        if (TextUtils.isEmpty(refreshToken)) {
            ObservableFlag.getInstance().setFlag(false);
            return;
        }

        JSONObject sessionJson = null;
        try {
            // Malformed JSON leaves sessionJson null, and the check below then reports false.
            sessionJson = new JSONObject(refreshToken);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (sessionJson == null) {
            ObservableFlag.getInstance().setFlag(false);
            return;
        }


        // Both values are read before the request and captured, so the callbacks cache them even
        // if preferences change meanwhile.
        String sessionId = sessionJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String accessToken = sessionJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // optString yields "" and optInt yields 0 for missing JSON fields, so absent fields are
        // still sent as empty or zero parameters.
        ApiRequest
                .formRequest(ServerConfig.getHost(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .param(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getWeChatAppId(context))
                .param(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sessionJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                .param(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sessionJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                .param(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sessionJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                .param(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sessionJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                .param(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sessionJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                .param(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sessionJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                .param(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sessionJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                .param(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sessionJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                .param(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sessionJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                .enqueue(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    // An error whose message equals one specific decrypted value is handled like a
                    // success. Any other error retries once and then gives up.
                    @Override
                    public void onError(int code, String msg, String requestTag) {
                        super.onError(code, msg, requestTag);
                        if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(msg)) {
                            // 首次失败时重试一次，否则提示错误
                            if (SdkInitManager.callGetRetryCount(SdkInitManager.this) == 0) {
                                // Worked trace: on the first error retryCount is 0, so it becomes
                                // 1 and the request is sent again. On the next error the toast
                                // shows and the flag is set false. Only logout and resetState set
                                // it back to 0.
                                SdkInitManager.incrementRetryCount(SdkInitManager.this);
                                SdkInitManager.this.restoreSession(context);
                            } else {
                                ToastUtils2.showShortToast(context, msg);
                                ObservableFlag.getInstance().setFlag(false);
                            }
                        } else {
                            // 缓存 session
                            SdkInitManager.callCacheSession(SdkInitManager.this, sessionId, accessToken);
                            ObservableFlag.getInstance().setFlag(true);
                            QfqPreferencesUtil.putBoolean(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                        }
                        String tag = SdkInitManager.getTag();
                        String prefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String suffix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String message = prefix + AdConfigHelper.getUserId() + suffix + msg;
                        // A statistics event with the user id and message is sent for every error,
                        // including the one handled as a success.
                        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AdConfigHelper.getUserId()
                                                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg)
                                .send();
                    }

                    // The flag is set true right after fetchUserInfo is queued, so it does not
                    // wait for the refreshed user info.
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        QfqPreferencesUtil.putBoolean(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                        //缓存 session
                        SdkInitManager.callCacheSession(SdkInitManager.this, sessionId, accessToken);

                        SdkInitManager.this.fetchUserInfo(context);
                        ObservableFlag.getInstance().setFlag(true);
                    }
                });
    }

    /**
     * 缓存 JSON 下发的 session
     *
     * @param sessionId   session 主 Key
     * @param accessToken accessToken
     */
    private void cacheSession(String sessionId, String accessToken) {
        // Nothing is cached when no user info exists. Otherwise the session fields are written
        // into that object and sessionState is set to 1.
        if (NewcomerRewardManager.getInstance().getUserInfo() != null) {
            // 缓存 contextInfo 中的 session
            NewcomerRewardManager.getInstance().getUserInfo().sessionState = 1;
            NewcomerRewardManager.getInstance().getUserInfo().sessionId = sessionId;
            NewcomerRewardManager.getInstance().getUserInfo().accessToken = accessToken;
        }
    }

    /**
     * 拉取并缓存用户信息
     */
    public void fetchUserInfo(Context context) {
        // Only a non-null result replaces the saved user info. No onError override exists here, so
        // failures are handled only by the base JsonCallback.
        ApiRequest.plainRequest(ServerConfig.getHost(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .enqueue(new ApiRequest.JsonCallback<ContextInfoHelper>(ContextInfoHelper.class) {
                    @Override
                    public void onSuccess(ContextInfoHelper info) {
                        super.onSuccess(info);
                        //更新 contextInfo
                        if (info != null) {
                            NewcomerRewardManager.getInstance().saveUserInfo(info);
                        }
                    }
                });
    }


    /**
     * 登录并拉取用户信息
     *
     * @param context   应用实例
     * @param userToken 用户 Token
     */
    public void fetchConfig(Context context, String userToken) {
        // 标记为加载中
        state = STATE_LOADING;

        // An empty extras object is passed, so the login carries no extra fields.
        JSONObject extras = new JSONObject();

        // 登录获取 Session
        AdSdk.getAccountManager().loginWithExtras(userToken, extras, new AccountManager.LoginListener() {
            // A login failure records a failed result, but the state stays at STATE_LOADING.
            @Override
            public void onLoginResult(String msg) {
                Log.e(SdkInitManager.getTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                SdkInitManager.this.notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg);
            }

            @Override
            public void onSessionReady(UserProfile userProfile, String msg) {
                SensorsDataHelper.reportProfile(false);

                // A TypeToken keeps the generic ApiResult<ContextInfoHelper> type for parsing,
                // which a plain class literal would lose to erasure.
                Type contextType = new TypeToken<ApiResult<ContextInfoHelper>>() {
                }.getType();
                ApiResult<ContextInfoHelper> contextInfoApiResult = (ApiResult<ContextInfoHelper>) QfqStringUtil.fromJson(msg, contextType);

                // 已登录则标记成功，否则按配置恢复会话
                if (contextInfoApiResult != null && contextInfoApiResult.model != null && contextInfoApiResult.model.isLoggedIn()) {
                    ObservableFlag.getInstance().setFlag(true);
                } else {
                    if (SdkInitManager.getConfigOf(SdkInitManager.this).isChecked()) {
                        SdkInitManager.this.restoreSession(context);
                    }
                }
                // Runs after the flag decision on every session-ready path.
                SdkInitManager.callShowSplashAd(SdkInitManager.this);

                String sTag = SdkInitManager.getTag();
                String logMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                // The parsed model is saved first, and fetchUserInfo then fetches and saves it
                // again once the server replies.
                if (contextInfoApiResult != null && contextInfoApiResult.model != null) {
                    //保存用户信息
                    NewcomerRewardManager.getInstance().saveUserInfo(contextInfoApiResult.model);
                }

                SdkInitManager.this.fetchUserInfo(context);

                //同步 sdkInfo
                SdkInitManager.callReportSdkInfo(SdkInitManager.this);

                // 分发成功结果
                SdkInitManager.this.notifyResult(true, null);
            }
        });
    }

    /**
     * 配置开关打开且本地未记录时发起请求
     */
    private void showSplashAd() {
        // Runs only when the extras hold a true boolean under one decrypted key. It then skips if
        // MMKV already holds true for a key built from the process-specific scene name.
        JSONObject customConfig = config.getExtras();
        if (customConfig != null && customConfig.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            String sceneName = QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdConfigHelper.getProcessName());
            String keyName = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sceneName;
            if (MMKV.defaultMMKV().decodeBool(keyName, false)) {
                return;
            }
            // This method never writes the MMKV key itself, so the skip above depends on something
            // else setting it.
            NewcomerRewardManager.getInstance().requestAnswer(100, sceneName, (item) -> {
                DataCleaner.clearCache();
                DataCleaner.clearData();
            });
        }
    }


    /**
     * Static accessor so the anonymous login listener can reach the private method.
     */
    public static void callShowSplashAd(SdkInitManager obj) {
        obj.showSplashAd();
    }


    /**
     * 缓存 session
     */
    public static void callCacheSession(SdkInitManager obj, String sessionId, String accessToken) {
        // Static accessor used by the restoreSession callbacks.
        obj.cacheSession(sessionId, accessToken);
    }

    /**
     * 当前应用 ID 在集合中时直接登录，否则使用缓存的 token 登录
     *
     * @param context Context
     */
    private void startInit(Context context) {
        // Linear scan for the current app id. E.g. packageNames {"a","b"} with app id "b" gives a
        // direct login with a null token, and an empty set always falls to the cached token.
        boolean contains = false;
        if (packageNames.size() != 0) {
            for (String value : packageNames) {
                if (value.equals(AdConfigHelper.getAppId())) {
                    contains = true;
                    break;
                }
            }
        }
        if (contains) {
            // 直接请求 session
            fetchConfig(context, null);
        } else {
            loadCachedConfig(context);
        }
    }

    /**
     * 使用缓存的 token 登录
     *
     * @param context Context
     */
    public void loadCachedConfig(Context context) {
        // 获取本地缓存的值
        String cachedUrl = QfqPreferencesUtil.getString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");

        // The "" default means a missing entry takes this branch as well. The state becomes
        // STATE_NO_TOKEN and listeners get a failure, and no login request is made.
        if (TextUtils.isEmpty(cachedUrl)) {
            state = STATE_NO_TOKEN;
            notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // The cached value is passed as the user token for the login.
        fetchConfig(context, cachedUrl);
    }

    /**
     * 注销并清除本地状态
     *
     * @param context Context
     * @param force   是否写入标记
     */
    public void logout(Context context, boolean force) {
        // The cached token is blanked rather than removed, so loadCachedConfig will report
        // STATE_NO_TOKEN next time. Listeners, config and initialized are kept.
        QfqPreferencesUtil.putString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        if (force) {
            QfqPreferencesUtil.putBoolean(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        }
        lastResult = null;
        state = STATE_IDLE;
        retryCount = 0;
        SplashManager.reset(context);
    }

    /**
     * 移除本地缓存的会话数据
     */
    public void clearSessionCache(Context context) {
        // Removes three preference entries outright; in-memory state is left unchanged.
        QfqPreferencesUtil.remove(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 标记登录失败并通知监听器
     *
     * @param reason 失败原因
     */
    public void failInit(String reason) {
        // Sets STATE_LOGIN_FAILED before notifying, so listeners that read getState see the
        // failure state.
        state = STATE_LOGIN_FAILED;
        notifyResult(false, reason);
    }

    /**
     * 在主进程且尚未成功时启动 AdSdk 初始化
     */
    public void resume(Application application) {
        // Does nothing once a success is recorded. E.g. after onInitError stored false,
        // lastResultOk is false, so this starts AdSdk again.
        if (AppInfoUtils2.isMainProcess(application) && !lastResultOk()) {
            initialized = isMainProcess(application);
            if (!initialized) {
                return;
            }
            if (config == null || initCallback == null) {
                // Reaching here without init having built the callback throws, because AdSdk needs
                // both the request and the callback.
                throw new IllegalArgumentException();
            }
            // Clearing lastResult makes listeners added meanwhile wait for the new attempt instead
            // of getting the old failure replayed.
            lastResult = null;
            AdSdk.initSdkWithCallback(application, config.buildRequest(application), initCallback);
        }
    }

    /**
     * 未初始化时再次触发 AdSdk 初始化
     */
    public void lazyInit(Context context) {
        // Acts only when initialized is still false, i.e. the check in init or resume failed, and
        // no tracker is running.
        if (!AppInfoUtils2.isMainProcess(context)) {
            return;
        }
        if (initialized) {
            return;
        }
        if (initCallback == null) {
            throw new IllegalArgumentException();
        }
        if (TrackerHolder.getInstance().isRunning()) {
            return;
        }
        // Set before registering, so repeated calls register the callback only once.
        initialized = true;
        lastResult = null;
        AdSdk.registerInitCallback(initCallback);
    }


    /**
     * Static accessor used by onSessionReady.
     */
    public static void callReportSdkInfo(SdkInitManager obj) {
        obj.reportSdkInfo();
    }

    /**
     * 同步 SDK 初始化信息
     */
    private void reportSdkInfo() {
        // 更新信息
        QfqSdkInfo qfqSdkInfo = QfqService.getInstance().getSdkInfo();
        // Updates the existing shared info in place if there is one, then builds a fresh info
        // object that is passed on below.
        if (qfqSdkInfo != null) {
            qfqSdkInfo.setAppChannel(config.getCurrentId());
            qfqSdkInfo.setTurn(SystemFlags.getCachedLimit());
            qfqSdkInfo.setAdTurn(SystemFlags.getCachedCount());
            qfqSdkInfo.setAppOpen(SystemFlags.isTrialActive());
            qfqSdkInfo.setMemberId(AdConfigHelper.getUserId());
            qfqSdkInfo.setCsjId(AdConfigHelper.getAdConfigUrl());
            qfqSdkInfo.setAdPopConfirm(AdConfigHelper.isLoggedIn());
        }
        // 初始化信息
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        // 是否是调试模式
        sdkInfo.setDebug(config.isAutoPlay());
        // 应用信息
        sdkInfo.setAppId(config.getSourceName());
        sdkInfo.setAppName(config.getPlacementId());
        sdkInfo.setAppChannel(config.getCurrentId());

        sdkInfo.setTurn(SystemFlags.getCachedLimit());
        sdkInfo.setAdTurn(SystemFlags.getCachedCount());

        sdkInfo.setAppOpen(SystemFlags.isTrialActive());
        sdkInfo.setMemberId(AdConfigHelper.getUserId());
        sdkInfo.setCsjId(AdConfigHelper.getAdConfigUrl());
        // 日志功能开启状态
        sdkInfo.setLogEnabled(config.hasCache());

        // Both extras are added before getExtras is read, so the custom config passed on includes
        // them.
        config.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.isSplash());
        config.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdConfigHelper.getChannelName());
        sdkInfo.setCustomConfig(config.getExtras());
        sdkInfo.setQfqAdLoader(new QfqAdLoaderImpl());
        sdkInfo.setQfqDataLoader(new DataLoaderImpl());
        sdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        sdkInfo.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        sdkInfo.setAdPopConfirm(AdConfigHelper.isLoggedIn());
        // Listeners are notified first, and the same info is then stored as JSON in MMKV.
        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo);
        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(sdkInfo));

    }

    public static String getTag() {
        return TAG;
    }

    /**
     * 添加 ID
     */
    public void addPackageNames(Set<String> values) {
        // HashSet drops duplicates. The ids are read by startInit only at the next init success,
        // so ids added later have no effect on an attempt that has already run.
        packageNames.addAll(values);
    }

    /**
     * 满足条件时提交待绑定的码，成功后写入用户信息
     */
    public void bindChannel(Context context) {
        // Runs only for a new user with no bind code, when the config enables it. The code is
        // taken from clipboard text accepted by AppInfoUtils2.
        ContextInfoHelper userInfo = NewcomerRewardManager.getInstance().getUserInfo();
        if (config.isBindCodeEnabled() && userInfo != null && userInfo.newUser && TextUtils.isEmpty(userInfo.bindCode)) {
            // 读取待绑定的码
            String channel = AppInfoUtils2.getClipboardTextIfValid(context);
            if (!TextUtils.isEmpty(channel)) {
                ApiRequest
                        .formRequest(ServerConfig.getHost(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .param(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), channel)
                        .enqueue(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject object) {
                                super.onSuccess(object);
                                // Writes to whichever user info object is current when the
                                // response arrives, not the one checked above.
                                NewcomerRewardManager.getInstance().getUserInfo().bindCode = channel;
                            }
                        });
            }
        }
    }

    /**
     * Static accessor used by onInitSuccess.
     */
    public static void callStartInit(SdkInitManager obj, Context context) {
        obj.startInit(context);
    }

    /**
     * Static accessor used by the anonymous callbacks, returning the shared config.
     */
    public static AdRequestHolder getConfigOf(SdkInitManager obj) {
        return obj.config;
    }

    /**
     * 获取微信 AppID，未配置时从远端配置读取
     */
    public String getWeChatAppId(Context context) {
        // The AppID is kept in the config's page-url field. When it is empty it is taken from the
        // registry's app config and written back, so later calls skip the lookup.
        String weChatAppID = config.getPageUrl();
        if (TextUtils.isEmpty(weChatAppID)) {
            AdConfig3 devConfig = TabDotRegistry.getInstance().getAppConfig();
            if (devConfig != null) {
                //获取 WeChatId 配置信息
                weChatAppID = devConfig.getWeChatAppID();
                config.setPageUrl(weChatAppID);
            }
        }
        // Can still be empty or null when neither source has a value, which openMiniProgram treats
        // as no AppID.
        return weChatAppID;
    }

    /**
     * Read by restoreSession's error handler to decide between retry and giving up.
     */
    public static int callGetRetryCount(SdkInitManager obj) {
        return obj.retryCount;
    }

    /**
     * Post-increment returns the old value: with 0 stored it returns 0 and leaves 1.
     */
    public static int incrementRetryCount(SdkInitManager obj) {
        return obj.retryCount++;
    }

    /**
     * Static accessor so onInitSuccess can check and run the pending action.
     */
    public static Action getPendingCallback(SdkInitManager obj) {
        return obj.pendingCallback;
    }

    /**
     * Returns the newly assigned state.
     */
    public static byte assignState(SdkInitManager obj, byte newState) {
        return obj.state = newState;
    }

    /**
     * 通知所有监听器初始化结果
     *
     * @param success 是否成功
     * @param message 消息（可为 null）
     */
    public void notifyResult(boolean success, String message) {
        // lastResult is recorded before listeners run, so addResultListener calls made from a
        // listener see the new result. Each listener gets onMessage first, then onResult.
        lastResult = success;
        String logMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + success
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
        // 通知监听者
        for (ResultListener l : resultListeners) {
            l.onMessage(message);
            l.onResult(success);
        }
        // Failures keep the listeners registered so they hear a retry. A success clears them,
        // which is why addResultListener returns early after a success.
        if (success) {
            // 成功后清空监听器
            resultListeners.clear();
        }
    }
}
