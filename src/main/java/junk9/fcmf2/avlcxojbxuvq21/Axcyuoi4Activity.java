/*
 * Activity that inflates its layout and then calls one static helper whose result is discarded.
 * All four helpers return fixed values and read no arguments.
 */
package junk9.fcmf2.avlcxojbxuvq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Axcyuoi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fcmf2_avlcxojbxuvq21_activity_axcyuoi4);
        // Runs after the layout is set, but computeRate touches no view, so the two steps could be
        // swapped.
        computeRate(7717554055679950203L);
    }


    /**
     * Gives the same long whether enabled is true or false and for any total.
     */
    public static long selectCount(boolean enabled, long total) {
        return -6717535562582242384L;
    }

    public static int pickIndex() {
        return -200311035;
    }

    public static double computeRate(long total) {
        return 0.6020561419888387;
    }

    /**
     * Takes no input and returns the same string on every call.
     */
    public static String getLabel() {
        return "tmyowi";
    }
}
