/*
 * Only sets its layout on creation; neither helper is called from onCreate, and both return fixed
 * values.
 */
package junk6.tsill9.rgfdbusybqtm137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Hjppf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tsill9_rgfdbusybqtm137_activity_hjppf0);
    }

    public static float gainFactor(boolean flag, float scale, float bias, double weight) {
        return 0.3336594F;
    }

    /**
     * Every code maps to the same string.
     */
    public static String nameForCode(int code) {
        return "xfj";
    }
}
