/*
 * Holds one battery snapshot as a serializable bean. Raw readings are set through the setters and
 * read back by the plain getters, while the ...Str methods scale the raw units into display
 * strings. The fields start with defaults (the good-health code, 27.5℃, 4.236 V, Li-ion), so a new
 * instance formats sensibly before any setter is called.
 */
package vip.lib.common.bean;

import android.os.BatteryManager;

import java.io.Serializable;
import java.util.Locale;

public class QfqBatteryInfo implements Serializable {
    /**
     * 6 and 7 sit just past the 1–5 range that BatteryManager uses for status codes, so these
     * values can be stored in status without clashing with the platform ones.
     */
    public static int BATTERY_STATUS_POWER_CONNECTED = 6;
    public static int BATTERY_STATUS_POWER_DISCONNECTED = 7;
    private int health = 2;
    private int temperature = 275;
    private int voltage = 4236;
    /**
     * The default 1 is BatteryManager.BATTERY_STATUS_UNKNOWN.
     */
    private int status = 1;
    private String technology = "Li-ion";
    private float percent = 1;
    /**
     * -1 means no capacity has been set, and getCapacityStr then yields "-1mAh".
     */
    private int capacity = -1;
    private int realCapacity;
    private double electric;

    public int getCapacity() {
        return capacity;
    }

    public String getCapacityStr() {
        // Uses the default locale, unlike the other formatters, so the digits follow the device
        // language; a capacity of 3000 gives "3000mAh".
        return String.format(Locale.getDefault(), "%dmAh", capacity);
    }

    public double getElectric() {
        return electric;
    }

    public String getElectricStr() {
        // Formats to one decimal place, so an electric value of 512.46 gives "512.5mA".
        return String.format(Locale.ENGLISH, "%.1fmA", electric);
    }

    public int getHealth() {
        return health;
    }

    public String getHealthStr() {
        // Maps Android health codes to Chinese labels. BATTERY_HEALTH_UNKNOWN and any code not
        // listed return the same label as BATTERY_HEALTH_GOOD.
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "温度过低";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "没电";
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return "健康";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "过热";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "未知错误";
            case BatteryManager.BATTERY_HEALTH_UNKNOWN:
            default:
                return "健康";
        }
    }

    public float getPercent() {
        return percent;
    }

    public int getRealCapacity() {
        return realCapacity;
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
        // temperature is held in tenths of a degree Celsius, as BatteryManager reports it, so 275
        // becomes "27.5℃".
        return String.format(Locale.ENGLISH, "%.1f℃", temperature / 10f);
    }

    public int getVoltage() {
        return voltage;
    }

    public String getVoltageStr() {
        // voltage is in millivolts and is shown as volts with two decimals, so 4236 becomes
        // "4.24v".
        return String.format(Locale.ENGLISH, "%.2fv", voltage / 1000f);
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setElectric(double electric) {
        this.electric = electric;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setRealCapacity(int realCapacity) {
        this.realCapacity = realCapacity;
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

    @Override
    public String toString() {
        return "QfqBatteryInfo{health=" + health + ", temperature=" + temperature + ", voltage=" + voltage + ", status="
                + status + ", technology='" + technology + "', percent=" + percent + ", capacity=" + capacity
                + ", realCapacity=" + realCapacity + ", electric=" + electric + "}";
    }
}
