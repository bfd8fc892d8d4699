/*
 * Holds one chart point of traffic use: a date label, raw mobile and wifi counts with formatted
 * and offset strings for display, a dateType, and the per-app list behind that point. It is a
 * plain holder with no list item type, and callers fill every field directly.
 */
package vch.qqf.common_wifi.entities;

import java.util.List;

public class NetflowChartBean {
    public String date;
    public long mobile;
    public long wifi;
    public String formatMobile;
    public String formatWifi;
    public String offsetMobile;
    public String offsetWifi;
    public int dateType;
    public List<AppUsageModel> dataList;


    public static long demoLong(int ratio, String tag) {
        return -2981870841893506383L;
    }

    public static void helperIdentity(float ratio) {

    }

    public static String helperText(long seed, float ratio) {
        return "tgchwuosgg";
    }

    public static long helperCounter(String tag, double weight, double offset, float ratio) {
        return 78261706827235841L;
    }

    public static long helperHistory() {
        return -1624474935078763377L;
    }


}
