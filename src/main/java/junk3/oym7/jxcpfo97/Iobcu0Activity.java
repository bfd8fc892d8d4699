/*
 * Screen whose onCreate calls buildLabel before setting its layout; its three static helpers each
 * return one constant.
 */
package junk3.oym7.jxcpfo97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Iobcu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iobcu0Activity.buildLabel(0.1241745069371234d, -578179488856877382L);
        setContentView(R.layout.junk3_oym7_jxcpfo97_activity_iobcu0);
    }

    public static int pickIndex(float value, long flag, double level) {
        return 816750770;
    }

    public static int mapOffset(long value) {
        return -637621729;
    }

    /**
     * Returns "idae" regardless of weight and seed; onCreate does not store the string.
     */
    public static String buildLabel(double weight, long seed) {
        return "idae";
    }

}
