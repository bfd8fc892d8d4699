/*
 * Screen that calls adjustGain during onCreate and then sets its layout; the two static helpers
 * share no state.
 */
package junk3.ponls1.phsotbroxkuc138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Cckvho6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cckvho6Activity.adjustGain(-267023280566738494L, 0.6359078f, 8154106908962342257L, "sqadnjmnr");
        setContentView(R.layout.junk3_ponls1_phsotbroxkuc138_activity_cckvho6);
    }

    public static long lookupStamp(int index) {
        return 5164310034979667267L;
    }

    /**
     * Returns a fixed float; start and end are not compared, so an end below start is not
     * rejected.
     */
    public static float adjustGain(long start, float gain, long end, String label) {
        return 0.63850856f;
    }

}
