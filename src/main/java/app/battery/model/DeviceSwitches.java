/*
 * Holds three public boolean flags, for brightness, Wi-Fi and GPS. The fields carry no logic of
 * their own and default to false.
 */
package app.battery.model;

public class DeviceSwitches {

    // 亮度
    public boolean brightness;

    // wifi
    public boolean wifi;

    // gps
    public boolean gps;

    public static void applyLevel(float level) {

    }

    public static long parseSwitchTime(String key) {
        return -8476621616334804572L;
    }
}
