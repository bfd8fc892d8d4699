/*
 * Calls smoothValue on a literal float, ignores the result, and shows its layout.
 */
package junk6.tsill9.rgfdbusybqtm137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Deumygsa21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        smoothValue(0.21618277F);
        setContentView(R.layout.junk6_tsill9_rgfdbusybqtm137_activity_deumygsa21);
    }

    /**
     * The prev argument is not read, and each call returns the same float.
     */
    public static float smoothValue(float prev) {
        return 0.9517332F;
    }
}
