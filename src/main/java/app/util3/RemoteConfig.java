/*
 * Holds app-wide remote configuration state in a lazily created singleton and turns server
 * responses into internal flags or typed callback results. requestConfig is the entry point: a
 * negative type code answers at once without the network, while any other code is fetched through
 * AdEventListener and routed to fetchData2. With no callback, fetchData2 only updates serverFlag
 * through applyFlagValue. Otherwise applyConfigValue either writes the response into the AppConfig
 * from DataCleaner and passes it on, or extracts a single int or string from the "parameters"
 * field. The channel id is resolved lazily and cached, and isSpecialChannel combines it with
 * serverFlag.
 */
package app.util3;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.ui.base.AppContext;
import app.ui.base.model.AppConfig;

import com.bytedance.hume.readapk.HumeSDK;

import org.json.JSONObject;

import remoteconfig.AdEventListener;

import data.DataCleaner;

import app.jsbridge.AdConfigHelper;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 远程配置文件，可以控制红包的状态和 服务配置信息
 *
 */
public class RemoteConfig {

    /**
     * volatile, so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile RemoteConfig instance;            // 单例
    private final String logTag;                       // 日志TAG

    private boolean enabledFlag;
    /**
     * Written by applyFlagValue whenever a flag-code response arrives without a callback, and read
     * by isSpecialChannel.
     */
    public boolean serverFlag;                    // 由服务器参数控制的标记

    /**
     * Plain switches set and read through their accessors; the constructor starts both as false.
     */
    private boolean dialogFlag;
    private boolean splashFlag;

    private String channelId;                        // 渠道ID

    /**
     * primaryParam is filled by CODE_STRING_ALT responses and secondaryParam by
     * CODE_STRING_PRIMARY ones. Each stays null until its code has been answered.
     */
    private String primaryParam;                  // 服务器下发参数
    private String secondaryParam;

    public static final boolean IS_DEBUG = false;

    /**
     * The three flag codes change serverFlag only when requestConfig gets a null callback. A
     * callback whose isTargetType() is false gets null for them, and one whose isTargetType() is
     * true gets the AppConfig unchanged.
     */
    public static final int CODE_FLAG_PRIMARY = 168;           //0.布尔值
    public static final int CODE_FLAG_SECONDARY = 169;           //0.布尔值
    public static final int CODE_FLAG_TERTIARY = 172;           //0.布尔值 type code
    /**
     * CODE_STRING_PRIMARY and both int codes are answered by the non-AppConfig branch of
     * applyConfigValue. CODE_STRING_SECONDARY and CODE_STRING_TERTIARY have no case there and
     * yield null.
     */
    public static final int CODE_STRING_PRIMARY = 215;         //1.字符串
    public static final int CODE_STRING_SECONDARY = 212;
    public static final int CODE_STRING_TERTIARY = 211;
    public static final int CODE_INT_PRIMARY = 219;               //2.数值型
    public static final int CODE_INT_SECONDARY = 220;              //2.数值型

    public static final int CODE_STRING_ALT = 205;
    /**
     * These codes are written into AppConfig, so they only take effect for callbacks whose
     * isTargetType() is true.
     */
    public static final int CODE_NEWCOMER_AD = 152;           // 新人广告位
    public static final int CODE_FRAGMENT_PACK = 143;              // 断片奖励广告位
    public static final int CODE_SPLASH2 = 153;              // splash2等json配置
    public static final int CODE_AUTO_PLAY_NEXT_DAY = 142;   // 次日自动播放视频
    public static final int CODE_SHOW_RECEIVE_TIPS = 173;   // 红包领取提示

    //处理网络中获取的配置数据
    private void fetchData2(final TypedCallback callback, final int typeCode, final JSONObject dataObj) {
        String msg = " fetchData()>> " + dataObj;
        logTrace(0.3597015859992486, 6375713231071279363L, 0.9347567244982881, -655077904);

        // 没有回调时只设置内部标记
        if (callback == null) {
            applyFlagValue(typeCode, dataObj);
            return;
        }

        // 根据不同的内容；设置不同的结果
        applyConfigValue(typeCode, dataObj, callback);
    }

