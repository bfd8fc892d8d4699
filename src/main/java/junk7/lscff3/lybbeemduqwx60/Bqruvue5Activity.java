/*
 * Shows one fixed layout when the screen is created, calling computeWeight once before inflating
 * it.
 */
package junk7.lscff3.lybbeemduqwx60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Bqruvue5Activity extends Activity {
    /**
     * Ignores z and returns the same float every time; the next three helpers also ignore their
     * inputs.
     */
    public static float getRatio(boolean z) {
        return 0.529163f;
    }

    public static void reset() {
    }

    public static double computeWeight(int i, boolean z) {
        return 0.6387858934130631d;
    }

    public static int calculateOffset(int i, double d) {
        return -209356525;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(885514240, true);
        setContentView(R.layout.junk7_lscff3_lybbeemduqwx60_activity_bqruvue5);
    }
}
