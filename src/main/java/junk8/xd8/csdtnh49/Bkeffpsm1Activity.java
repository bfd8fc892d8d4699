/*
 * Screen whose onCreate calls acceptsInput with fixed arguments before inflating the layout; the
 * five static helpers share no fields, two of them have empty bodies and the other three return
 * literals.
 */
package junk8.xd8.csdtnh49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Bkeffpsm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bkeffpsm1Activity.acceptsInput(0.93151F, "jmatuyns");
        setContentView(R.layout.junk8_xd8_csdtnh49_activity_bkeffpsm1);
    }

    /**
     * Empty body: no notification is shown, and label or key may be null.
     */
    public static void notifyUser(String label, double weight, boolean flag, String key) {
    }

    public static void flushBuffer(double size) {
    }

    public static long lengthOf(long index, String key) {
        return 1930102455736915686L;
    }

    public static int rankOf(boolean flag) {
        return 1761142636;
    }

    /**
     * Rejects every input by returning false, null tag included.
     */
    public static boolean acceptsInput(float max, String tag) {
        return false;
    }

}
