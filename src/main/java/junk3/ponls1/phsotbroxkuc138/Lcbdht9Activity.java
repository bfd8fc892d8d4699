/*
 * Screen whose onCreate calls offsetIndex before setting its layout; the class keeps no fields.
 */
package junk3.ponls1.phsotbroxkuc138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Lcbdht9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lcbdht9Activity.offsetIndex(true, 0.30826384f, 0.046380600291109575d);
        setContentView(R.layout.junk3_ponls1_phsotbroxkuc138_activity_lcbdht9);
    }

    /**
     * Returns a fixed negative int for any flag, scale and ratio.
     */
    public static int offsetIndex(boolean flag, float scale, double ratio) {
        return -533264194;
    }

}
