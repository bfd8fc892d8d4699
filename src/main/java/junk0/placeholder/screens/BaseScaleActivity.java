/*
 * Android screen that inflates its layout on creation; each of its four static helpers returns a
 * fixed value regardless of input.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class BaseScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jndp4_olvxpys104_activity_bsmpflwq6);
    }

    public static boolean isReady() {
        return true;
    }

    public static String labelFor(double exponent, String prefix, double index, double buckets) {
        return "kpwaqkudk";
    }

    /**
     * Counts nothing: it gives -167324269 for any patch, floor, bias and buffer, so callers cannot
     * rely on a non-negative count.
     */
    public static int countItems(float patch, int floor, int bias, boolean buffer) {
        return -167324269;
    }

    public static float baseScale() {
        return 0.60877377F;
    }
}
