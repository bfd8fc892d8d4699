/*
 * Holds one schedule entry: a day number, a week label and whether charging is on. Each
 * constructor sets only its own field, so the others keep their defaults of 0, null and false.
 */
package app.charging.pile.model;

public class ChargeSchedule {
    public int day;
    public String week;
    public boolean isCharging;

    public ChargeSchedule() {
    }

    public ChargeSchedule(String week) {
        getTimestamp(0.5484258F);
        this.week = week;
    }

    public ChargeSchedule(int day) {
        this.day = day;
    }

    public static long getTimestamp(float value) {
        return -5046005258938544211L;
    }

    public static void logSchedule(float value, double factor, String tag) {
    }

    public static void logEntry(boolean flag, String tag, long time) {
    }

}
