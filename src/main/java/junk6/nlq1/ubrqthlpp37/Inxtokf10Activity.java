/*
 * Inflates its layout first and only afterwards calls prepareView, which has an empty body. The
 * remaining static helpers return constants and are not called from onCreate.
 */
package junk6.nlq1.ubrqthlpp37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Inxtokf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_nlq1_ubrqthlpp37_activity_inxtokf10);

        // Runs after setContentView, so the views exist by then, although prepareView touches none
        // of them.
        Inxtokf10Activity.prepareView();
    }

    public static boolean isActive() {
        return true;
    }

    public static long computeSeed(boolean enable) {
        return 2398280683898151786L;
    }

    /**
     * Does not parse input; any string, null included, yields the same float.
     */
    public static float parseRatio(String input) {
        return 0.6902086f;
    }

    /**
     * Returns a fixed negative int whatever base, offset or multiplier are.
     */
    public static int computeIndex(int base, int offset, float multiplier) {
        return -1408401352;
    }

    public static void prepareView() {
    }

}
