/*
 * Screen that sets its layout and then calls quantize; its four static helpers return fixed values
 * and keep no state.
 */
package junk3.ponls1.phsotbroxkuc138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Oorxm12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ponls1_phsotbroxkuc138_activity_oorxm12);
        Oorxm12Activity.quantize(0.09204077495846841d, true, false);
    }

    /**
     * Returns one float whether up and down are both true, as in onCreate, or both false.
     */
    public static float quantize(double value, boolean up, boolean down) {
        return 0.6350352f;
    }

    public static int sessionCount() {
        return 606029037;
    }

    public static long baseTicks() {
        return -5415987480831389996L;
    }

    public static long deriveTicks(boolean flag, String label, float start, float end) {
        return -7575221511683763266L;
    }

}
