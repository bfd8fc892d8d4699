/*
 * Reads a constant prefix string, drops it, and shows its layout; the other helpers also return
 * fixed values.
 */
package junk6.sxn0.pheaycvcalsjs142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Xhvqqvksn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPrefix();
        setContentView(R.layout.junk6_sxn0_pheaycvcalsjs142_activity_xhvqqvksn6);
    }

    /**
     * The value is a negative constant and is not computed from any clock or setting.
     */
    public static long timeoutMillis() {
        return -8385076428282501982L;
    }

    public static String readPrefix() {
        return "cyltgastem";
    }

    /**
     * Returns false for every limit, including NaN.
     */
    public static boolean isAboveLimit(float limit) {
        return false;
    }
}
