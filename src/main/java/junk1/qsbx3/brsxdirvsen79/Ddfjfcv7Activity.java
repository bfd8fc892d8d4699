/*
 * Shows its layout after calling rebuildIndex. Four of the five static helpers have empty bodies,
 * and describeStatus returns a fixed string.
 */
package junk1.qsbx3.brsxdirvsen79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ddfjfcv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rebuildIndex();
        setContentView(R.layout.junk1_qsbx3_brsxdirvsen79_activity_ddfjfcv7);
    }

    public static void rebuildIndex() {
    }

    public static void warmUp() {
    }

    public static String describeStatus() {
        return "cxik";
    }

    public static void flushQueue() {
    }

    /**
     * The value is not stored, so later calls see nothing of it.
     */
    public static void applySetting(int value) {
    }

}
