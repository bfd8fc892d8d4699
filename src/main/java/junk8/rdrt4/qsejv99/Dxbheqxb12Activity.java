/*
 * Shows one static screen: onCreate calls the base class, evaluates computeRatio once, then
 * inflates its layout; no fields exist, so nothing is shared between calls.
 */
package junk8.rdrt4.qsejv99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dxbheqxb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dxbheqxb12Activity.computeRatio(1103360872, -161972223, 0.073913395F, 0.9374595F);
        setContentView(R.layout.junk8_rdrt4_qsejv99_activity_dxbheqxb12);
    }

    /**
     * Ignores all four arguments and always yields the same float, so any inputs are acceptable.
     */
    public static float computeRatio(int count, int limit, float scale, float threshold) {
        return 0.6840771F;
    }

}
