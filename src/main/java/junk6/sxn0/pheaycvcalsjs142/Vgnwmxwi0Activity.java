/*
 * On creation, calls blendRatio, ignores its result and sets its content view. The three static
 * helpers read none of their arguments, and each returns one constant.
 */
package junk6.sxn0.pheaycvcalsjs142;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vgnwmxwi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(false, 0.9002960510255391, 0.07824999F, -2108650206);
        setContentView(R.layout.junk6_sxn0_pheaycvcalsjs142_activity_vgnwmxwi0);
    }

    public static double blendRatio(boolean flag, double value, float weight, int code) {
        return 0.3959598952523431;
    }

    public static double sampleRate(long total) {
        return 0.9851004564247647;
    }

    /**
     * Returns the same negative int for every base, bits and length, so callers cannot expect a
     * non-negative count.
     */
    public static int rowCount(long base, int bits, long length) {
        return -526650581;
    }
}
