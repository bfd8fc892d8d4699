/*
 * Activity with four static estimators that each return a fixed constant; onCreate calls the watt
 * estimate with fixed arguments, drops the result, then shows its layout.
 */
package junk6.gtaocn4.vqlfrotc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Juvwjqf9Activity extends Activity {

    /**
     * Returns the same negative long for any input, so a caller treating it as a wait time gets a
     * negative value.
     */
    public static long computeDelay(float withoutInitialization, boolean dirty, float i) {
        return -5791435017019586383L;
    }

    public static long getChargeTime() {
        return 4758449220572508521l;
    }

    /**
     * The float argument does not affect the size; every call yields the same large int.
     */
    public static int getBatchSize(float withoutInitialization) {
        return 1005267388;
    }

    public static double estimateWatts(int i, double d, String s) {
        return 0.33683367042062273;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the three arguments influences the returned value, which is discarded here
        // anyway.
        estimateWatts(1238934217, 0.0028873978312699, "rfn");
        setContentView(R.layout.junk6_gtaocn4_vqlfrotc125_activity_juvwjqf9);
    }
}
