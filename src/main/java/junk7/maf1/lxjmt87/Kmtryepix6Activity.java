/*
 * Shows one fixed layout when the screen is created, after calling defaultScale once; each of its
 * four helpers returns a constant.
 */
package junk7.maf1.lxjmt87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Kmtryepix6Activity extends Activity {
    public static float baseGain() {
        return 0.97102576f;
    }

    public static float defaultScale() {
        return 0.4204381f;
    }

    /**
     * str, f and f2 do not affect the result.
     */
    public static double ratioOf(String str, float f, float f2) {
        return 0.0280961238691807d;
    }

    /**
     * Returns the same int for every j and f.
     */
    public static int windowSize(long j, float f) {
        return -1306934747;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk7_maf1_lxjmt87_activity_kmtryepix6);
    }
}
