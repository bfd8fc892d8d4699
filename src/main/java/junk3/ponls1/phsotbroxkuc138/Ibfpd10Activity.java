/*
 * Screen that calls recordSample during onCreate and then sets its layout.
 */
package junk3.ponls1.phsotbroxkuc138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ibfpd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ibfpd10Activity.recordSample(0.6618709f, -2604687376737368263L, 0.12459627023218278d, -1305986685);
        setContentView(R.layout.junk3_ponls1_phsotbroxkuc138_activity_ibfpd10);
    }

    /**
     * Empty body, so the value, stamp, weight and count are not recorded or kept.
     */
    public static void recordSample(float value, long stamp, double weight, int count) {
    }
}
