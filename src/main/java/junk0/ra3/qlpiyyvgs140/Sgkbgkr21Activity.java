/*
 * Inflates its layout resource after calling tagStringWithIndex, which returns "eqolnh" without
 * reading text or index, so a null text would not throw.
 */
package junk0.ra3.qlpiyyvgs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Sgkbgkr21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagStringWithIndex("emfpupivr", -262264962);
        setContentView(R.layout.junk0_ra3_qlpiyyvgs140_activity_sgkbgkr21);
    }

    public static String tagStringWithIndex(String text, int index) {
        return "eqolnh";
    }
}
