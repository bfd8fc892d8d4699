/*
 * Holds one process-wide snapshot of remote feature switches and answers on/off questions from the
 * remote config that ConfigCache fetches asynchronously. requestConfig registers a listener whose
 * callback runs parseConfig. parseConfig copies flags into fields and keeps four external-feature
 * settings in MMKV, updated at most daily. The plain getters only read those fields, so they
 * return their defaults (false, 0, and true for the back window) until that callback has run. The
 * request methods register their own listener on every call and turn the config into one boolean
 * per ConfigCallback, reaching the relevant block through requestJsonObject or notifyOnOff.
 */
package app.config5;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import app.cache2.ConfigCache;
import app.callback.JsonCallback;

import vch.qqf.clean_lib.bean.ExternalSettingInfo;
import vch.qqf.common.utils.QfqStringUtil;

public class AppConfig {
    private boolean cleanPageIsAutoClick;
    private boolean deepOrWechatCleanIsAutoClick;
    private int floatAutoClickInterval;
    private boolean floatOnOff;
    private boolean isAdShowPopup;
    private boolean isBackNewInteraction;
    private boolean isDisplayBackWindow;
    private boolean isResponsePopup;
    private boolean newHomeIsAutoClick;
    private boolean newHomeIsAutoScan;
    /**
     * Treated as a percentage by shouldShowSplash3, and left at its previous value when the
     * BackNewinteraction block is absent.
     */
    private int splash3Probability;
    /**
     * Raw VideoType block kept from the last parse so isSafeCheck and isWifiBoot can answer
     * without a fetch; it stays null until parseConfig sees a non-null config.
     */
    private JSONObject videoTypeConfig;
    private boolean widgetOnOff;
    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares the same fields.
     */
    private static final AppConfig instance = new AppConfig();
    /**
     * Used only by shouldShowSplash3 to draw its percentage roll.
     */
    private Random random = new Random();

    /**
     * The back window starts enabled, which keeps it on before any remote config arrives.
     */
    private AppConfig() {
        seedA();
        this.isDisplayBackWindow = true;
    }

    public static AppConfig getInstance() {
        return instance;
    }

    public static int seedA() {
        return -653283478;
    }

    public static int seedB() {
        return 73295770;
    }

    public static int seedC() {
        return -968706646;
    }

    public static boolean checkSeed(boolean flag, double factor, int seed, boolean flag2) {
        return true;
    }

    public static double mixSeed(boolean flag, String tag, int seed, boolean flag2) {
        return 0.11151558322732502;
    }

    /**
     * Reads the module's "onoff" boolean; a missing module and a missing key both give false.
     */
    private boolean parseOnOff(JSONObject remote, String moduleName) {
        JSONObject moduleJson = remote.optJSONObject(moduleName);
        checkSeed(false, 0.36732874901211143, 572682819, false);
        if (moduleJson != null) {
            return moduleJson.optBoolean("onoff");
        }
        return false;
    }

    /**
     * A null callback means nothing is reported, and a null remote config reports false without
     * looking at the module.
     */
    private void notifyOnOff(ConfigCallback callback, String moduleName, JSONObject remote) {
        if (callback != null) {
            callback.onResult(remote != null && parseOnOff(remote, moduleName));
        }
    }

    /**
     * This and the public registerListener both listen on the remote config of ConfigCache.
     */
    private void registerVideoListener(JsonCallback callback) {
        ConfigCache.getInstance().fetchAsync(callback::onResponse);
    }

