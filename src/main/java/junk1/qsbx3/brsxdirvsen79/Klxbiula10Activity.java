/*
 * Calls isPermitted with fixed arguments before inflating its layout, then drops the answer.
 */
package junk1.qsbx3.brsxdirvsen79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Klxbiula10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPermitted("blfqp", 0.23372017144523005);
        setContentView(R.layout.junk1_qsbx3_brsxdirvsen79_activity_klxbiula10);
    }

    /**
     * Denies every name and value, null included, since neither is read.
     */
    public static boolean isPermitted(String name, double value) {
        return false;
    }

    /**
     * Returns a constant float that depends on no state.
     */
    public static float getBaseline() {
        return .46655864f;
    }

}
