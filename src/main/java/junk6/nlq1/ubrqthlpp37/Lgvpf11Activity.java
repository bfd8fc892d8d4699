/*
 * Calls getFactor and discards its float before inflating the screen's layout; both helpers return
 * constants and read no state.
 */
package junk6.nlq1.ubrqthlpp37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Lgvpf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Activity throws if a subclass skips it.
        super.onCreate(savedInstanceState);

        Lgvpf11Activity.getFactor();

        setContentView(R.layout.junk6_nlq1_ubrqthlpp37_activity_lgvpf11);

    }

    /**
     * Neither angle nor multiplier enters the result.
     */
    public static int computeSteps(double angle, float multiplier) {
        return -636774174;
    }

    public static float getFactor() {
        return 0.9838366f;
    }

}
