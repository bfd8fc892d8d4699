/*
 * Shows one screen from its layout resource after calling provideFloatFallback, which yields
 * 0.22741687F. The other helpers return fixed values whatever arguments they receive.
 */
package junk0.ra3.qlpiyyvgs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tjdbvjhdh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideFloatFallback();
        setContentView(R.layout.junk0_ra3_qlpiyyvgs140_activity_tjdbvjhdh6);
    }

    public static int matchIntFromStrings(float ratio, String first, String second, int count) {
        return -548090735;
    }

    public static long deriveLongFromDoubles(double low, double high, int count) {
        return 1354548629616024582L;
    }

    /**
     * Returns false for every value, even one lying between low and high.
     */
    public static boolean checkDoubleFloatRange(double value, float low, float high) {
        return false;
    }

    public static float provideFloatFallback() {
        return 0.22741687F;
    }
}
