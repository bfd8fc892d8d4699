/*
 * Keeps one battery reading as integer codes and raw units and turns them into display text:
 * temperature from tenths of a degree, voltage from millivolts, health code to a label, and pack
 * capacity read by reflection. A new instance holds fixed sample values until the setters replace
 * them.
 */
package vch.qqf.extension_charging.storage;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Locale;

public class BatteryInfo {


    /**
     * status : 1
     * health : 2
     * temperature : 275
     * voltage : 4236
     */


    private int status;
    private int health;
    private int temperature;
    private int voltage;
    private String technology;
    private float percent;

    /**
     * These defaults render as "27.5℃" and "4.24v" before any real reading is set.
     */
    public BatteryInfo() {
        status = 1;
        health = 2;
        temperature = 275;
        voltage = 4236;
        technology = "Li-ion";
        percent = 1.0f;
    }

    public int getHealth() {
        return health;
    }

    public String getHealthStr() {
        // Codes 2 to 7 each return their own label; any other value, such as 0, 1 or 8, falls
        // through to the same label as 2.
        switch (health) {
            case 2:
                return "健康";
            case 3:
                return "过热";
            case 4:
                return "没电";
            case 5:
                return "电压过高";
            case 6:
                return "未知错误";
            case 7:
                return "温度过低";
        }
        return "健康";
    }

    public float getPercent() {
        return percent;
    }

    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public int getTemperature() {
        return temperature;
    }

    public String getTemperatureStr() {
        // 275 / 10 gives 27.5, printed "27.5℃"; the default locale may use a comma as the decimal
        // mark.
        return String.format(Locale.getDefault(), "%.1f℃", temperature / 10.f);
    }

    public int getVoltage() {
        return voltage;
    }

    public String getVoltageStr() {
        // 4236 / 1000 gives 4.236, rounded to two places as "4.24v".
        return String.format(Locale.getDefault(), "%.2fv", voltage / 1000.f);
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    /**
     * Builds the platform-internal PowerProfile through its Context constructor and calls
     * getBatteryCapacity on it; if the class, method or cast fails, the catch returns "0.0". A
     * capacity of 4000 comes back as "4000.0", and no fields of this object are used.
     */
    public String getBatteryCapacity(Context context) {
        double battery = 0;
        Class<?> powerProfile;
        Object powerProfileObj;
        try {
            powerProfile = Class.forName("com.android.internal.os.PowerProfile");
            Constructor<?> constructor = powerProfile.getConstructor(Context.class);
            powerProfileObj = constructor.newInstance(context);
            Method method = Class.forName("com.android.internal.os.PowerProfile").getMethod("getBatteryCapacity");
            battery = (Double) method.invoke(powerProfileObj);
        } catch (Exception e) {
            e.printStackTrace();
            battery = 0.0;
        }
        return String.valueOf(battery);

    }
}
