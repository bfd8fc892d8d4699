/*
 * Inflates its layout resource after a call to updateScaleRange. That method's body is empty, so
 * the passed low of 0.2265838281396566 sitting above the high of 0.11648493002115445 has no
 * effect.
 */
package junk0.ra3.qlpiyyvgs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Gqqqv15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateScaleRange(0.2265838281396566D, false, 0.11648493002115445D, 0.4182064585718037D);
        setContentView(R.layout.junk0_ra3_qlpiyyvgs140_activity_gqqqv15);
    }

    public static void updateScaleRange(double low, boolean flag, double high, double scale) {
    }
}
