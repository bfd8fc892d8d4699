/*
 * Activity that asks for an alarm code with fixed inputs, drops the answer, and then sets its
 * layout.
 */
package junk6.gtaocn4.vqlfrotc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Rrryurna0Activity extends Activity {

    /**
     * Neither the double nor the flag is read; every call returns the same negative int.
     */
    public static int getAlarmCode(double d, boolean dirty) {
        return -191055262;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlarmCode(0.8886210416750085, false);
        setContentView(R.layout.junk6_gtaocn4_vqlfrotc125_activity_rrryurna0);
    }
}
