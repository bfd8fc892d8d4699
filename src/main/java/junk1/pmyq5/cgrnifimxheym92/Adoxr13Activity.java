/*
 * Shows this activity's fixed layout when it is created, then calls a static helper whose constant
 * float result is discarded.
 */
package junk1.pmyq5.cgrnifimxheym92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Adoxr13Activity extends Activity  {
    /**
     * Returns the same float for every value, count and label, so none of the arguments affect the
     * result.
     */
    public static float computeScale(final double value, final int count, final String label) {
        return (float) 0.18174285;
    }

    @Override
    public void onCreate(final Bundle bundle)  {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_pmyq5_cgrnifimxheym92_activity_adoxr13);
        computeScale(0.5737613704634741, -2069891004, "fxhgej")  ;
    }
}
