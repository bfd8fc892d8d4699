/*
 * Calls offsetValue with literal arguments, discards its float, and sets its layout; isOptional is
 * not called here.
 */
package junk6.tsill9.rgfdbusybqtm137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Igoktpot15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetValue(false, 0.02230984F);
        setContentView(R.layout.junk6_tsill9_rgfdbusybqtm137_activity_igoktpot15);
    }

    /**
     * Returns the same float whether flag is true or false, and for any base.
     */
    public static float offsetValue(boolean flag, float base) {
        return 0.23152024F;
    }

    public static boolean isOptional() {
        return false;
    }
}
