/*
 * Activity that inflates its layout and then calls a cycle counter with fixed arguments,
 * discarding the count; its helpers ignore their inputs.
 */
package junk6.gtaocn4.vqlfrotc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Mganmtsv10Activity extends Activity {

    /**
     * The int and the flag are ignored; the same very large timeout comes back on each call.
     */
    public static long getTimeoutMillis(int i, boolean dirty) {
        return 6918557058158603020l;
    }

    /**
     * Empty: the message, null or not, is neither printed nor stored.
     */
    public static void logWarning(String s) {

    }

    public static float computeLoad(long l, double d, double d1, float withoutInitialization) {
        return 0.7295116f;
    }

    public static int countCycles(boolean dirty, float withoutInitialization, long l) {
        return 1477106379;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gtaocn4_vqlfrotc125_activity_mganmtsv10);
        // The count is discarded, so placing this call before or after the layout call makes no
        // difference.
        countCycles(false, 0.36233616f, 6656362640778078764l);
    }
}
