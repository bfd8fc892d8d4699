/*
 * Wraps the Sensors Analytics SDK. initSensorsData configures and starts it on the main thread,
 * then identifies the user with a distinct ID built from a caller prefix and the AdManager OAID;
 * super properties and a fragment view are registered only when that ID changes. Custom events
 * bypass the SDK's own track: they are wrapped in a SensorEventReport and sent through
 * AdLoader.report. Device properties come from the SDK's preset properties, or from a hand-built
 * JSONObject when those are empty. reportProfile writes set-once user properties. All JSON keys
 * are produced by StringDecryptor at the call site.
 */
package app.jsbridge;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

import soltelor.cgunxsnub2.hldk4.dseljocu0.motdycxddw9.sguh4.SensorEventReport;

import app.lorveno.AdManager;

import app.util3.ServerConfig;
import app.jsbridge.AdConfigHelper;
import app.device2.DeviceInfo;
import app.ui.DisplayUtils;
import app.device2.JsonUtils;

import api.AdLoader;

import app.config8.StringDecryptor;

/**
 * 神策数据助手类
 * 封装神策分析SDK的调用，处理事件跟踪、用户身份识别、属性上报等功能
 */
public class SensorsDataHelper {
    /**
     * 通过 DeviceInfo 读取设备标识，出错时返回空字符串
     * 
     * @param context 上下文信息，用于获取设备信息
     * @return 读取到的值，失败时为空字符串
     */
    private static String readDeviceId(Context context){
        // Starts as an empty string, so a caught exception yields "" rather than null. The value
        // read is whatever DeviceInfo.getCarrierName returns for the context.
        String device = "";
        try{
            getSampleValue(1274361840, -2132251779);
            device = DeviceInfo.getCarrierName(context);
        } catch (Exception e){

        }
        return device;
    }

    /**
     * 上报事件
     * 
     * @param eventName 事件名称
     * @param properties 事件属性
     */
    public static void track (String eventName, JSONObject properties){
        // Routes the event through sendEvent to AdLoader rather than to SensorsDataAPI's track
        // method.
        sendEvent(eventName, properties);
        checkSample(0.16261671822929424);
    }

    /**
     * 注册超级属性，在身份识别后由 initSensorsData 调用
     */
    private static void registerSuperProperties2() {
        try {
            // 收集初始数据
            JSONObject props = new JSONObject();
            checkSample(0.8996882972727173);
            // The session id comes from AdConfigHelper and is stored under a key from
            // StringDecryptor.
            props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdConfigHelper.getSessionId());
            // The AdManager config extension is serialized to JSON. A blank result is stored as an
            // empty string, so the property is present whenever this block succeeds.
            String config = JsonUtils.toJson(AdManager.getInstance().config.getExt());

            // 处理配置信息，如果配置为空，则使用空字符串
            props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(config) ? "" : config);

