/*
 * Activity that reads a fixed float from readBaseline, ignores it, and then inflates its layout;
 * no field holds the value between calls.
 */
package junk7.agsiyn7.abnxkfbnhhnxu82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Iaifctcw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseline();
        setContentView(R.layout.junk7_agsiyn7_abnxkfbnhhnxu82_activity_iaifctcw1);
    }

    public static float readBaseline() {
        return 0.9271358f;
    }
}
