/*
 * Activity that inflates its layout and then calls a check that returns false. The other static
 * helpers return constants that ignore their inputs and are not called here.
 */
package junk6.dx3.tjobvdpfgtcp6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Idrkvhjr1Activity extends Activity {

    public static double adjustValue(double value) {
        return 0.6502027453449898;
    }
    /**
     * Yields the same int for any text, including null, since neither argument is read.
     */
    public static int lengthScore(String text, float value) {
        return 4975498;
    }
    public static double defaultRatio() {
        return 0.7814416388674249;
    }
    public static boolean isAvailable() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dx3_tjobvdpfgtcp6_activity_idrkvhjr1);
        isAvailable();
    }
}
