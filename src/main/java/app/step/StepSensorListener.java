/*
 * Turns the step counter sensor's running total since boot into a count for today and passes it to
 * StepCallback instances. Each event first goes through calculateSteps, which reads the last saved
 * record. saveSteps then overwrites that record in MMKV under step_map with the wall-clock save
 * time, today's count and the raw sensor total, and notifyCallbacks pushes the count. register
 * must succeed before any event arrives, and currentStep holds the latest count for callbacks
 * added later.
 */
package app.step;

import android.Manifest;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import permission.PermissionRequest;

import com.google.gson.reflect.TypeToken;

import app.util3.DateTimeUtil;

import vch.qqf.common.utils.QfqStringUtil;

public class StepSensorListener implements SensorEventListener {

    private static final String STEP_MAP_KEY = "step_map";
    private static final String RECORD_TIME_KEY = "RECORD_TIME";
    private static final String STEP_COUNT_KEY = "STEP_COUNT";
    private static final String STEP_TOTAL_COUNT_KEY = "STEP_TOTAL_COUNT";

    private static final StepSensorListener INSTANCE = new StepSensorListener();
    /**
     * Copy-on-write so callbacks can be added or removed while notifyCallbacks iterates, without
     * ConcurrentModificationException.
     */
    private final List<StepCallback> callbacks = new CopyOnWriteArrayList<>();
    private long currentStep;

    /**
     * Set only after a successful registration, so a call that lacked permission or a sensor can
     * be retried.
     */
    private boolean registered;

    private StepSensorListener() {

    }

    public static StepSensorListener getInstance() { return INSTANCE; }

    @Override
    public void onSensorChanged(SensorEvent event) {

        // calculateSteps must run before saveSteps, since it compares the event against the
        // previous record that saveSteps then overwrites.
        currentStep = calculateSteps(event);

        saveSteps(currentStep, (long) event.values[0]);

        notifyCallbacks(currentStep);

        String logValues = "step:" + event.values[0];
        String logValues2 = "curStep:" + currentStep;
    }

    // 系统步数从开机时的0开始累计，结合上次保存的记录（保存时间、当日步数、系统总步数）计算今日步数
    private long calculateSteps(SensorEvent event) {
        long nowTime = SystemClock.elapsedRealtimeNanos();
        // Boot time in wall-clock milliseconds: now minus the nanoseconds elapsed since boot,
        // divided by 1000000.
        long bootTimeMillis = System.currentTimeMillis() - nowTime / 1000000;
        // 事件发生的时间
        long toTime = bootTimeMillis + event.timestamp / 1000000;
        // 今日的时间范围
        long[] todayRange = DateTimeUtil.getTodayRange();
        // 去之前保存的当日步数信息
        Map<String, Long> saveMap = loadStepMap();
        // 开机时间不在今天
        if (bootTimeMillis < todayRange[0] || bootTimeMillis > todayRange[1]) {
            // 事件发生在今天之前，不计步
            if (toTime < todayRange[0]) {
                return 0;
            }else if (null != saveMap){
                Long newSaveTime = saveMap.get(RECORD_TIME_KEY);
                if (newSaveTime != null){
                    long stepValue = saveMap.get(STEP_COUNT_KEY) == null ? 0 : saveMap.get(STEP_COUNT_KEY);
                    long systTotalStep = saveMap.get(STEP_TOTAL_COUNT_KEY) == null ? 0 : saveMap.get(STEP_TOTAL_COUNT_KEY);
                    long  stepCount = Math.max(0,(long)event.values[0]-systTotalStep);
                    if (newSaveTime >= todayRange[0] && newSaveTime <= todayRange[1]){
                        return (stepValue+stepCount);
                    }
                }
            }
            return 0;
        } else { // 今天开机
            // 计算同一天步数
            if (null != saveMap){
                Long newSaveTime = saveMap.get(RECORD_TIME_KEY);
                if (null != newSaveTime){
                    // 而且 是同一天
                    if (newSaveTime >= todayRange[0] && newSaveTime <= todayRange[1]) {
                        Long value2 = saveMap.get(STEP_COUNT_KEY);// 缓存的 以前的步数。
                        long value = value2 == null ? 0 : value2;
                        Long value3 = saveMap.get(STEP_TOTAL_COUNT_KEY);// 系统步数
                        long systTotalStep = value3 == null ? 0 : value3;
                        long  stepCount = Math.max(0,(long)event.values[0]-systTotalStep);
                        if (systTotalStep > event.values[0]){
                            return ((long)event.values[0]+value);
                        }else {
                            // Otherwise the result is the saved count plus the rise since the
                            // record.
                            return (value+stepCount);
                        }
                    }
                }
            }
        }
        // Booted today with no record from today, so the whole reading since boot belongs to
        // today.
        return (long) event.values[0];
    }

    private void saveSteps(long step, long systSteps) {
        // 保存方式
        // 最后一条保存的时间;当天累计的步数；系统累计的步数
        Map<String, Long> tmp = new HashMap<>();
        // Wall-clock save time, which calculateSteps checks against today's range.
        tmp.put(RECORD_TIME_KEY, System.currentTimeMillis()); // 一条保存记录时间
        tmp.put(STEP_COUNT_KEY, step);    // 当前步数
        tmp.put(STEP_TOTAL_COUNT_KEY,systSteps); // 系统当前步数
        MMKV.defaultMMKV().encode(STEP_MAP_KEY, QfqStringUtil.toJson(tmp));
    }

    private void notifyCallbacks(long step) {
        for (StepCallback stepCallback : callbacks) {
            stepCallback.onStepChanged(step);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    private Map<String, Long> loadStepMap() {

        String loadStr = MMKV.defaultMMKV().decodeString(STEP_MAP_KEY);

        // TypeToken keeps the generic Map<String, Long> type for deserialization; calculateSteps
        // handles a null map.
        Type type = new TypeToken<Map<String, Long>>() {
        }.getType();
        return QfqStringUtil.fromJson(loadStr, type);
    }

    public void removeCallback(StepCallback stepCallback) {
        if (stepCallback != null) {
            callbacks.remove(stepCallback);
        }
    }


    public void addCallback(StepCallback stepCallback) {
        // null and duplicates are ignored; a new callback gets the latest count at once, which is
        // 0 before the first event.
        if (stepCallback != null && !callbacks.contains(stepCallback)) {
            callbacks.add(stepCallback);

            stepCallback.onStepChanged(currentStep);

        }
    }


    public void register(Context context) {
        if (!registered) {
            // Registration needs the ACTIVITY_RECOGNITION permission; without it, or without a
            // manager or a step counter sensor, it returns with registered still false.
            if (PermissionRequest.hasPermission(context, Manifest.permission.ACTIVITY_RECOGNITION)) {

                SensorManager sensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
                if (sensorManager == null) {
                    return;
                }

                Sensor stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);

                if (stepSensor == null) {
                    return;
                }
                // Reset so callbacks added before the first event get 0.
                currentStep = 0;
                sensorManager.registerListener(this, stepSensor, SensorManager.SENSOR_DELAY_UI);
                registered = true;
            }
        }
    }

    /**
     * Receives today's count as computed by calculateSteps.
     */
    public interface StepCallback {
        void onStepChanged(long step);
    }
}
