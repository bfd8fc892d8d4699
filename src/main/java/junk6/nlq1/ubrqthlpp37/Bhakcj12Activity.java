/*
 * Shows a single layout screen; before inflating it, onCreate calls computeWeight, whose result is
 * not kept, so the call changes no state.
 */
package junk6.nlq1.ubrqthlpp37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Bhakcj12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bhakcj12Activity.computeWeight(1502316429);

        setContentView(R.layout.junk6_nlq1_ubrqthlpp37_activity_bhakcj12);

    }

    /**
     * Returns the same double for any signal value, since the argument is never read.
     */
    public static double computeWeight(int signal) {
        return 0.49312609055926393;
    }

    public static boolean isReady() {
        return true;
    }

}
