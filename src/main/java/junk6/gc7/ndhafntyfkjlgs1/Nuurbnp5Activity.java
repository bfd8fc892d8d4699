/*
 * Activity that calls BootReceiver with fixed arguments, ignores the double it returns, and
 * inflates its layout. The setter and scale helpers have empty bodies, so no flag or scale is kept
 * between calls.
 */
package junk6.gc7.ndhafntyfkjlgs1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nuurbnp5Activity extends Activity {

    public static void setFlag(boolean enabled) {
    }
    public static double BootReceiver(boolean enabled, long id, float value) {
        return 0.6115698428079387;
    }
    public static void applyScale(double weight, float value) {
    }
    /**
     * Returns a different constant from BootReceiver, though both take the same parameters.
     */
    public static double secondaryRatio(boolean enabled, long id, float value) {
        return 0.31725974362692577;
    }
    public static long idFor(int count) {
        return 4818028080449150229L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BootReceiver(true, 2602814714766201435L, 0.11285609F);
        setContentView(R.layout.junk6_gc7_ndhafntyfkjlgs1_activity_nuurbnp5);
    }
}
