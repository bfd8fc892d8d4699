/*
 * Calls recordStat once and then inflates a layout; recordStat and printStat have empty bodies,
 * and statTotal, statLabel and statAverage return constants, so no statistic is kept between
 * calls.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class StatActivity extends Activity {
    public static void recordStat(double key, int color, String message, float health) {}
    public static void printStat(double amount, String kind, String document) {}
    /**
     * No argument is added up; the same int is returned for every call.
     */
    public static int statTotal(int amount, long time, double health, int total) { return -465946229; }
    public static String statLabel(String prefix, int magic, String key) { return "pwppgjwctt"; }
    public static float statAverage(String command, long code, boolean hasNext, int cols) { return 0.4159512f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordStat(0.7937954098309847, -590502321, "uqbrwrcust", 0.92006874f);

        setContentView(R.layout.junk7_jgcsbi4_ltqrcautxsjab75_activity_rgyqghjo16);
    }
}
