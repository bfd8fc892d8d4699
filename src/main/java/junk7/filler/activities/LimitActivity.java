/*
 * Only inflates a layout in onCreate and calls no helper; the four static helpers each return a
 * constant that does not depend on their arguments.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class LimitActivity extends Activity {
    /**
     * Returns the same double whether or not onBattery is set.
     */
    public static double checkLimit(float measured, float expected, boolean onBattery) { return 0.7115671104880297; }
    public static long currentLimit() { return -1766985167192803416L; }
    public static String formatLimit(long watts, int colorRes) { return "litnrwn"; }
    public static String getLimitLabel() { return "twdyumj"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jgcsbi4_ltqrcautxsjab75_activity_gwjtqlmd3);
    }
}
