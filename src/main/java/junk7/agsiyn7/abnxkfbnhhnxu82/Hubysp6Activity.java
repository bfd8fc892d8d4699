/*
 * Activity that calls offsetFor with literal arguments and drops its double result before
 * inflating its layout. Both static helpers return constants, so the flag and tag values change
 * nothing.
 */
package junk7.agsiyn7.abnxkfbnhhnxu82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Hubysp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(0.8380741241415638d, false, "jmkshd");
        setContentView(R.layout.junk7_agsiyn7_abnxkfbnhhnxu82_activity_hubysp6);
    }

    public static double offsetFor(double ratio, boolean flag, String tag) {
        return 0.9561115680092156d;
    }

    public static float baseScale(boolean flag) {
        return 0.0010421872f;
    }
}
