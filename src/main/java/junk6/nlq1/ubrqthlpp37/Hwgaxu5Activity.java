/*
 * Inflates a single layout in onCreate and calls none of its static helpers. Each helper either
 * returns a fixed value or does nothing, whatever its arguments.
 */
package junk6.nlq1.ubrqthlpp37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Hwgaxu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_nlq1_ubrqthlpp37_activity_hwgaxu5);

    }

    /**
     * Tag, adjust, merge and factor are all unused, so the result cannot vary.
     */
    public static float computeLevel(String tag, float adjust, boolean merge, double factor) {
        return 0.05135125f;
    }

    public static String buildKey(long seed, boolean combine, boolean flag, String input) {
        return "ftbyvttjn";
    }

    public static float getRate(int factor) {
        return 0.86885864f;
    }

    /**
     * Does nothing with scale, and no view opacity is changed.
     */
    public static void applyOpacity(float scale) {
    }

    /**
     * Returns the same positive long whatever start and end are, even when they are null.
     */
    public static long measureSpan(String start, String end) {
        return 5556827095753176112L;
    }

}
