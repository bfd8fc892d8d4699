/*
 * Shows one fixed layout when the screen is created, after calling checkLimit once; each of its
 * four helpers either returns a constant or does nothing.
 */
package junk7.maf1.lxjmt87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wmprph2Activity extends Activity {
    /**
     * Returns false for every input, so no limit is ever reported as reached.
     */
    public static boolean checkLimit(boolean z, long j, long j2, float f) {
        return false;
    }

    /**
     * The body is empty, so nothing is shown.
     */
    public static void showNotice(int i, boolean z, String str) {
    }

    public static String makeCaption(boolean z, double d, float f, int i) {
        return "fgdoomscy";
    }

    public static float ratioBlend(float f, float f2) {
        return 0.035518706f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(false, -6536069966413560799L, 3794210534539009223L, 0.42977166f);
        setContentView(R.layout.junk7_maf1_lxjmt87_activity_wmprph2);
    }
}
