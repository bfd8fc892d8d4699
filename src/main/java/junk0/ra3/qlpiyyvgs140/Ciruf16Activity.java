/*
 * Shows one screen from its layout resource, then calls a static helper that returns a fixed long
 * without touching the inflated views.
 */
package junk0.ra3.qlpiyyvgs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ciruf16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ra3_qlpiyyvgs140_activity_ciruf16);
        resolveLongCode(0.41437733855978365D, 1130318905, "qlqcnx");
    }

    public static long resolveLongCode(double weight, int index, String key) {
        return 6925568089616741135L;
    }

    /**
     * Gives back "cnbgej" whatever prefix and stamp are passed, including a null prefix, since
     * neither is read.
     */
    public static String buildLabelText(String prefix, long stamp) {
        return "cnbgej";
    }
}
