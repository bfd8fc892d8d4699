/*
 * Inflates its layout in onCreate after a call to prepare, which has an empty body.
 */
package junk2.ivt5.xkbjlolxoler130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Eoffii3Activity extends Activity {
    public static void prepare(int number) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        prepare(-871921302);
        setContentView(R.layout.junk2_ivt5_xkbjlolxoler130_activity_eoffii3);
    }

    /**
     * Both readRatio and measureWidth ignore their arguments and return fixed floats.
     */
    public static float readRatio(long longValue) {
        return 0.41784096f;
    }

    public static float measureWidth(boolean flag, double doubleValue) {
        return 0.70336205f;
    }
}
