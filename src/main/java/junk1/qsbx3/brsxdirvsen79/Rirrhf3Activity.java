/*
 * Inflates its layout, then calls applyVisibility with false. Three of the helpers have empty
 * bodies, and computeGap returns a constant.
 */
package junk1.qsbx3.brsxdirvsen79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Rirrhf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qsbx3_brsxdirvsen79_activity_rirrhf3);
        applyVisibility(false);
    }

    /**
     * Empty body, so no view's visibility changes.
     */
    public static void applyVisibility(boolean visible) {
    }

    public static void setEnabled(boolean enabled) {
    }

    public static void applyTint(float first, float second, boolean flag) {
    }

    /**
     * Factor and id are ignored, and the gap is negative.
     */
    public static int computeGap(float factor, long id) {
        return -1137305127;
    }

}
