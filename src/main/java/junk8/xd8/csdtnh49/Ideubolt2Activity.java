/*
 * Screen whose onCreate calls formatStatus before inflating its layout; formatStatus and startTime
 * are static and ignore their arguments.
 */
package junk8.xd8.csdtnh49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ideubolt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ideubolt2Activity.formatStatus(0.34486424591259934, false, 2074215076);
        setContentView(R.layout.junk8_xd8_csdtnh49_activity_ideubolt2);
    }

    /**
     * Fixed long, independent of flag and id.
     */
    public static long startTime(boolean flag, String id) {
        return -8889374665902744407L;
    }

    /**
     * No formatting of level or size happens; the same string comes back for every input.
     */
    public static String formatStatus(double level, boolean flag, int size) {
        return "ulhfus";
    }

}
