/*
 * Listens to the step counter sensor and forwards each raw reading to
 * StepCounter.refreshStepCount, which adds the virtual count and reconciles the total with its
 * stored baseline. register and unregister pair through sensorManager: null means not registered,
 * and register stores the context that every refresh receives.
 */
package app.step;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import vch.qqf.common_walk.core.WalkingService;

public class StepServiceHolder implements SensorEventListener {
    private static final String TAG = StepServiceHolder.class.getSimpleName();

    private static StepServiceHolder instance = null;
    private SensorManager sensorManager;
    private Sensor stepSensor;// 步数传感器
    /**
     * Passed to refreshStepCount; if it is null, initStepCache changes nothing.
     */
    private Context context;

    public static StepServiceHolder getInstance() {
        if (instance == null) {
            synchronized (StepServiceHolder.class) {
                if (instance == null) {
                    instance = new StepServiceHolder();
                }
            }
        }
        return instance;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event != null) {
            if (event.sensor != null && event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
                float steps = event.values[0];
                //传感器步数变化
                long totalStep = (long) steps;
                //解析步数
                StepCounter.getInstance().refreshStepCount(context, totalStep);
            }
        }

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    /** Starts the walking service, which registers this listener for the step sensor. */
    public void startService(Activity activity) {
        activity.startService(new Intent(activity, WalkingService.class));
    }

    public void unregister() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this, stepSensor);
        }
        // Cleared so a later register call registers again.
        sensorManager = null;
    }

    public void register(Context context) {
        // While registered, a second call is ignored, including its context.
        if (sensorManager == null) {
            this.context = context;
            //获取传感器管理器的实例
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            if (null != sensorManager) {
                stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            }
            if (null != sensorManager) {
                sensorManager.registerListener(this,
                        stepSensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }
    }

}
