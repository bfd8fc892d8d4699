/*
 * Screen whose onCreate calls applyBias before setting its layout.
 */
package junk3.ponls1.phsotbroxkuc138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Drgekflm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Drgekflm4Activity.applyBias(0.5624282183772733d, -327471323);
        setContentView(R.layout.junk3_ponls1_phsotbroxkuc138_activity_drgekflm4);
    }

    /**
     * Returns one constant double; a negative offset, such as the one passed from onCreate, makes
     * no difference.
     */
    public static double applyBias(double bias, int offset) {
        return 0.2863020923447618d;
    }

}
