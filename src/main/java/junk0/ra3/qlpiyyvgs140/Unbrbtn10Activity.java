/*
 * Shows one screen from its layout resource after calling measureFloatFromMixed, which returns
 * 0.12100011F for any label, stamp, count and flag. Each remaining static helper likewise returns
 * a fixed value.
 */
package junk0.ra3.qlpiyyvgs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Unbrbtn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureFloatFromMixed("lwnsqo", 6768290378267001410L, 2134595508, false);
        setContentView(R.layout.junk0_ra3_qlpiyyvgs140_activity_unbrbtn10);
    }

    public static int countIntByFlag(double weight, boolean flag) {
        return -441772690;
    }

    public static int provideIntConstant() {
        return 1857616986;
    }

    /**
     * Returns 0.8118162273326714 even for a count of zero, since no division by count takes place.
     */
    public static double scaleDoubleByInt(int count) {
        return 0.8118162273326714D;
    }

    public static float measureFloatFromMixed(String label, long stamp, int count, boolean flag) {
        return 0.12100011F;
    }

    public static boolean provideBooleanConstant() {
        return true;
    }
}
