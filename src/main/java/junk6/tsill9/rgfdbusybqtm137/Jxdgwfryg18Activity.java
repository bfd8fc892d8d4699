/*
 * Sets its layout and then calls applyLabel, whose body is empty, so nothing on screen changes.
 */
package junk6.tsill9.rgfdbusybqtm137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Jxdgwfryg18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tsill9_rgfdbusybqtm137_activity_jxdgwfryg18);
        applyLabel(0.18226314F, "wopetfuci", 0.3494591F);
    }

    /**
     * None of the three parameters is read.
     */
    public static void applyLabel(float threshold, String value, float offset) {    }
}
