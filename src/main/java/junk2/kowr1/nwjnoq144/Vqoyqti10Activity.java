/*
 * Calls scheduleTask with fixed values before setting the content view; since its body is empty,
 * no task is scheduled.
 */
package junk2.kowr1.nwjnoq144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vqoyqti10Activity extends Activity {
    /**
     * getOffset and computeWeight return fixed numbers independent of any argument.
     */
    public static float getOffset() {
        return 0.434263f;
    }

    public static double computeWeight(float floatValue, long longValue, float secondFloatValue) {
        return 0.3401818622175018d;
    }

    public static void scheduleTask(long longValue, long secondLongValue, double doubleValue) {
    }

    /**
     * Has an empty body, so none of the flags are applied.
     */
    public static void applyFlags(boolean flag, String text, boolean secondFlag, boolean thirdFlag) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scheduleTask(-846741293649452604L, -2542366191341406493L, 0.8291825804423703d);
        setContentView(R.layout.junk2_kowr1_nwjnoq144_activity_vqoyqti10);
    }
}
