/*
 * Calls computeAverage with fixed values and discards the result, then inflates the activity's
 * layout.
 */
package junk2.kowr1.nwjnoq144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Lmflkum8Activity extends Activity {
    /**
     * Returns the same double for any inputs; the int and text are never read, so zero or null
     * values cannot make it fail.
     */
    public static double computeAverage(float floatValue, float secondFloatValue, int number, String text) {
        return 0.3265029268249048d;
    }

    /**
     * getAlpha and computeTotal likewise return fixed values for every argument.
     */
    public static float getAlpha(boolean flag) {
        return 0.5182829f;
    }

    public static int computeTotal(int number, int secondNumber, double doubleValue) {
        return 2122625602;
    }

    /**
     * setVisibleFlag and logEntry are empty, so nothing is shown or logged.
     */
    public static void setVisibleFlag(boolean flag) {
    }

    public static void logEntry(float floatValue, String text, long longValue) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeAverage(0.16582602f, 0.45507848f, 224263886, "ruvtjapeb");
        setContentView(R.layout.junk2_kowr1_nwjnoq144_activity_lmflkum8);
    }
}
