package junk3.single.screen;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class StandaloneFillerActivity extends Activity {
    public static boolean fixedBoolean() {
        return true;
    }

    /**
     * Returns the same constant for every argument, including null text.
     */
    public static float fixedFloat(boolean flag, boolean otherFlag, long longValue, String text) {
        return 0.89979595f;
    }

    public static double fixedDouble(int number, String text, float floatValue, double doubleValue) {
        return 0.03530468151023736d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the call has no side effects, so moving it around
        // setContentView changes nothing.
        fixedFloat(false, false, -6670169717467599112L, "mfnomylmy");
        setContentView(R.layout.junk3_rsoqw0_vhnnuj118_activity_yflkcn6);
    }
}
