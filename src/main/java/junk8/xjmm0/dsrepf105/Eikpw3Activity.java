/*
 * Calls a static ratio helper that returns a fixed float, then inflates the layout in onCreate.
 * isShareAllowed returns true for every input, null included, since it never reads its parameter.
 */
package junk8.xjmm0.dsrepf105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Eikpw3Activity extends Activity {

    public static boolean isShareAllowed(String privacyText) {
        return true;
    }

    public static float shareProgressRatio() {
        return 0.11769003f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareProgressRatio();
        setContentView(R.layout.junk8_xjmm0_dsrepf105_activity_eikpw3);
    }
}
