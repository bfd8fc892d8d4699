/*
 * Inflates one layout after calling computeBias(false) and ignoring its result. Every helper
 * returns a constant and none reads fields, so the call changes nothing.
 */
package junk6.nlq1.ubrqthlpp37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Mwtdiumk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Mwtdiumk2Activity.computeBias(false);

        setContentView(R.layout.junk6_nlq1_ubrqthlpp37_activity_mwtdiumk2);

    }

    public static boolean isSelected() {
        return true;
    }

    /**
     * Returns the same float whether state is true or false.
     */
    public static float computeBias(boolean state) {
        return 0.39381415f;
    }

    public static long computeDuration() {
        return 2045455701787408801L;
    }

    public static String getSummary() {
        return "bvwp";
    }

    /**
     * Returns a fixed negative count for any category, null included.
     */
    public static int countItems(String category) {
        return -705269463;
    }

}
