/*
 * Inflates a fixed layout on creation; the only helper onCreate calls is isEnabled, and its result
 * is dropped.
 */
package junk2.ivt5.xkbjlolxoler130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Gbqjtd2Activity extends Activity {
    /**
     * Returns false for either input, so the flag passed in never changes the answer.
     */
    public static boolean isEnabled(boolean flag) {
        return false;
    }

    public static void setOpacity(float floatValue) {
    }

    public static void reset() {
    }

    /**
     * Both compute methods return constants no matter what arguments they get.
     */
    public static double computeFactor(double doubleValue, String text, int number) {
        return 0.3861804181587153d;
    }

    public static long computeOffset(boolean flag, long longValue, int number, long secondLongValue) {
        return -1410320512649480209L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isEnabled(false);
        setContentView(R.layout.junk2_ivt5_xkbjlolxoler130_activity_gbqjtd2);
    }
}
