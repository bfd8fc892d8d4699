/*
 * Inflates its layout after calling getWeight and discarding its float; the other helpers are
 * static and not reached from onCreate.
 */
package junk2.kowr1.nwjnoq144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Abfwvlbiq9Activity extends Activity {
    /**
     * Returns true for every combination of arguments.
     */
    public static boolean checkLimit(float floatValue, int number, int secondNumber) {
        return true;
    }

    public static float getWeight() {
        return 0.59331274f;
    }

    public static String describeName(int number, String text) {
        return "cxcsde";
    }

    /**
     * Returns a fixed int; the strings and floats passed in are not read.
     */
    public static int computeCount(float floatValue, String text, double doubleValue, float secondFloatValue) {
        return 1916877851;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWeight();
        setContentView(R.layout.junk2_kowr1_nwjnoq144_activity_abfwvlbiq9);
    }
}
