/*
 * Shows one fixed layout when the activity is created and offers four static helpers whose results
 * come from literals rather than from their arguments. onCreate calls only isEnabled, and no
 * helper keeps state.
 */
package junk6.hnpj5.lxvxvfktsp29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Bjaxm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hnpj5_lxvxvfktsp29_activity_bjaxm10);
        boolean isEnabled = isEnabled(-2032925185);
    }

    public static String formatLabel(double input) {
        return "tngbbyfs";
    }

    public static double scaleRatio(double baseValue, boolean flag, String tag) {
        return 0.2520983365605991d;
    }

    /**
     * Returns true for every int, zero and negative values included.
     */
    public static boolean isEnabled(int number) {
        return true;
    }

    public static void applyFlags(boolean enabled, boolean secondary, boolean tertiary) {
    }

}
