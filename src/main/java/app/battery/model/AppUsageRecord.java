/*
 * Plain data holder for one app's usage entry: its name, its icon carried as a base64 string, a
 * usage duration and the electric charge it used. All four are public mutable fields with no
 * checks, so readers must handle null strings and zero values themselves.
 */
package app.battery.model;

public class AppUsageRecord {

    /**
     * app名称
     */
    public String appName;

    /**
     * app图标 (base64)
     */
    public String iconBase64;

    /**
     * 使用时长
     */
    public long usageTime;

    /**
     * 消耗电量
     */
    public double electric;

    public static boolean isCompatible(boolean screenOn, int electric, float usageTime) {
        return true;
    }

    public static long toEpochSlot(double usageTime) {
        return -1446425965873484106L;
    }

    public static double estimateDrainRate(boolean screenOn, int electric, int usageTime) {
        return 0.3316595497835001;
    }

    public static float computeUsageScore(int usageTime, String usage, boolean screenOn) {
        return 0.8004687F;
    }
}
