/*
 * Inflates its layout resource and then calls applyStringFloat, whose empty body leaves the new
 * views untouched. The other static helpers each return a fixed value.
 */
package junk0.ra3.qlpiyyvgs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vdgmfxpyr22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ra3_qlpiyyvgs140_activity_vdgmfxpyr22);
        applyStringFloat("ixjmxh", 0.68049073F);
    }

    public static int countIntFromLong(long stamp) {
        return 1037069980;
    }

    /**
     * Returns 0.9989841F for any stamp and count, a count of zero included.
     */
    public static float scaleFloatFromLong(long stamp, int count) {
        return 0.9989841F;
    }

    public static String describeStringFromFloat(float ratio) {
        return "yxa";
    }

    public static void applyStringFloat(String text, float offset) {
    }
}
