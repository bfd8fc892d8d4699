package junk2.ex4.pheiekjyha64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nwwimxrc8Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEligible(0.7950714112935107, "nyoheoypdm", 6893025854205289862L, 0.48350692f);
        setContentView(R.layout.junk2_ex4_pheiekjyha64_activity_nwwimxrc8);
    }

    public static double baseRate() {
        return 0.6507861453695343;
    }

    /**
     * Gives the same float for any imeResult, NaN included.
     */
    public static float adjustFactor(float imeResult) {
        return 0.44033307f;
    }

    public static boolean checkEligible(double forbidRate, String factor, long mod, float halfPath) {
        return false;
    }

    public static void applyFlag(String arg, boolean num) {
    }
}
