/*
 * Tracks battery level, charging, the Wi-Fi radio, Bluetooth and screen brightness through
 * broadcast receivers and a settings observer. It derives a three-level power state from these
 * values and pushes changes to registered BatteryListener objects. A main-looper Handler carries
 * the timed work: a ten-second screen-usage sample, a five-minute screen-on reset, a server
 * heartbeat whose reply decides whether recharging stays enabled, and a midnight reset that
 * re-enables it. The enable*Mode methods write Wi-Fi, Bluetooth and brightness settings and need
 * WRITE_SETTINGS access. registerReceivers must run first because it assigns the ContentResolver
 * that the brightness helpers use; unregisterReceivers undoes it and drops all listeners.
 */
package app.usage;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.config2.RemoteConfig;
import app.ui.base.network.ApiRequest;
import app.charging.ui.SystemSettingsPermissionActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import app.device2.ReceiverUtils;

import data.DataCleaner;

import app.util3.ServerConfig;

import app.ui.AppInfoUtils2;

public class BatteryManager {

    /**
     * Request code passed to requestPermissions when BLUETOOTH_CONNECT is missing, so the calling
     * Activity can recognise the result in onRequestPermissionsResult.
     */
    public static final int PERMISSION_REQUEST_CODE = 0x04;

    /**
     * 电池续航天数
     */
    private static final String BATTERY_USED_MONTHS_KEY = "BATTERY_USED_MONTHS";

    /**
     * 电池健康度
     */
    private static final String BATTERY_HEALTH_LEVEL_KEY = "BATTERY_HEALTH_LEVEL";

    /**
     * 电池测试得分
     */
    private static final String BATTERY_TEST_SCORE_KEY = "BATTERY_TEST_SCORE";


    /**
     * 节能模式下的亮度值
     */
    private static final int POWER_SAVE_BRIGHTNESS = 30;

    /**
     * addListener calls all three methods at once with the cached values. After that, each method
     * fires only when its value changes, except onChargingChanged, which onScreenOn and
     * onScreenOff fire every time.
     */
    public interface BatteryListener {
        void onBatteryLevelChanged(int level);

        void onPowerStateChanged(int state);

        /**
         * Receives charging OR screen-on, not the raw charging flag; isCharging() returns the raw
         * flag.
         */
        void onChargingChanged(boolean isCharging);
    }

    private static final long ONE_MINUTE_MILLIS = 60 * 1000L;


    /**
     * Set from WIFI_STATE_CHANGED: true while the radio reports WIFI_STATE_ENABLED, whether or not
     * a network is joined. It stays false until the first broadcast arrives.
     */
    private boolean wifiConnected;
    private boolean charging;
    /**
     * Percent computed from EXTRA_LEVEL and EXTRA_SCALE; 0 until the first battery broadcast.
     */
    private int batteryLevel;
    private int screenBrightness;
    private boolean bluetoothEnabled;
    /**
     * True from onScreenOn until the MSG_SCREEN_OFF five minutes later or an explicit onScreenOff.
     * It only affects the value passed to onChargingChanged.
     */
    private boolean screenOn;
    private final List<BatteryListener> listeners = new ArrayList<>();
    /**
     * Last requested mode: 0 before any enable*Mode call, then 1 from enableNormalMode, 2 from
     * enableWifiMode and 3 from enablePowerSaveMode. Only syncBluetoothWithMode reads it, and it
     * is separate from the sensed powerState.
     */
    private int mode;

    /**
     * 上报电池状态msg flag
     */
    private final int MSG_UPLOAD = 0x1;

    /**
     * 亮屏5分钟后发送，复位亮屏标志
     */
    private final int MSG_SCREEN_OFF = 0x2;
    /**
     * 第二天0点0分。启动充电功能。
     */
    private final int MSG_DAILY_RESET = 0x3;


    /**
     * 定时记录屏幕使用数据
     */
    private final int MSG_PERIODIC_CHECK = 0x5;

    /**
     * 电源状态：
     * <p>
     * 1 正常模式(默认)
     * 2 标准模式
     * 3 节能模式
     */
    private int powerState = 1;

    /**
     * Bound to the main looper, so every message below, including the heartbeat and the midnight
     * reset, is handled on the main thread.
     */
    private final Handler handler;

    /**
     * 充电开关
     */
    private boolean rechargeEnabled = true;

