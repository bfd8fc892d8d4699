/*
 * Reads the constant baseScale, discards it, and sets its layout.
 */
package junk6.tsill9.rgfdbusybqtm137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Olbpdqbc22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseScale();
        setContentView(R.layout.junk6_tsill9_rgfdbusybqtm137_activity_olbpdqbc22);
    }

    /**
     * Returns the same float on every call.
     */
    public static float baseScale() {
        return 0.27364033F;
    }
}
