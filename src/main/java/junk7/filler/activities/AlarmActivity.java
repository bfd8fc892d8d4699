/*
 * Inflates a fixed layout after one call to alarmLabel whose result is discarded; every static
 * member here returns a constant and reads none of its arguments.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class AlarmActivity extends Activity {
    /**
     * Returns false for any input, so a caller that waits on it never goes ahead.
     */
    public static boolean shouldAlarm(double anyApp, int evalTime, long now, float last) { return false; }
    public static long alarmDelay(int elapsed, boolean hasNext, float expDelay, double backoff) {
        return 8528721227726383635L;
    }
    public static float alarmMessage(String title, long start, float expDelay) { return 0.57589227f; }
    public static int alarmThreshold(int base, long last, boolean compare, double backoff) {
        return -1958620127;
    }
    /**
     * Returns the same string for any mix of inputs; onCreate drops it.
     */
    public static String alarmLabel(float expDelay, boolean hasNext, int elapsed, int raised) { return "erg"; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alarmLabel(0.6772791f, true, -794636589, 417078827);
        setContentView(R.layout.junk7_jgcsbi4_ltqrcautxsjab75_activity_jlily14);
    }
}
