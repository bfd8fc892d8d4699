/*
 * Activity that calls an empty metrics helper with fixed arguments and then inflates its layout.
 */
package junk9.fcmf2.avlcxojbxuvq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tfari10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // updateMetrics has no body, so start, end and the two doubles are dropped and no metric
        // changes.
        updateMetrics(-644542051086773629L, 0.3029432269150907, 0.5511707594342262, -3155953808553858916L);
        setContentView(R.layout.junk9_fcmf2_avlcxojbxuvq21_activity_tfari10);
    }


    /**
     * An empty body means a start larger than end, as in the call above, raises nothing.
     */
    public static void updateMetrics(long start, double first,
            double second, long end) {
    }
}
