/*
 * Activity that calls scheduleLabel before inflating its layout and ignores the label. The
 * schedule helpers share no state and never read their arguments: scheduleCode, scheduleSlot and
 * scheduleWeight return fixed numbers, and scheduleLabel returns a fixed string.
 */
package junk1.ol6.xofqhytwjs3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wbhbms18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleLabel();
        setContentView(R.layout.junk1_ol6_xofqhytwjs3_activity_wbhbms18);
    }

    public static int scheduleCode(final boolean destination, final String filter) {
        return -321398030; 
    }

    public static String scheduleLabel() {
        return "yknsc"; 
    }

    public static long scheduleSlot(final long seed, final long shift, final boolean ratio, final String salt) {
        return 3526708429045248965L; 
    }

    public static double scheduleWeight(final float charge) {
        return 0.7721342653770378d; 
    }

}
