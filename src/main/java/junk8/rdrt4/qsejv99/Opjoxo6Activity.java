/*
 * Screen that calls isReady once during onCreate before setting its layout; isReady, labelFor and
 * countMatches are static functions that ignore their arguments and return constants, so call
 * order among them does not matter.
 */
package junk8.rdrt4.qsejv99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Opjoxo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Opjoxo6Activity.isReady(644096658, 9101621598915450613L, "xinictpa", 8174207370712637415L);
        setContentView(R.layout.junk8_rdrt4_qsejv99_activity_opjoxo6);
    }

    public static String labelFor(float offset, int index, float min) {
        return "lxk";
    }

    /**
     * Yields false for every seed, offset, prefix and index, null prefix included.
     */
    public static boolean isReady(int seed, long offset, String prefix, long index) {
        return false;
    }

    public static int countMatches(String name, long threshold, String tag) {
        return 596064123;
    }

}