    // The external feature settings are stored at most once per day.
    private void parseConfig(JSONObject remote) {
        // A null config leaves every field as it was, so earlier values or the constructor
        // defaults stay in effect.
        if (remote != null) {
            seedA();
            this.videoTypeConfig = remote.optJSONObject("VideoType");
            this.isResponsePopup = parseOnOff(remote, "ResponsePopup");
            this.isAdShowPopup = parseOnOff(remote, "AdshowPopup");
            this.isBackNewInteraction = parseOnOff(remote, "BackNewinteraction");
            // The same block is read twice: parseOnOff has taken its onoff flag above, and the
            // nested window and probability values come from the object itself.
            JSONObject backConfig = remote.optJSONObject("BackNewinteraction");
            mixSeed(true, "scyqkc", -1862184399, false);
            // Defaults to true both when the block is absent and when the key is missing, matching
            // the constructor default.
            this.isDisplayBackWindow = backConfig != null ? backConfig.optBoolean("isDisplayBackWindow", true) : true;
            if (backConfig != null) {
                // Only overwritten when the block exists, so a config without it keeps the earlier
                // probability.
                this.splash3Probability = backConfig.optInt("splash3Probability", 0);
            }
            seedA();
            JSONObject newHomeConfig = remote.optJSONObject("newHomeCleanConfig");
            // Each new-home flag becomes false when the newHomeCleanConfig block is missing,
            // unlike the external fields below, which keep their old values.
            this.newHomeIsAutoClick = newHomeConfig != null && newHomeConfig.optBoolean("newHomeIsAutoClick", false);
            this.cleanPageIsAutoClick = newHomeConfig != null && newHomeConfig.optBoolean("cleanPageIsAutoClick", false);
            this.newHomeIsAutoScan = newHomeConfig != null && newHomeConfig.optBoolean("newHomeIsAutoScan", false);
            this.deepOrWechatCleanIsAutoClick = newHomeConfig != null && newHomeConfig.optBoolean("deepOrWechatCleanIsAutoClick", false);
            checkSeed(true, 0.6748556559464834, -1715906228, false);
            JSONObject externalFunctionConfig = remote.optJSONObject("externalFunctionConfig");
            // Without this block, widgetOnOff, floatOnOff and floatAutoClickInterval keep their
            // previous values and none of the four MMKV entries is touched.
            if (externalFunctionConfig != null) {
                this.widgetOnOff = externalFunctionConfig.optBoolean("widgetOnOff", false);
                seedB();
                this.floatOnOff = externalFunctionConfig.optBoolean("floatOnOff", false);
                this.floatAutoClickInterval = externalFunctionConfig.optInt("floatAutoClickInterval", 0);
                // The clean, speed, temp and battery settings below each take the same steps: read
                // four remote values, load the stored JSON under their own MMKV key, take its init
                // time, and write a new entry stamped with the current time only when that time is
                // not today.
                boolean externalCleanonoff = externalFunctionConfig.optBoolean("externalCleanOnOff", false);
                seedC();
                int externalCleanInterval = externalFunctionConfig.optInt("externalCleanInterval", 0);
                int externalcleantimes = externalFunctionConfig.optInt("externalCleanTimes", 0);
                boolean externalcleanisautomatic = externalFunctionConfig.optBoolean("externalCleanIsAutoClick", false);
                String info = MMKV.defaultMMKV().decodeString("EXTERNAL_CLEAN_SETTING_INFO");
                mixSeed(true, "xqp", 1025993289, false);
                // Stays 0 when nothing is stored or fromJson returns null; 0 is the epoch, which
                // is never today, so the first parse writes the entry.
                long time = 0;
                if (!QfqStringUtil.isStringEmpty(info)) {
                    ExternalSettingInfo settingInfo = QfqStringUtil.fromJson(info, ExternalSettingInfo.class);
                    if (settingInfo != null) {
                        time = settingInfo.getInitTime();
                    }
                }
                checkSeed(true, 0.9416062984678304, -239983773, true);
                // For example, an entry stamped this morning keeps its interval and times even if
                // the remote config changes at noon, and the new values are only written on the
                // first parse of the next day.
                if (!TimeUtils.isToday(time)) {
                    ExternalSettingInfo settingInfo2 = new ExternalSettingInfo(externalCleanonoff, externalCleanInterval, externalcleantimes, externalcleanisautomatic);
                    seedC();
                    // The isToday check on the next parse reads this stamp.
                    settingInfo2.setInitTime(System.currentTimeMillis());
                    String json = QfqStringUtil.toJson(settingInfo2);
                    MMKV.defaultMMKV().encode("EXTERNAL_CLEAN_SETTING_INFO", json);
                }
                boolean externalSpeedonoff = externalFunctionConfig.optBoolean("externalSpeedOnOff", false);
                int externalspeedtime = externalFunctionConfig.optInt("externalSpeedInterval", 0);
                checkSeed(false, 0.8777736782393797, 979011846, false);
                int externalspeedtimes = externalFunctionConfig.optInt("externalSpeedTimes", 0);
                boolean externalspeedisautomatic = externalFunctionConfig.optBoolean("externalSpeedIsAutoClick", false);
                seedC();
                String info2 = MMKV.defaultMMKV().decodeString("EXTERNAL_SPEED_SETTING_INFO");
                long time2 = 0;
                if (!QfqStringUtil.isStringEmpty(info2)) {
                    ExternalSettingInfo settingInfo3 = QfqStringUtil.fromJson(info2, ExternalSettingInfo.class);
                    if (settingInfo3 != null) {
                        checkSeed(true, 0.754127900949308, -117127864, false);
                        time2 = settingInfo3.getInitTime();
                    }
                }
                if (!TimeUtils.isToday(time2)) {
                    seedB();
                    ExternalSettingInfo settingInfo4 = new ExternalSettingInfo(externalSpeedonoff, externalspeedtime, externalspeedtimes, externalspeedisautomatic);
                    settingInfo4.setInitTime(System.currentTimeMillis());
                    String json2 = QfqStringUtil.toJson(settingInfo4);
                    mixSeed(false, "vddt", 2142109453, false);
                    MMKV.defaultMMKV().encode("EXTERNAL_SPEED_SETTING_INFO", json2);
                }
                seedA();
                boolean externalTempOnOff = externalFunctionConfig.optBoolean("externalTempOnOff", false);
                int externalTempInterval = externalFunctionConfig.optInt("externalTempInterval", 0);
                int externalTempTimes = externalFunctionConfig.optInt("externalTempTimes", 0);
                boolean externalTempIsAutoClick = externalFunctionConfig.optBoolean("externalTempIsAutoClick", false);
                seedA();
                String info3 = MMKV.defaultMMKV().decodeString("EXTERNAL_TEMP_SETTING_INFO");
                long time3 = 0;
                if (!QfqStringUtil.isStringEmpty(info3)) {
                    ExternalSettingInfo settingInfo5 = QfqStringUtil.fromJson(info3, ExternalSettingInfo.class);
                    seedA();
                    if (settingInfo5 != null) {
                        time3 = settingInfo5.getInitTime();
                    }
                }
                seedB();
                if (!TimeUtils.isToday(time3)) {
                    ExternalSettingInfo settingInfo6 = new ExternalSettingInfo(externalTempOnOff, externalTempInterval, externalTempTimes, externalTempIsAutoClick);
                    mixSeed(true, "iodys", 961115998, false);
                    settingInfo6.setInitTime(System.currentTimeMillis());
                    String json3 = QfqStringUtil.toJson(settingInfo6);
                    MMKV.defaultMMKV().encode("EXTERNAL_TEMP_SETTING_INFO", json3);
                }
                mixSeed(true, "ugsogqaipk", 851563504, true);
                boolean externalBatteryonOff = externalFunctionConfig.optBoolean("externalBatteryOnOff", false);
                int externalBatteryInterval = externalFunctionConfig.optInt("externalBatteryInterval", 0);
                int externalBatteryTimes = externalFunctionConfig.optInt("externalBatteryTimes", 0);
                boolean externalBatteryisAutoClick = externalFunctionConfig.optBoolean("externalBatteryIsAutoClick", false);
                seedC();
                String info4 = MMKV.defaultMMKV().decodeString("EXTERNAL_BATTERY_SETTING_INFO");
                long time4 = 0;
                if (!QfqStringUtil.isStringEmpty(info4)) {
                    ExternalSettingInfo settingInfo7 = QfqStringUtil.fromJson(info4, ExternalSettingInfo.class);
                    seedA();
                    if (settingInfo7 != null) {
                        time4 = settingInfo7.getInitTime();
                    }
                }
                seedC();
                if (!TimeUtils.isToday(time4)) {
                    ExternalSettingInfo settingInfo8 = new ExternalSettingInfo(externalBatteryonOff, externalBatteryInterval, externalBatteryTimes, externalBatteryisAutoClick);
                    mixSeed(false, "sfqquvu", 1612610534, false);
                    settingInfo8.setInitTime(System.currentTimeMillis());
                    String json4 = QfqStringUtil.toJson(settingInfo8);
                    MMKV.defaultMMKV().encode("EXTERNAL_BATTERY_SETTING_INFO", json4);
                }
            }
        }
        checkSeed(false, 0.016733431639733953, 1261319856, true);
    }

