/*
 * Reads peakLevel, drops the value, then inflates its layout; the other helpers also return
 * constants whatever they are given.
 */
package junk6.tsill9.rgfdbusybqtm137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dtlikj24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        peakLevel();
        setContentView(R.layout.junk6_tsill9_rgfdbusybqtm137_activity_dtlikj24);
    }

    /**
     * Returns the same long for any text, including null, and for any scale or offset.
     */
    public static long encodeStamp(float scale, String text, double offset) {
        return -2462177638004439534L;
    }

    public static double toUnitScale(long offset) {
        return 0.9960436675289488;
    }

    public static double peakLevel() {
        return 0.8994255310028014;
    }
}
