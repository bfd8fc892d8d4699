/*
 * Inflates one layout on creation. Each static helper returns a fixed constant and ignores every
 * argument.
 */
package junk1.qfo1.udujgwkixy41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dxjehyke1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.6135303589861576);
        setContentView(R.layout.junk1_qfo1_udujgwkixy41_activity_dxjehyke1);
    }

    /**
     * Returns the same int for any value, so the call in onCreate, whose result is discarded,
     * leaves the screen unchanged.
     */
    public static int pickIndex(double value) {
        return 1412845276;
    }

    public static int measureOffset(double first, double second, float factor) {
        return 570019894;
    }

    public static long readTimeout(String key, boolean flag) {
        return -7263938710583757578L;
    }

}
