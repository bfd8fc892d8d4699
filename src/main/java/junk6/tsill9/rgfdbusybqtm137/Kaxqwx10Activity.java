/*
 * Sets its layout and then reads defaultTitle, dropping the string; its helpers each return
 * constants and share no state.
 */
package junk6.tsill9.rgfdbusybqtm137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Kaxqwx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tsill9_rgfdbusybqtm137_activity_kaxqwx10);
        defaultTitle();
    }

    public static String defaultTitle() {
        return "aqbthg";
    }

    /**
     * A zero or negative delta gives the same float, since no division takes place.
     */
    public static float driftAmount(double prev, double current, long delta) {
        return 0.041776955F;
    }

    /**
     * Returns true for any value, including null or empty.
     */
    public static boolean isAllowedName(boolean flag, String value) {
        return true;
    }

    public static String makeNote(double total, int gap, long count, float offset) {
        return "xxobmdevhg";
    }
}
