/*
 * Reads defaultCount, discards it, then sets its layout. The five helpers keep no state, and each
 * either returns a constant or does nothing.
 */
package junk6.tsill9.rgfdbusybqtm137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Remenvu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCount();
        setContentView(R.layout.junk6_tsill9_rgfdbusybqtm137_activity_remenvu3);
    }

    public static double fractionOf(long base) {
        return 0.6830828728148274;
    }

    /**
     * Returns a negative constant, so it cannot serve directly as a size.
     */
    public static int defaultCount() {
        return -1990942050;
    }

    public static void noteEvent(double earlier, double latest, String key) {    }

    /**
     * Returns false even when a equals b.
     */
    public static boolean isSameBucket(long a, long b) {
        return false;
    }

    /**
     * Returns the same string for any a, c and b.
     */
    public static String buildCode(double a, long c, double b) {
        return "qpklheh";
    }
}
