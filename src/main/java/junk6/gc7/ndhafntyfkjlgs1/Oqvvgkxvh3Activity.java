/*
 * Activity that calls chProcess with fixed arguments before inflating its layout. chProcess and
 * the other helpers return constants, so chProcess gives the same int whatever position or angle
 * is passed.
 */
package junk6.gc7.ndhafntyfkjlgs1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Oqvvgkxvh3Activity extends Activity {

    public static boolean isActive() {
        return true;
    }
    public static int chProcess(int position, float angle, boolean offsetMarker) {
        return 1587108501;
    }
    public static float scaleFor(boolean enabled, double weight, float value) {
        return 0.6524852F;
    }
    public static float weightFor(String text, int count, double value) {
        return 0.88513374F;
    }
    /**
     * Any seconds value, including NaN, gives the same long.
     */
    public static long idFor(double seconds) {
        return -3001797919150666684L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chProcess(737710931, 0.9136715F, true);
        setContentView(R.layout.junk6_gc7_ndhafntyfkjlgs1_activity_oqvvgkxvh3);
    }
}