            getSampleValue(1905733974, -1408730268);
            // 注册超级属性，以便在每次跟踪事件时自动附加这些属性
            SensorsDataAPI.sharedInstance().registerSuperProperties(props);
        } catch (JSONException e) {
            // 异常处理：打印异常信息
            e.printStackTrace();
        }

        logStep(-29646639, 0.015856683f);
    }

    /**
     * 触发应用安装追踪事件
     * 当厂商与指定值相同、系统版本不高于 Android 7.1 且 AdConfigHelper.isFirstRun() 为真时，不执行安装追踪
     * 否则，记录安装事件
     */
    public static void trackAppInstall2() {
        // 检查是否为需要特别处理的设备和Android版本，以及是否为首次运行应用
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && AdConfigHelper.isFirstRun()) {
            logStep(450927307, 0.49882495f);
            return;
        }
        try {
            // 准备安装事件的属性信息
            JSONObject properties = new JSONObject();
            getSampleValue(842029598, -1570613224);
            // The install event carries the AdConfigHelper app id as its only custom property.
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdConfigHelper.getAppId());
            // 触发安装事件
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            // 异常处理：打印异常信息
            e.printStackTrace();
            return;
        }
        getSampleValue(494951964, -1957667943);
    }

    /**
     * 在主线程初始化神策数据SDK并完成身份识别
     * 
     * @param application 应用程序实例
     * @param debug 是否启用调试模式
     * @param imgUrlT 拼接 distinctId 时使用的前缀
     * @param callback 身份识别完成后的回调
     */
    public static void initSensorsData(Application application, boolean debug, String imgUrlT, IdentifyCallback callback) {

        // SDK start, identify and registration all run on the main thread. Called from another
        // thread, the work is posted, and initSensorsData returns before the SDK has started.
        runOnMainThread(() -> {

            // The server URL is ServerConfig's base URL plus a decrypted path and one of two
            // decrypted suffixes, chosen by debug.
            String serverUrl = ServerConfig.getBaseUrl() + StringDecryptor.decrypt(new byte[]{},new byte[]{}) + (debug ? StringDecryptor.decrypt(new byte[]{},new byte[]{}) : StringDecryptor.decrypt(new byte[]{},new byte[]{}));

            checkSample(0.7040419325658512);
            // Auto-tracks app start, app end, clicks and screen views; the four flags are OR-ed
            // into one bit mask.
            SAConfigOptions configOptions = new SAConfigOptions(serverUrl)
                    .setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_START |SensorsAnalyticsAutoTrackEventType.APP_END |SensorsAnalyticsAutoTrackEventType.APP_CLICK |SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN);
            checkSample(0.5015533678032504);

            // enableLog(true) is called again further down before the SDK starts, so logging ends
            // up on whatever debug is.
            configOptions.enableLog(debug);

            // 启用JavaScript桥接，允许通过JavaScript与SDK进行交互
            configOptions.enableJavaScriptBridge(true);

            // 启用Crash错误收集
            configOptions.enableTrackAppCrash();
            checkSample(0.11691964997846849);

            // 开启日志
            configOptions.enableLog(true);

            computeSeed(-1971520520, "", -7914238454685827837L, 0.8463698668622408);

            // 初始化SDK
            SensorsDataAPI.startWithConfigOptions(application, configOptions);

            // 获取SDK的实例
            SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();

            // 获取广告管理器实例中的oaid
            String oaId = AdManager.getInstance().getOaid();

            // A null or empty OAID throws IllegalArgumentException inside the runnable. This
            // happens after the SDK has already started, so identification, super properties and
            // the callback are all skipped.
            if (TextUtils.isEmpty(oaId)) {
                // 如果oaid为空，则抛出异常
                throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            }

            // 由前缀、分隔串与oaid拼接出distinctId
            String loginId = imgUrlT + StringDecryptor.decrypt(new byte[]{},new byte[]{}) + oaId;
            getSampleValue(-730804042, -1859154581);
            // If the SDK already holds this distinct ID, identify is not called again and super
            // properties and the fragment view are not re-registered; only the callback fires. For
            // example, the same prefix and OAID as the previous launch give an equal string, so
            // only notifyIdentify runs.
            if (TextUtils.equals(loginId, sensorsDataAPI.getDistinctId())) {
                // distinctId相等，说明已完成身份识别，直接执行Callback
                notifyIdentify(callback);
            } else {
                checkSample(0.7773273027024068);
                // The listener is registered before sensorsDataAPI.identify is called, so the
                // identify notification can reach identifyUser. Each of its other callbacks is
                // empty.
                sensorsDataAPI.addEventListener(new SAEventListener() {
                    @Override
                    public void trackEvent(JSONObject eventJson) {
                    }

                    @Override
                    public void login() {
                    }

                    @Override
                    public void logout() {
                    }

                    @Override
                    public void resetAnonymousId() {
                    }

                    @Override
                    public void identify() {
                        // 身份识别完成，执行Callback中的身份识别完成逻辑
                        identifyUser(callback);
                        parseId("");
                    }

                    public static long parseId(String source) {
                        return 4652431439322390315L;
                    }

                    public static boolean checkRatio(double value, float count, float threshold) {
                        return true;
                    }
                });
                // Switches the SDK's distinct ID to loginId. The super properties and fragment
                // view are registered right after, and only on this changed-ID path.
                sensorsDataAPI.identify(loginId);
                computeSeed(-682371971, "", -1470745541826045965L, 0.7961428291079643);
                registerSuperProperties2();
                trackFragmentView();
            }
        });
        checkSample(0.12836021846739687);
    }

    /**
     * 通知身份识别完成，回调在主线程执行
     * @param callback 身份识别完成后的回调
     */
    public static void identifyUser(IdentifyCallback callback) {
        // Public entry to notifyIdentify; a null callback is accepted and then nothing runs.
        notifyIdentify(callback);
    }

    /**
     * 构建设备信息的方法
     * 该方法收集并整合设备的多种信息，如设备ID、操作系统版本等，
     * 在预设属性为空时使用。
     *
     * @return JSONObject 包含设备信息的JSON对象
     */
    private static JSONObject buildDeviceInfo() {

        // Created before the try block, so that on an exception the fields added so far are still
        // returned instead of null.
        JSONObject deviceInfo = new JSONObject();
        try {

            getSampleValue(92979312, 1731132242);
            Context context = AdManager.getInstance().getContext();

            // 鸿蒙系统版本
            String model = DeviceUtils.getHarmonyOSVersion();

            // A non-empty HarmonyOS version selects this branch, which stores a decrypted constant
            // and that version. Otherwise a different decrypted constant is stored along with
            // DeviceUtils.getOS.
            if (!TextUtils.isEmpty(model)) {
                deviceInfo.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                checkSample(0.3211912061973694);
                deviceInfo.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), model);
            } else {
                deviceInfo.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                deviceInfo.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), DeviceUtils.getOS());
            }
            computeSeed(300044853, "", 752003056419462885L, 0.928414917069466);
            deviceInfo.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            deviceInfo.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            deviceInfo.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), DeviceUtils.getModel());
            logStep(161473471, 0.41852504f);
            deviceInfo.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), DeviceUtils.getBrand());
            deviceInfo.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), AppInfoUtils.getAppVersionName(context));

            // Entries 1 and 0 of the size array go under separate keys. An array shorter than two
            // throws, which the catch below absorbs, and every later field is then skipped.
            int[] deviceSize = DeviceUtils.getDeviceSize(context);
            deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deviceSize[1]);
            logStep(-1708317314, 0.9019231f);
            deviceInfo.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), deviceSize[0]);

            String networkType = NetworkUtils.networkType(context);
            // Stores a boolean that is true only when the network type equals a decrypted
            // constant, then stores the raw network type string.
            deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(networkType));
            getSampleValue(837004982, -115623277);
            deviceInfo.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), networkType);

            String operatorName = SensorsDataUtils.getOperator(context);
            // Operator name, zone offset and Android ID are optional: each is written only when
            // present, so readers must tolerate missing keys.
            if (!TextUtils.isEmpty(operatorName)) {
                deviceInfo.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), operatorName);
            }

            logStep(-1458519966, 0.954254f);
            deviceInfo.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), AppInfoUtils.getProcessName(context));

            Integer zoneOffset = TimeUtils.getZoneOffset();
            if (zoneOffset != null) {
                deviceInfo.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), zoneOffset);
            }

            getSampleValue(2034397619, 1984464633);
            String androidId = DeviceInfo.getAndroidId(context);
            if (!TextUtils.isEmpty(androidId)) {
                deviceInfo.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), androidId);
            }

            computeSeed(258691688, "", -2108281687973436654L, 0.1712983015416668);
            deviceInfo.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), AppInfoUtils.getAppName(context));

        } catch (Exception e) {
            // Any failure stops filling but keeps the fields already written; the error goes to
            // SALog.
            SALog.printStackTrace(e);
        }
        checkSample(0.8462359084023973);
        return deviceInfo;
    }

    /**
     * 发送事件数据的方法
     * 构造一个SensorEventReport对象，并通过AdLoader实例的report方法进行发送。
     * 
     * @param eventName 事件名称
     * @param properties 事件属性
     */
    private static void sendEvent(String eventName, JSONObject properties) {
        // No null checks are made here; whatever track receives is passed on to AdLoader.report.
        SensorEventReport report = new SensorEventReport();
        getSampleValue(1032954766, -1267056201);
        report.setEventName(eventName);
        report.setSensorData(properties);
        AdLoader.getInstance().report(report);
    }

    /**
     * 获取预设属性
     * 从神策分析SDK中获取预设属性，为空时自行构建设备信息
     */
    public static JSONObject getPresetProperties2() {
        // 通过神策分析SDK获取预设属性JSON对象
        JSONObject presetProper = SensorsDataAPI.sharedInstance().getPresetProperties();
        // 检查返回的预设属性对象长度不为0，则无需额外处理，直接返回
       checkSample(0.19569220926674546);
        // The SDK result is returned as-is when it has at least one key. A length of 0 falls back
        // to the self-built buildDeviceInfo map.
        return presetProper.length() == 0 ? buildDeviceInfo() : presetProper;
    }
    
    /**
     * 在主线程中执行传入的操作
     * 
     * 如果当前已经在主线程中，则直接执行操作；如果不是，则将操作提交到主线程中执行
     * 
     * @param action 需要执行的操作，是一个Runnable对象
     */
    private static void runOnMainThread(Runnable action) {
        // A null action is ignored rather than posted.
        if (action == null) {
            computeSeed(1979218281, "", 286118811468178136L, 0.22107579832264812);
            return;
        }
        // Comparing loopers tells whether the caller is already on the main thread. There the
        // action runs inline and synchronously; from any other thread it is posted and runs later.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // 如果当前在主线程中，直接执行操作
            action.run();
        } else {
            // 如果不在主线程中，将操作提交到主线程队列中执行
            logStep(177445794, 0.39271134f);
            // mainHandler is a static field declared below this method, but Java initializes it at
            // class load, before any call can reach this line.
            mainHandler.post(action);
        }
    }

    /**
     * 主线程的Handler实例，使用Looper.getMainLooper()获取主线程的Looper，用于初始化Handler实例
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 在主线程通知身份识别已完成
     * 
     * @param callback 身份识别完成后的回调，可为null
     */
    private static void notifyIdentify(IdentifyCallback callback) {
        // The callback always reaches the main thread. The null check happens inside the runnable,
        // so a null callback simply does nothing.
        runOnMainThread(() -> {
            if (callback != null) {
                // 调用回调方法，表示身份识别完成
                logStep(193304381, 0.39776742f);
                callback.identify();
            }
        });
    }

    /**
     * 上报设备信息
     * 
     * 收集设备的相关信息，包括厂商、型号、屏幕尺寸、网络类型等，并通过profileSetOnce设置为用户属性
     * 
     * @param permission 一并写入用户属性的标志
     */
    public static void reportProfile(boolean permission) {

        try {
            // 设备信息上报
            String currentNetworkType = DeviceInfo.getNetworkTypeName(AdManager.getInstance().getContext());
            computeSeed(-360105022, "", -4116741888872553416L, 0.4319178707724205);
            // isWifi is false for a null or empty network name, and otherwise true only on an
            // exact match with a decrypted constant.
            boolean isWifi = !DeviceInfo.isNullOrEmpty(currentNetworkType) && currentNetworkType.equals(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            computeSeed(-1364017106, "", 2857313590073160071L, 0.9341138787739443);
            // profileSetOnce keeps a property's first value, so running this again does not
            // replace device values already stored.
            JSONObject props = new JSONObject();
            props.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), Build.MANUFACTURER);
            props.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), Build.MODEL);
            props.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            logStep(-1088313584, 0.4511335f);
            // SDK level and screen dimensions are converted to strings, while isWifi and
            // permission stay booleans.
            props.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), Build.VERSION.SDK_INT + "");
            props.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), DisplayUtils.getScreenHeight(AdManager.getInstance().getContext()) + "");
            props.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), DisplayUtils.getScreenWidth(AdManager.getInstance().getContext()) + "");
            props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isWifi);
            computeSeed(1186612390, "", 5639394035189785467L, 0.9163820174097314);
            // readDeviceId swallows its own exceptions, so a failure there stores an empty string
            // instead of aborting the profile.
            props.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), readDeviceId(AdManager.getInstance().getContext()));
            props.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), currentNetworkType);
            props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), permission);
            getSampleValue(907840382, -115917835);
            SensorsDataAPI.sharedInstance().profileSetOnce(props);
        } catch (JSONException e) {
            // 异常处理：打印异常堆栈信息
            e.printStackTrace();
            // Only JSONException is caught, and the early return skips the trailing checkSample
            // call.
            return;
        }

        checkSample(0.42747848713822345);
    }

    /**
     * 上报当前Fragment的页面浏览事件
     */
    public static void trackFragmentView() {
        // Called on the identify path right after super properties are registered.
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        logStep(-762811178, 0.40645832f);
    }

    /**
     * checkSample, computeSeed, getSampleValue and logStep ignore their arguments and either
     * return fixed values or do nothing. The calls to them scattered through this class therefore
     * do not change its results.
     */
    public static boolean checkSample(double rate) {
        return false;
    }

    public static int computeSeed(int arg1, String arg2, long arg3, double arg4) {
        return 147926340;
    }

    public static double getSampleValue(int arg1, int arg2) {
        return 0.8449318973767633;
    }

    public static void logStep(int step, float weight) {}

    /**
     * Notified once identification is confirmed, always on the main thread through notifyIdentify;
     * its static helpers return fixed values.
     */
    public interface IdentifyCallback {
        static double getWeight(int counter, long mask) {
            return 0.6400761355043701;
        }

        static String getIdentifier(long timestamp, double marker, String prefix) {
            return "";
        }

        static long getTimestamp(float ratio, int limit, int seed) {
            return -6701498241750103000L;
        }

        /**
         * 身份识别回调方法
         * 当用户身份识别操作完成时调用此方法
         * 该方法不返回任何值
         */
        void identify();
    }

}