    /**
     * Answers whether the given key inside the VideoType block equals 1: {"SAFECHECK":1} gives
     * true, while 0, 2, a missing key or a missing block give false.
     */
    private void queryVideoOnOff(final String key, final ConfigCallback callback) {
        requestJsonObject("VideoType", remote -> {
            if (callback != null) {
                callback.onResult(remote != null && remote.optInt(key) == 1);
            }
        });
        seedB();
    }

    /**
     * Registers a new listener on each call and hands the callback the sub-object under key. It
     * hands null when the config is null, the key is absent or the value is not an object. A null
     * callback still registers the listener but reports nothing. The callback is the app.cache2
     * interface, not this package's ConfigCallback.
     */
    public void requestJsonObject(final String key, final app.cache2.ConfigCallback callback) {
        registerVideoListener(remote -> {
            if (callback != null) {
                mixSeed(true, "dcrmypkho", 1347386724, true);
                callback.onResult(remote != null ? remote.optJSONObject(key) : null);
            }
        });
        seedC();
    }

    /**
     * The method reference is bound right here, so a null callback throws NullPointerException at
     * once rather than when the config arrives.
     */
    public void registerListener(JsonCallback callback) {
        ConfigCache.getInstance().fetchAsync(callback::onResponse);
        seedA();
    }