    private BatteryManager() {
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == MSG_UPLOAD) {
                    // While rechargeEnabled holds, sendHeartBeat schedules the next MSG_UPLOAD
                    // itself, which forms a loop. setRechargeEnabled(false) and setRechargeSwitch
                    // break the loop by removing the pending message.
                    sendHeartBeat();
                } else if (msg.what == MSG_SCREEN_OFF) {
                    onScreenOff();
                } else if (msg.what == MSG_DAILY_RESET) {
                    //                启动充电功能
                    setRechargeEnabled(true);
                    // Reports the current charging flag as a user operation. The upload loop
                    // therefore restarts only if the device is charging at midnight; otherwise no
                    // MSG_UPLOAD is scheduled.
                    setRechargeSwitch(charging, true);
                } else if (msg.what == MSG_PERIODIC_CHECK) {
                    //                定时记录屏幕使用数据
                    ScreenUsageTracker.getInstance().recordUsage(false);
                    // Reposts itself every 10,000 ms, so sampling continues until
                    // unregisterReceivers removes the message.
                    BatteryManager.this.handler.sendEmptyMessageDelayed(MSG_PERIODIC_CHECK, 10000);
                }
            }
        };
    }

    /**
     * Assigned in registerReceivers; isBrightnessAutoMode, setAutoBrightness and the brightness
     * observer need that call to have happened first.
     */
    private ContentResolver contentResolver;

    private boolean registered;


    /**
     * 发送心跳
     */
    private void sendHeartBeat() {
        // The reply's status field, read as false when absent, becomes rechargeEnabled. A false
        // value cancels uploads and arms the midnight reset.
        ApiRequest.getInstance()
                .withConfig(ServerConfig.getInstance())
                .url("api/recharge/heart-beat")
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        // 服务端响应boolean是否允许充电。
                        boolean batteryStatus = response.optBoolean("status", false);
                        setRechargeEnabled(batteryStatus);
                    }
                });

        // This check uses the flag's value at this point, which may come before the heartbeat
        // reply updates it.
        if (rechargeEnabled) {
            DataCleaner.fetchConfig((remoteConfig)->{
                applyUploadInterval(remoteConfig);
            });
        }
    }



    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Scales the level to a percentage. For example, EXTRA_LEVEL 45 with EXTRA_SCALE 50
            // gives 45*100/50 = 90; integer division drops any remainder.
            int level = intent.getIntExtra(android.os.BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(android.os.BatteryManager.EXTRA_SCALE, -1);
            level = level * 100 / scale;
            if (level != batteryLevel) {
                batteryLevel = level;
                for (BatteryListener l : listeners) l.onBatteryLevelChanged(batteryLevel);
            }

            // FULL counts as charging, so a full battery still on the charger keeps charging true.
            int status = intent.getIntExtra(android.os.BatteryManager.EXTRA_STATUS, -1);
            boolean isCharging = status == android.os.BatteryManager.BATTERY_STATUS_CHARGING
              || status == android.os.BatteryManager.BATTERY_STATUS_FULL;

            String log = "batteryReceiver onReceive() 充电中>> " + isCharging + "当前状态：" + charging;
            // 更新充电状态标志位
            handleChargingStatus(isCharging);
        }

    };
    private final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
            boolean isConnected = state == WifiManager.WIFI_STATE_ENABLED;

            // Only a change recomputes the power state, so repeated broadcasts with the same state
            // notify no one.
            if (isConnected != wifiConnected) {
                wifiConnected = isConnected;
                updatePowerState();
            }
        }
    };

    private final BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
            // Only STATE_ON counts as enabled; the transitional TURNING_ON and TURNING_OFF states
            // read as disabled.
            boolean isEnabled = state == BluetoothAdapter.STATE_ON;
            String log = "" + " 蓝牙状态变化：当前状态=" + bluetoothEnabled + " 新状态=" + isEnabled;

            if (isEnabled != bluetoothEnabled) {
                bluetoothEnabled = isEnabled;
                updatePowerState();
            }
        }
    };

    // 亮度观察者，亮度变化时更新电源状态
    private final ContentObserver brightnessObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // Rereads the system value on each change, falling back to 125 when the setting is
            // absent. The cached brightness feeds updatePowerState.
            int brightness = Settings.System.getInt(contentResolver,
              Settings.System.SCREEN_BRIGHTNESS, 125);
            if (screenBrightness != brightness) {
                screenBrightness = brightness;
                updatePowerState();
            }
        }
    };

    /**
     * Wi-Fi or Bluetooth takes priority over brightness. Wi-Fi enabled gives 1 even at low
     * brightness. With both radios off, manual brightness 20 gives 3, while brightness 31 or auto
     * mode gives 2. Exactly 30, the power-save value, still yields 3. Listeners are told only when
     * the result differs from the stored state.
     */
    private void updatePowerState() {
        int newState;
        if (wifiConnected || bluetoothEnabled) {
            newState = 1;// 正常模式
        } else if (isBrightnessAutoMode() || screenBrightness > 30) {
            newState = 2;// 标准模式
        } else {
            newState = 3;// 节能模式
        }
        if (newState != powerState) {
            powerState = newState;
            for (BatteryListener listener : listeners) {
                listener.onPowerStateChanged(newState);
            }
        }
    }


    private static volatile BatteryManager instance;

    /**
     * Lazily creates the single instance with double-checked locking. The volatile field makes the
     * constructed object visible to other threads that skip the lock.
     */
    public static BatteryManager getInstance() {
        if (instance == null) {
            synchronized (BatteryManager.class) {
                if (instance == null) {
                    instance = new BatteryManager();
                }
            }
        }
        return instance;
    }


    public void registerReceivers(Context context) {
        // registered is set here and cleared by unregisterReceivers, so repeated calls while
        // registered do nothing.
        if (registered) {
            return;
        }
        registered = true;
        // 注册电池广播接收器
        IntentFilter batteryFilter = new IntentFilter();
        batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        ReceiverUtils.registerReceiver(context, batteryReceiver, batteryFilter, true);

        // 注册WiFi广播接收器
        final IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        ReceiverUtils.registerReceiver(context, wifiReceiver, filter, true);

        // 初始化获取一次蓝牙状态
        BluetoothAdapter bta = BluetoothAdapter.getDefaultAdapter();
        // Bluetooth's current state is read once here because the receiver below reports only
        // later changes. With no adapter, the flag stays false.
        if (bta != null) {
            bluetoothEnabled = bta.isEnabled();
        }
        // 注册广播接收器
        IntentFilter btFilter = new IntentFilter();
        btFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        ReceiverUtils.registerReceiver(context, bluetoothReceiver, btFilter, true);


        contentResolver = context.getContentResolver();
        // 注册亮度观察者
        contentResolver.registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS),
          true, brightnessObserver);
        // Seeds the brightness cache so updatePowerState has a value before the observer first
        // fires.
        screenBrightness = Settings.System.getInt(contentResolver,
          Settings.System.SCREEN_BRIGHTNESS, 125);

        // 开始采集屏幕使用时长
        ScreenUsageTracker.getInstance().start(context);
        // 初始化定时任务
        handler.sendEmptyMessageDelayed(MSG_PERIODIC_CHECK, 10000);
    }


    public int getPowerState() {
        return powerState;
    }

    /**
     * Looks up the framework integer resource by name. If the name is not found, the identifier is
     * 0 and getInteger throws Resources.NotFoundException.
     */
    public int getMaxBrightness(Context context) {
        // 从系统配置读取
        int maxId = context.getResources().getIdentifier(
          "config_screenBrightnessSettingMaximum", "integer", "android");
        int maxLevel = context.getResources().getInteger(maxId);
        String log = "getMaxBrightness()>> 最大亮度：" + maxLevel;
        return maxLevel;
    }

    /**
     * Same lookup as getMaxBrightness, with the same exception when the resource name is unknown.
     */
    public int getMinBrightness(Context context) {
        final int minBrightnessResId = context.getResources().getIdentifier(
          "config_screenBrightnessSettingMinimum",
          "integer",
          "android");

        int minLevel = context.getResources().getInteger(minBrightnessResId);
        String log = "getMinBrightness()>> 最小亮度：" + minLevel;
        return minLevel;
    }

    public void onScreenOn() {
        // 屏幕状态变化时确保包含电源状态和充电状态
        screenOn = true;
        // Listeners see charging-or-screen-on as true while the real charging flag stays as is.
        for (BatteryListener listener : listeners) {
            listener.onChargingChanged(charging || screenOn);
        }
        // 5分钟后复位亮屏标志
        handler.removeMessages(MSG_SCREEN_OFF);
        handler.sendEmptyMessageDelayed(MSG_SCREEN_OFF, 300000L);
    }

    /**
     * 复位亮屏标志并通知监听器。
     */
    public void onScreenOff() {
        // Each onScreenOn replaces any pending MSG_SCREEN_OFF, so the flag resets five minutes
        // after the last screen-on.
        screenOn = false;

        for (BatteryListener listener : listeners) {
            listener.onChargingChanged(charging || screenOn);
        }
    }


    // 检查当前是否为亮度自动模式

    public boolean isBrightnessAutoMode() {
        // Returns false, after printing the stack trace, when the mode setting is absent. An
        // automatic value makes updatePowerState pick state 2 instead of 3 when both radios are
        // off.
        try {
            return Settings.System.getInt(contentResolver,
              Settings.System.SCREEN_BRIGHTNESS_MODE) ==
              Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;

        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * All steps sit in one try, so an exception from any step, such as unregistering a receiver
     * that is not registered, skips the steps after it. registered is cleared either way, so
     * registerReceivers can run again. Listeners are dropped and must be added again.
     */
    public void unregisterReceivers(Context context) {
        try {
            context.unregisterReceiver(batteryReceiver);
            context.unregisterReceiver(wifiReceiver);
            context.unregisterReceiver(bluetoothReceiver);
            contentResolver.unregisterContentObserver(brightnessObserver);
            // 停止屏幕使用时长采集
            ScreenUsageTracker.getInstance().stop(context);
            handler.removeMessages(MSG_SCREEN_OFF);
            handler.removeMessages(MSG_UPLOAD);
            handler.removeMessages(MSG_DAILY_RESET);
            handler.removeMessages(MSG_PERIODIC_CHECK);
            listeners.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        registered = false;
    }

    /**
     * 得到电池续航天数。
     */
    public int getBatteryUsedMonths() {
        int usedMonths;
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv.contains(BATTERY_USED_MONTHS_KEY)) {
            usedMonths = mmkv.decodeInt(BATTERY_USED_MONTHS_KEY);
        } else {
            usedMonths = 24 + new Random().nextInt(13);
            mmkv.encode(BATTERY_USED_MONTHS_KEY, usedMonths);
        }
        return usedMonths;
    }

    /**
     * 电池健康度。
     */
    public int getBatteryHealthLevel() {
        int healthLevel;
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv.contains(BATTERY_HEALTH_LEVEL_KEY)) {
            healthLevel = mmkv.decodeInt(BATTERY_HEALTH_LEVEL_KEY);
        } else {
            healthLevel = 87 + new Random().nextInt(6);
            mmkv.encode(BATTERY_HEALTH_LEVEL_KEY, healthLevel);
        }
        return healthLevel;
    }


    /**
     * 保存电池测试得分。
     */
    public  void saveTestScore(float scorePoints) {
        MMKV.defaultMMKV().encode(BATTERY_TEST_SCORE_KEY, scorePoints);
    }

    /**
     * @return 电池测试得分。
     */
    public float getTestScore() {
        // Returns 0 when no score has been saved.
        return MMKV.defaultMMKV().decodeFloat(BATTERY_TEST_SCORE_KEY, 0f);
    }


    // 添加/移除监听器
    public void addListener(BatteryListener listener) {
        listeners.add(listener);
        // 立即回调当前状态
        listener.onBatteryLevelChanged(batteryLevel);
        listener.onPowerStateChanged(powerState);
        listener.onChargingChanged(charging || screenOn);
    }

    public void removeListener(BatteryListener listener) {
        listeners.remove(listener);
    }

    // 获取当前状态
    public int getBatteryLevel() {
        return batteryLevel;
    }

    public boolean isCharging() {
        return charging;
    }

    public boolean isWifiConnected() {
        return wifiConnected;
    }

    public boolean isBluetoothEnabled() {
        return bluetoothEnabled;
    }

    public int getScreenBrightness() {
        return screenBrightness;
    }

    @SuppressLint("WifiManagerPotentialLeak")
    public void setWifiEnabled(Context context, boolean enable) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
          .getSystemService(Context.WIFI_SERVICE);
        // The mode methods call this only when AppInfoUtils2.isPreviewSdk() is false; in the other
        // branch they open the Wi-Fi panel instead.
        wifiManager.setWifiEnabled(enable);
    }

    // 设置自动亮度
    public void setAutoBrightness(boolean enable) {
        // 关键步骤1：修改系统设置
        Settings.System.putInt(contentResolver,
          Settings.System.SCREEN_BRIGHTNESS_MODE,
          enable ? Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
            : Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);

        // 关键步骤2：主动通知系统变化
        contentResolver.notifyChange(
                Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS),
                brightnessObserver);
    }

    public void setRechargeEnabled(boolean enable) {
        this.rechargeEnabled = enable;
        // Disabling stops uploads and schedules a reset at the next local midnight. For example,
        // at 22:30:15 the delay is 5,385,000 ms. Repeated disables keep a single pending reset.
        if (!this.rechargeEnabled) {
            handler.removeMessages(MSG_UPLOAD);
            Date now = new Date();

            // 获取当天0点0分的时间
            Calendar cal = Calendar.getInstance();
            cal.setTime(now);
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);

            // 增加一天得到明天0点0分
            cal.add(Calendar.DAY_OF_MONTH, 1);
            Date tomorrowMidnight = cal.getTime();

            // 发送延迟消息
            handler.removeMessages(MSG_DAILY_RESET);
            handler.sendEmptyMessageDelayed(MSG_DAILY_RESET,
                    tomorrowMidnight.getTime() - now.getTime());

        }


    }

    /**
     * Always cancels the pending heartbeat first, then reports the switch as batteryStatus 1 or 0.
     * A new MSG_UPLOAD is scheduled only for a user operation that turns the switch on while
     * rechargeEnabled is true. For example, value false leaves no heartbeat pending.
     */
    public void setRechargeSwitch(boolean value, boolean isUserOperate) {
        handler.removeMessages(MSG_UPLOAD);
        ApiRequest.create().withConfig(ServerConfig.getInstance())
          .url("api/recharge/on-or-close-recharge")
          .param("batteryStatus", value ? 0x1 : 0x0)
          .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String message) {
                super.onError(message);
            }

            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
            }
        });

        if (isUserOperate && this.rechargeEnabled && value) {
            DataCleaner.fetchConfig((remoteConfig)->{
                scheduleUpload(remoteConfig);
            });
        }
    }

    /**
     * 安排上报任务。开启充电后执行。
     *
     * @param remoteConfig 远程配置
     */
    private void scheduleUpload(RemoteConfig remoteConfig) {
        // Non-positive remote intervals fall back to 10 minutes. For example, 5 gives 5 * 60,000 =
        // 300,000 ms; the product is a long because ONE_MINUTE_MILLIS is a long.
        int minutes = remoteConfig.getIntervalUploadBatteryStatus();
        if (minutes <= 0) {
            minutes = 10;  // 默认10
        }
        handler.sendEmptyMessageDelayed(MSG_UPLOAD, minutes * ONE_MINUTE_MILLIS);
    }

    /**
     * 应用上报间隔。
     *
     * @param remoteConfig 远程配置
     */
    private void applyUploadInterval(RemoteConfig remoteConfig) {
        // Same computation as scheduleUpload; the heartbeat uses it to schedule its successor.
        int minutes = remoteConfig.getIntervalUploadBatteryStatus();
        if (minutes <= 0) {
            minutes = 10;  // 默认10
        }
        handler.sendEmptyMessageDelayed(MSG_UPLOAD, minutes * ONE_MINUTE_MILLIS);
    }

    /**
     * 按当前模式开关蓝牙：节能模式关闭，其它模式开启。
     */
    public void syncBluetoothWithMode() {
        // mode 0, the value before any mode method has run, falls into the else branch and turns
        // Bluetooth on.
        if (mode == 3) {
            if (bluetoothEnabled) {
                setBluetooth(false);
            }
        } else if (!bluetoothEnabled) {
            setBluetooth(true);
        }
    }

    public void setBluetooth(boolean enable) {
        // enable() and disable() are skipped when there is no adapter. bluetoothEnabled is left
        // for the Bluetooth receiver to update.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // 开启或关闭蓝牙
        if (bluetoothAdapter != null) {
            if (enable) {
                bluetoothAdapter.enable();
            } else {
                bluetoothAdapter.disable();
            }
        }
    }

    /**
     * Without WRITE_SETTINGS access, it only opens the permission screen and returns, leaving mode
     * and all settings unchanged.
     */
    public void enableWifiMode(Activity context) {
        if (!Settings.System.canWrite(context)) {
            SystemSettingsPermissionActivity.start(context);
            return;
        }
        mode = 2;
        // wifi
        if (!AppInfoUtils2.isPreviewSdk()) {
            // Turns the Wi-Fi radio off directly. In the other branch, when wifiConnected is true,
            // the user is sent to the Wi-Fi panel and asked to disconnect.
            setWifiEnabled(context, false);
        } else {
            if (wifiConnected) {
                context.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
                ToastUtils.showLong("请断开WIFI连接");
            }
        }

        // 蓝牙
        if (bluetoothEnabled) {// 蓝牙已开启时关闭
            // From API 31, the BLUETOOTH_CONNECT runtime permission is needed. When it is missing,
            // the permission is requested and Bluetooth is not switched in this call.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R
              && ContextCompat.checkSelfPermission(context,
              Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                context.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, PERMISSION_REQUEST_CODE);
            } else {
                setBluetooth(false);
            }
        }

        // 亮度
        if (!isBrightnessAutoMode()) {
            // Turns on automatic brightness, so once both radios report off, updatePowerState
            // yields state 2.
            setAutoBrightness(true);
        }
        // Uses the cached radio flags, which the receivers update only when their broadcasts
        // arrive, so the state may be recomputed again afterwards.
        updatePowerState();
    }

    public void enableNormalMode(Activity context) {

        if (!Settings.System.canWrite(context)) {
            SystemSettingsPermissionActivity.start(context);
            return;
        }
        mode = 1;
        // C. 根据系统版本打开对应设置面板
        if (!AppInfoUtils2.isPreviewSdk()) {
            // Turns the Wi-Fi radio on directly. In the other branch, when wifiConnected is false,
            // the user is sent to the Wi-Fi panel and asked to connect.
            setWifiEnabled(context, true);
        } else {
            if (!wifiConnected) {
                context.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
                ToastUtils.showLong("请连接WIFI");
            }
        }

        // 蓝牙
        if (!bluetoothEnabled) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R
              && ContextCompat.checkSelfPermission(context,
              Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                context.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, PERMISSION_REQUEST_CODE);
            } else {
                setBluetooth(true);
            }
        }

        // 亮度
        if (!isBrightnessAutoMode()) {
            setAutoBrightness(true);
        }
    }

    public void enablePowerSaveMode(Activity context) {
        // 权限判断
        if (!Settings.System.canWrite(context)) {
            SystemSettingsPermissionActivity.start(context);
            return;
        }
        mode = 3;
        // C. 根据系统版本打开对应设置面板
        if (!AppInfoUtils2.isPreviewSdk()) {
            setWifiEnabled(context, false);
        } else {
            if (wifiConnected) {
                context.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
                ToastUtils.showLong("请断开WIFI连接");
            }
        }


        if (isBrightnessAutoMode()) {
            setAutoBrightness(false);
        }
        // Brightness is written after automatic mode is switched off, so the value acts as the
        // manual level. The cache is set directly to 30, so updatePowerState below can reach state
        // 3 once both radios are off.
        Settings.System.putInt(context.getContentResolver(),
          Settings.System.SCREEN_BRIGHTNESS, POWER_SAVE_BRIGHTNESS);
        screenBrightness = POWER_SAVE_BRIGHTNESS;

        if (bluetoothEnabled) {// 蓝牙已开启时关闭
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R
              && ContextCompat.checkSelfPermission(context,
              Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                context.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, PERMISSION_REQUEST_CODE);
            } else {
                setBluetooth(false);
            }
        }
        updatePowerState();
    }

    /**
     * Without WRITE_SETTINGS access, it opens the permission screen and changes nothing. If the
     * brightness observer fires after the cache update below, it sees no difference and does not
     * recompute the power state.
     */
    public void setBrightness(Context context, int value) {
        // 检查系统设置权限
        if (!Settings.System.canWrite(context)) {
            SystemSettingsPermissionActivity.start(context);
            return;
        }
        if (isBrightnessAutoMode()) {
            // 仅在自动模式下需要切换
            setAutoBrightness(false); // 关闭自动模式
        }
        Settings.System.putInt(context.getContentResolver(),
          Settings.System.SCREEN_BRIGHTNESS, value);
        // 更新缓存
        screenBrightness = value;
    }

    /**
     * Updates the raw charging flag and notifies listeners only on a change. Listeners still
     * receive charging OR screenOn, so unplugging the charger reports true while the screen flag
     * is set.
     */
    private void handleChargingStatus(boolean isCharging) {
        if (isCharging != charging) {
            String log = "handleBatteryChargingStatus 充电中22>> " + isCharging + "当前状态22：" + charging;
            charging = isCharging;
            for (BatteryListener listener : listeners) {
                listener.onChargingChanged(charging || screenOn);
            }
        }
    }
}