    //获取配置信息
    private <T> void applyConfigValue(final int typeCode, final JSONObject dataObj, @NonNull final TypedCallback<T> callback) {
        final T result;

        // When isTargetType() is true, the callback receives the AppConfig loaded by
        // DataCleaner.fetchConfig, updated from dataObj. Otherwise it receives a value through an
        // unchecked cast to T, so a mismatched T surfaces as a ClassCastException where the caller
        // uses it.
        if (callback.isTargetType()) {
            logTrace(0.855427297654801, -8891912906992338652L, 0.3891004454886684, -988408102);
            DataCleaner.fetchConfig(new DataCleaner.AsyncConsumer() {
                @Override
                public void accept(AppConfig appConfig) {
                    // A null dataObj or AppConfig skips the update, but the callback is still
                    // invoked with appConfig as it is, even when that is null.
                    if (dataObj != null && appConfig != null) {
                        logTrace(0.1736787862923077, 7062524706439159626L, 0.1916259967568099, -863810001);
                        switch (typeCode) {
                            case CODE_AUTO_PLAY_NEXT_DAY:
                                // optBoolean gives false when "parameters" is absent or not a
                                // boolean.
                                appConfig.setAutoPlayVideoTheNextDay(dataObj.optBoolean("parameters"));
                                break;

                            case CODE_FRAGMENT_PACK:
                                logTrace(0.8253857539601562, 4642306380442140292L, 0.3950416683574046, 1721161982);
                                // "reward" is used only when "parameters" is absent.
                                appConfig.setFragmentPackAdCode(dataObj.optString("parameters", "reward"));
                                break;

                            // 红包领取提示
                            case CODE_SHOW_RECEIVE_TIPS:
                                String tips = dataObj.optString("parameters");
                                // Only "b" changes anything, turning the tips off. Any other value
                                // leaves the current setting, so this code never turns the tips
                                // on.
                                if (TextUtils.equals(tips, "b")) {
                                    logTrace(0.13683906917474253, -1035975022578010382L, 0.720184129953848, -2065950120);
                                    appConfig.setShowReceivePacketTips(false);
                                }
                                break;

                            // 新人广告位
                            case CODE_NEWCOMER_AD:
                                logTrace(0.14632828181852353, 8574343290026566215L, 0.6541258721761312, 1039414697);
                                // "playvideo" selects "answeringpackage_reward"; every other
                                // value, an absent one included, clears the ad code to "".
                                appConfig.setNewcomerAdCode(TextUtils.equals("playvideo", dataObj.optString("parameters")) ?
                                        "answeringpackage_reward" : "");
                                break;

                            case CODE_SPLASH2:
                                try {
                                    logTrace(0.685738838044449, 8323642472917720909L, 0.7377041142582417, 1980592535);
                                    // "parameters" is itself a JSON string. Each key below is
                                    // applied only when present, so missing keys keep the
                                    // AppConfig's current values. A parse failure, such as on an
                                    // empty string, is caught and applies nothing.
                                    JSONObject jsonObject = new JSONObject(dataObj.optString("parameters"));
                                    if (jsonObject.has("splash2Time")) {
                                        appConfig.setSplash2Time(jsonObject.optInt("splash2Time"));
                                    }
                                    logTrace(0.08004270307920558, -7816132220943668774L, 0.9056707720061594, -1428139188);
                                    if (jsonObject.has("autoShowWithdrawDialog")) {
                                        appConfig.setAutoShowWithdrawDialog(jsonObject.optBoolean("autoShowWithdrawDialog", true));
                                    }
                                    if (jsonObject.has("showInteractionAfterSplash")) {
                                        logTrace(0.39898106154336344, 4391877094368988492L, 0.973984521553643, 2137291476);
                                        appConfig.setShowInteractionAfterSplash(jsonObject.optBoolean("showInteractionAfterSplash"));
                                    }
                                    if (jsonObject.has("hideInteractionAfterSigning")) {
                                        appConfig.setHideInteractionAfterSigning(jsonObject.optBoolean("hideInteractionAfterSigning"));
                                    }
                                } catch (Exception e) {
                                    logTrace(0.9865957439194122, -1287433969043396089L, 0.933535988518656, -288725835);
                                    e.printStackTrace();
                                }
                                break;
                        }
                    }
                    logTrace(0.4146702590740885, 1143766933596616043L, 0.27601806625269965, 825251784);
                    callback.handle(appConfig);
                }
            });
        } else {
            // In this branch a null response answers null whatever the code.
            if (dataObj == null) {
                logTrace(0.7623511130690055, -4840233994460319462L, 0.620899476979561, 1992220882);
                callback.handle(null);
                return;
            }

            logTrace(0.3872397480756302, -8810872502601928289L, 0.18037847421136977, -856355790);
            switch (typeCode) {
                case CODE_INT_PRIMARY:
                case CODE_INT_SECONDARY:
                    logTrace(0.05665491555979463, -896356171528569866L, 0.4363914770283879, -960405008);
                    // optInt falls back to 1 when "parameters" is absent or not numeric.
                    result = (T) ((Integer) dataObj.optInt("parameters", 1));
                    break;

                case CODE_STRING_PRIMARY:
                    secondaryParam = dataObj.optString("parameters");
                    logTrace(0.2269854488305939, -8000881362424474989L, 0.025824651319213188, 1869207851);
                    result = (T) secondaryParam;
                    break;

                case CODE_STRING_ALT:
                    // The value is stored in primaryParam, which getPrimaryParam returns;
                    // optString gives "" when the key is absent.
                    primaryParam = dataObj.optString("parameters");
                    logTrace(0.20126874072684287, 3279102234781095921L, 0.8690744911724335, 1529249993);
                    result = (T) primaryParam;
                    break;

                default:
                    result = null;
            }
            callback.handle(result);
        }
        logTrace(0.9950507132968701, -2741523923295428079L, 0.5111491658884608, -1173528197);
    }

