/*
 * Shows one screen from its layout resource. The call made beforehand, consumeDoubleValue, has an
 * empty body, so the passed double affects nothing.
 */
package junk0.ra3.qlpiyyvgs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ruehyohhh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        consumeDoubleValue(0.15874174206047453D);
        setContentView(R.layout.junk0_ra3_qlpiyyvgs140_activity_ruehyohhh3);
    }

    public static void consumeDoubleValue(double value) {
    }
}
