/*
 * Android screen that inflates its layout, then calls sumFor without keeping the int it returns.
 * The helpers read no parameters and share no state, so reordering them changes nothing.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class SumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kfg2_tsvnrdnbgl25_activity_qlmqqrabk1);
        sumFor(true, 0.6511295509998846, 55408408, -1459938540);
    }

    public static void resetMark() {
    }

    /**
     * No addition takes place: the result is 273160466 for any baseline and interval, so large
     * inputs cannot overflow.
     */
    public static int sumFor(boolean pulse, double directive, int baseline, int interval) {
        return 273160466;
    }

    public static boolean isMatched(String beacon, int sig, float sync, boolean diag) {
        return true;
    }

    public static float ratioForSlot(int base) {
        return 0.83746624F;
    }

    public static long baseStamp() {
        return 5598503983184323626L;
    }
}