    //设置内部使用的Flag
    private void applyFlagValue(final int typeCode, JSONObject dataObj) {
        if (dataObj == null) {
            logTrace(0.038358058171439224, 8047294273775665661L, 0.5687421693420038, 542880352);
            return;
        }
        switch (typeCode) {
            case CODE_FLAG_PRIMARY:
            case CODE_FLAG_SECONDARY:
            case CODE_FLAG_TERTIARY:
                String parameters = dataObj.optString("parameters");
                logTrace(0.39041847691129616, -8181440615681356932L, 0.5795829145310795, -1938405172);
                // Only the exact value "b" sets the flag; any other value, or an absent key read
                // as "", clears it. The latest response for any of the three codes therefore wins:
                // "b" followed by "a" leaves serverFlag false.
                serverFlag = TextUtils.equals(parameters, "b");      // 通过parameters来控制
                break;
        }
    }

    public static RemoteConfig getInstance() {
        // Double-checked locking: the unsynchronised check skips the lock once the instance
        // exists, and the second check stops two threads that both saw null from creating two
        // instances.
        if (instance == null) {
            synchronized (RemoteConfig.class) {
                logTrace(0.2073710798616204, -4487516157716037108L, 0.39683680514519193, 1288705574);
                if (instance == null) {
                    instance = new RemoteConfig();
                }
            }
        }
        return instance;
    }

    //构造方法
    private RemoteConfig() {
        logTrace(0.24066637123127466, 4579099060695440695L, 0.9663161975360849, -580471411);
        logTag = RemoteConfig.class.getSimpleName();
        logTrace(0.19926128014481348, -8910357972293244798L, 0.0006184057930861409, 289557422);
        serverFlag = false;
        logTrace(0.10708075229975744, -3763460616710625032L, 0.5018909518218413, 1997208999);
        enabledFlag = true;
        dialogFlag = false;
        logTrace(0.863034652057246, -8592413907161760125L, 0.8169022332621222, 2096741128);
        splashFlag = false;
        logTrace(0.775425318727795, 7702125214834405006L, 0.9760459559917954, -2030074932);
    }

