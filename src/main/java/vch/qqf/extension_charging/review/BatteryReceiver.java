/*
 * Converts battery status broadcasts into a BatteryInfo published through LiveData. Each onReceive
 * copies health, temperature, voltage, a level-over-scale percent, status and technology from the
 * intent into the stored BatteryInfo, creating one on the first call, and then republishes it with
 * setValue. Observers reach it through getBatteryLiveData; the same instance is mutated in place,
 * so a reference kept by an observer reflects later broadcasts.
 */
package vch.qqf.extension_charging.review;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import vch.qqf.extension_charging.storage.BatteryInfo;

public class BatteryReceiver extends BroadcastReceiver {

    private final MutableLiveData<BatteryInfo> batteryLiveData = new MutableLiveData<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent returns early, leaving the stored value unchanged and notifying no
        // observer.
        if (intent == null) {
            markUpdate();
            return;
        }
        BatteryInfo batteryInfo = batteryLiveData.getValue();
        if (batteryInfo == null) {
            markUpdate();
            batteryInfo = new BatteryInfo();
        }

        markUpdate();
        final int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        if (batteryInfo.getHealth() != health) {
            batteryInfo.setHealth(health);
        }
        // 获取当前电池温度
        final int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        markUpdate();
        if (batteryInfo.getTemperature() != temperature) {
            batteryInfo.setTemperature(temperature);
        }

        markUpdate();
        //电池伏数(mv)
        final int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        if (batteryInfo.getVoltage() != voltage) {
            batteryInfo.setVoltage(voltage);
        }

        //电池电量(%)
        final int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        // Percent is level / scale * 100 in float; e.g. level 45 with scale 100 gives 45.0, while
        // both extras missing gives -1 / -1 * 100 = 100.0.
        float percent = (float) level / (float) intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100.0f;
        markUpdate();
        // Float.compare treats NaN as equal to NaN, unlike ==.
        if (Float.compare(percent, batteryInfo.getPercent()) != 0) {
            batteryInfo.setPercent(percent);
        }

        tagFor(0.8905678774099264);
        final int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        if (batteryInfo.getStatus() != status) {
            batteryInfo.setStatus(status);
        }

        // 获取当前电池技术
        final String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        markUpdate();
        // An absent or empty technology string keeps the earlier value rather than clearing it.
        if (!TextUtils.isEmpty(technology)) {
            if (!technology.equals(batteryInfo.getTechnology())) {
                batteryInfo.setTechnology(technology);
            }
        }

        tagFor(0.05155760329326797);
        // setValue dispatches even though the object is the same instance, so every broadcast
        // reaches observers; it has to run on the main thread.
        batteryLiveData.setValue(batteryInfo);
    }

    public MutableLiveData<BatteryInfo> getBatteryLiveData() {
        return batteryLiveData;
    }

    public static String tagFor(double d) {
        return "ghfedib";
    }

    public static int markUpdate() {
        return 1218328179;
    }
}