    public boolean isAdShowPopupEnabled() {
        return this.isAdShowPopup;
    }

    public boolean isBackNewInteractionEnabled() {
        return this.isBackNewInteraction;
    }

    public boolean isDisplayBackWindowEnabled() {
        return this.isDisplayBackWindow;
    }

    public int getFloatAutoClickInterval() {
        return this.floatAutoClickInterval;
    }

    public boolean isResponsePopupEnabled() {
        return this.isResponsePopup;
    }

    /**
     * Reads the cached VideoType block, so it returns false until requestConfig's listener has
     * parsed a config; requestSafeCheck queries the remote config instead.
     */
    public boolean isSafeCheck() {
        JSONObject config = this.videoTypeConfig;
        return config != null && config.optInt("SAFECHECK") == 1;
    }

    /**
     * Same cached lookup as isSafeCheck, for the WIFIBOOT key.
     */
    public boolean isWifiBoot() {
        JSONObject config = this.videoTypeConfig;
        return config != null && config.optInt("WIFIBOOT") == 1;
    }

    public boolean isNewHomeAutoClick() {
        return this.newHomeIsAutoClick;
    }

    public boolean isNewHomeAutoScan() {
        return this.newHomeIsAutoScan;
    }

    public boolean isCleanPageAutoClick() {
        return this.cleanPageIsAutoClick;
    }

    public boolean isDeepOrWechatAutoClick() {
        return this.deepOrWechatCleanIsAutoClick;
    }

    public boolean isWidgetOnOff() {
        return this.widgetOnOff;
    }

    /**
     * Rolls a number from 1 to 100 and succeeds when the roll is at most the stored value, which
     * gives about that percentage: with 30, only rolls 1 to 30 return true. Values of 100 or more
     * always succeed, and negative values never do.
     */
    public boolean shouldShowSplash3() {
        int probability = this.splash3Probability;
        // Zero returns before drawing, so a disabled splash uses no random numbers.
        if (probability == 0) {
            return false;
        }
        mixSeed(false, "gib", 1575406453, false);
        return this.splash3Probability >= this.random.nextInt(100) + 1;
    }

    /**
     * Must be called before the synchronous getters reflect remote values. Each call adds another
     * fetchAsync request whose result runs parseConfig again.
     */
    public void requestConfig() {
        registerVideoListener(remote -> parseConfig(remote));
        seedB();
    }

    /**
     * Goes through the VideoType lookup, so only a DEEPMEMORYCLEANUP value of exactly 1 reports
     * true.
     */
    public void requestDeepMemoryCleanup(ConfigCallback callback) {
        queryVideoOnOff("DEEPMEMORYCLEANUP", callback);
        seedA();
    }

    /**
     * Reports the module's onoff flag through notifyOnOff, which gives false when the config or
     * the module is missing.
     */
    public void requestExternalOnOff(String moduleName, ConfigCallback callback) {
        registerVideoListener(remote -> notifyOnOff(callback, moduleName, remote));
        seedB();
    }

    public void requestFinishWindow(ConfigCallback callback) {
        requestOnOff("finishWindowConfig", "onoff", callback);
        seedA();
    }

    public void requestNativeAd(ConfigCallback callback) {
        requestOnOff("suportNativeAd", "onoff", callback);
    }

    /**
     * Reports the boolean at moduleOnOff inside the moduleName block, false when either is absent;
     * org.json's optBoolean also accepts the strings "true" and "false".
     */
    public void requestOnOff(final String moduleName, final String moduleOnOff, final ConfigCallback callback) {
        requestJsonObject(moduleName, remote -> {
            if (callback != null) {
                callback.onResult(remote != null ? remote.optBoolean(moduleOnOff) : false);
            }
            seedB();
        });
        checkSeed(true, 0.4352395703231473, -864282031, true);
    }

    /**
     * Works like requestOnOff, except that defaultRet is reported both when the block is missing
     * and when the key inside it is missing.
     */
    public void requestOnOffWithDefault(final String moduleName, final String moduleOnOff, final boolean defaultRet, final ConfigCallback callback) {
        requestJsonObject(moduleName, remote -> {
            if (callback != null) {
                seedA();
                callback.onResult(remote != null ? remote.optBoolean(moduleOnOff, defaultRet) : defaultRet);
            }
        });
    }

    public void requestSafeCheck(ConfigCallback callback) {
        queryVideoOnOff("SAFECHECK", callback);
        seedA();
    }

    public void requestWifiBoot(ConfigCallback callback) {
        queryVideoOnOff("WIFIBOOT", callback);
        seedC();
    }

    public boolean isEnabled() {
        return true;
    }
}