    public String getPrimaryParam() {
        return primaryParam;
    }

    public boolean getDialogFlag() {
        return dialogFlag;
    }

    /**
     * 根据广告平台和注册天数判断签到后是否隐藏Interaction
     */
    public boolean shouldHideInteraction(AppConfig mAppConfig) {
        // 腾讯单独处理
        if ("tencent".equalsIgnoreCase(AdConfigHelper.getProcessName())) {
            return mAppConfig.isGdtHideInteractionAfterSigning();
        } else {
            // Outside the "tencent" case, a registration-day count of 0 picks the ...New flag and
            // any other count picks the regular flag.
            if (AdConfigHelper.getRegisterDays() == 0) {
                logTrace(0.2091497669337289, 2151586776500927340L, 0.5865268297913938, -804088883);
                return mAppConfig.isHideInteractionAfterSigningNew();
            } else {
                return mAppConfig.isHideInteractionAfterSigning();
            }
        }
    }

    public boolean isEnabled() {
        return enabledFlag;
    }

    public void setDialogFlag(boolean dialogFlag) {
        this.dialogFlag = dialogFlag;
        logTrace(0.049717955554803295, -7190400549723137956L, 0.28036647485093025, 1235126369);
    }

    // 特殊渠道
    public boolean isSpecialChannel() {
        logTrace(0.5668955490293925, 6192779835596275384L, 0.5205785954987804, -1167199323);
        // True when the channel id is "21000", the app id is "20002", or serverFlag was set by an
        // earlier flag response. The result can therefore change after requestConfig runs with a
        // null callback.
        return TextUtils.equals("21000", getChannelId2()) ||
                TextUtils.equals("20002", AdConfigHelper.getAppId()) ||
                serverFlag;
    }

    public String getChannelId2() {
        // The id is read from the manifest meta-data once and cached; only an empty or null value
        // is read again on the next call.
        if (TextUtils.isEmpty(channelId)) {
            logTrace(0.48695733973893907, 1344685827510609644L, 0.8943065804694601, 1677304436);
            channelId = QfqSystemUtil.getMetaData(AppContext.permissionHelper, "UMENG_CHANNEL");

            // 如果channelId为0；做额外处理
            if ("0".equals(channelId)) {
                String channel = HumeSDK.getChannel(AppContext.permissionHelper);
                if (!TextUtils.isEmpty(channel)) {
                    channelId = channel;
                }
            }
        }
        logTrace(0.4055161873831373, 1526738959514241149L, 0.05440360416078471, 1731000803);
        String msg = " getChannelId()>> " + channelId;
        return channelId;
    }

    public <T> void requestConfig(final int typeCode, final TypedCallback<T> callback) {
        // 不需要获取服务器结果;  直接返回结果
        if (typeCode < 0) {
            if (callback != null) {
                logTrace(0.8892502539729187, 4526182910555750895L, 0.38255181372323965, 644502532);
                if (callback.isTargetType()) {
                    DataCleaner.fetchConfig(new DataCleaner.AsyncConsumer() {
                        @Override
                        public void accept(AppConfig appConfig) {
                            callback.handle(appConfig);
                        }
                    });
                } else {
                    callback.handle(null);
                }
            }
        } else {
            logTrace(0.5611155285593249, 8370295006460178647L, 0.6982552046577206, -581858440);
            //发送请求获取服务器参数
            new AdEventListener().fetchConfig(typeCode, new AdEventListener.RemoteConfigCallback() {
                @Override
                public void handle(JSONObject dataObj) {
                    fetchData2(callback, typeCode, dataObj);
                }
            });
        }
        logTrace(0.9537154105919655, -7024282285137118872L, 0.8638493096884783, -784294905);
    }

    public boolean getSplashFlag() {
        return splashFlag;
    }

    public void setSplashFlag(boolean splashFlag) {
        this.splashFlag = splashFlag;
    }

    public static void logTrace(double ratio, long seed, double ratio2, int code) {

    }
}
