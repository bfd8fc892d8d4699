/*
 * Inflates its layout resource after calling performNoOp, whose empty body leaves nothing changed
 * before the view is set.
 */
package junk0.ra3.qlpiyyvgs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Uakmdudde9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performNoOp();
        setContentView(R.layout.junk0_ra3_qlpiyyvgs140_activity_uakmdudde9);
    }

    public static void performNoOp() {
    }
}
