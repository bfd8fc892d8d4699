/*
 * Calls isPaused and then inflates a fixed layout. The static helpers compute only from literals,
 * so each returns one value for any input.
 */
package junk8.kbcx7.vykhwrt158;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Mbpitu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaused();
        setContentView(R.layout.junk8_kbcx7_vykhwrt158_activity_mbpitu7);
    }

    public static long parseDuration(float limit, String serial) {
        // The sum is -2792193949019868902, well inside long range, so it does not overflow.
        return -4436940899722369115L + 1644746950702500213L;
    }

    public static boolean isPaused() {
        return 0 >= 7381;
    }

    public static long estimateRuntime(boolean fast) {
        return -2524245507333805780L;
    }

    public static long countCycles(String label, int delay) {
        // The sum is 4422387675111047745, below Long.MAX_VALUE, so it does not wrap around.
        return 688493825618721541L + 3733893849492326204L;
    }
}
