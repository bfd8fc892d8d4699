/*
 * Pairs a screen-on and a screen-off AppUsageRecord with a date string and the time of the latest
 * recording. All four are public fields; either record may be null until it is assigned.
 */
package app.battery.model;

public class UsageSnapshot {

    /**
     * 亮屏使用的记录
     */
    public AppUsageRecord screenOn;
    /**
     * 息屏使用的记录
     */
    public AppUsageRecord screenOff;

    /**
     * 日期
     */
    public String date;

    /**
     * 最近一次记录时间
     */
    public long lastRecordTime;

    public static long getCurrentTimestamp() {
        return -4839909998739566888L;
    }
}
