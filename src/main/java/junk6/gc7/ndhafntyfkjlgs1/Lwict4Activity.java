/*
 * Activity that calls applyState, whose body is empty, and then inflates its layout. The other
 * helpers return constants regardless of their arguments.
 */
package junk6.gc7.ndhafntyfkjlgs1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Lwict4Activity extends Activity {

    public static String codeFor(long id, String text) {
        return "nca";
    }
    public static void applyState(int status, boolean enabled) {
    }
    public static float ratioFor(int count, boolean enabled) {
        return 0.5444255F;
    }
    /**
     * Returns the same negative int for any two strings, including equal ones, so it does not
     * order them.
     */
    public static int compareCodes(String first, String second) {
        return -573718156;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyState(-2083597877, true);
        setContentView(R.layout.junk6_gc7_ndhafntyfkjlgs1_activity_lwict4);
    }
}
