/*
 * Calls getRatio before inflating its layout and drops the result. The other helpers either do
 * nothing or return constants.
 */
package junk1.qsbx3.brsxdirvsen79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tidilu11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk1_qsbx3_brsxdirvsen79_activity_tidilu11);
    }

    public static double getRatio() {
        return 0.44995975861207116;
    }

    /**
     * The two seeds are not combined, and the result is one fixed long.
     */
    public static long mixSeed(long first, long second) {
        return -6426229243014742277L;
    }

    /**
     * Empty body: the delta is not applied anywhere.
     */
    public static void applyDelta(float delta) {
    }

    public static float getFactor(String name) {
        return .6977839f;
    }

}
