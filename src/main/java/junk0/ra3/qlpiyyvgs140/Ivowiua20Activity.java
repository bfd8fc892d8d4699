/*
 * Inflates its layout resource after calling provideFloatConstant, which always yields
 * 0.04790181F. convertLongToInt returns -980265571 for any stamp.
 */
package junk0.ra3.qlpiyyvgs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ivowiua20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideFloatConstant();
        setContentView(R.layout.junk0_ra3_qlpiyyvgs140_activity_ivowiua20);
    }

    public static float provideFloatConstant() {
        return 0.04790181F;
    }

    public static int convertLongToInt(long stamp) {
        return -980265571;
    }
}
