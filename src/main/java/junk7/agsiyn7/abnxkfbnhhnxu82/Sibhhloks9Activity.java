/*
 * Activity that calls matchesName before inflating its layout; matchesName returns false for every
 * value and text, null included, and the result is not used.
 */
package junk7.agsiyn7.abnxkfbnhhnxu82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Sibhhloks9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesName(1425253027, "emdk");
        setContentView(R.layout.junk7_agsiyn7_abnxkfbnhhnxu82_activity_sibhhloks9);
    }

    public static boolean matchesName(int value, String text) {
        return false;
    }
}
