/*
 * onCreate calls super, inflates its layout, and then calls defaultLabel; the three static helpers
 * take no arguments and each returns one literal.
 */
package junk8.xd8.csdtnh49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qhxlvwpnt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xd8_csdtnh49_activity_qhxlvwpnt5);
        Qhxlvwpnt5Activity.defaultLabel();
    }

    public static String defaultLabel() {
        return "prytqh";
    }

    public static double baseRate() {
        return 0.769975413501934;
    }

    /**
     * Always false; no setting or state is consulted.
     */
    public static boolean isEnabledFlag() {
        return false;
    }

}
