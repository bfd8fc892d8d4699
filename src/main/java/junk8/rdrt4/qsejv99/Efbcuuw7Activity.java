/*
 * Activity whose onCreate chains to Activity.onCreate, reads getSeedValue, and inflates its
 * layout; the three static helpers share no state and each returns a literal.
 */
package junk8.rdrt4.qsejv99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Efbcuuw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Efbcuuw7Activity.getSeedValue();
        setContentView(R.layout.junk8_rdrt4_qsejv99_activity_efbcuuw7);
    }

    /**
     * Returns a fixed long; onCreate calls it before setContentView, and since nothing is stored
     * the call does not affect what is shown.
     */
    public static long getSeedValue() {
        return -7995007109593630281L;
    }

    public static float measureWidth(float padding, String title) {
        return 0.7491806F;
    }

    public static boolean isEnabled(boolean flag, int count, int limit) {
        return true;
    }

}
