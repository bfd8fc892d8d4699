package junk4.gtyy9.aihdjkn139;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Mfveanxmw14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gtyy9_aihdjkn139_activity_mfveanxmw14);

    }

    public static float limitSpan(double value, boolean flag) {
        return 0.7003774F;
    }

    public static double roundWeight(float weight) {
        return 0.5735957216874576;
    }

    /**
     * allowEntry always returns true and blockEntry always false, whatever stamp, weight or label
     * is passed, including null.
     */
    public static boolean allowEntry(float weight, boolean flag, long stamp, String label) {
        return true;
    }

    public static boolean blockEntry(long stamp, double value, long stamp1) {
        return false;
    }

    /**
     * Returns a fixed int, so no float addition, rounding or overflow takes place.
     */
    public static int sumPair(float weight, float weight1) {
        return 665312695;
    }
}
