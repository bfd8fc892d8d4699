/*
 * Activity whose helpers map any arguments to fixed numbers or a fixed label; onCreate builds the
 * label, drops it, and then sets the layout.
 */
package junk6.gtaocn4.vqlfrotc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Imskkpw21Activity extends Activity {

    public static double calcEfficiency(int i, float withoutInitialization) {
        return 0.3780888664809181;
    }

    /**
     * The flag, the long and the float are ignored, so the same deadline comes back for any input.
     */
    public static long computeDeadline(boolean dirty, long l, float withoutInitialization) {
        return 7015921607648472202l;
    }

    /**
     * Returns the same short string for any int and long; no formatting happens.
     */
    public static String formatLabel(int i, long l) {
        return "dgvh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is neither assigned nor shown, so it does not affect the view.
        formatLabel(1544097348, 4663269340399076851l);
        setContentView(R.layout.junk6_gtaocn4_vqlfrotc125_activity_imskkpw21);
    }
}
