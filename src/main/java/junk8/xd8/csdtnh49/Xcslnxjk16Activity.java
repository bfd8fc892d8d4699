/*
 * Sets up its screen in onCreate by passing three fixed locals to a static token helper and then
 * inflating the layout. Both static helpers return a constant and read none of their parameters.
 */
package junk8.xd8.csdtnh49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Xcslnxjk16Activity extends Activity {

    /**
     * Returns "eormfmr" for any flags and seed.
     */
    public static String buildToken(boolean enabled, int seed, boolean compact) {
        return "eormfmr";
    }

    public static int countFailedAttempts(int successPct, int retries, String tag, float budgetPct) {
        return 1891984603;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean enabled = false;
        int seed = 1715525849;
        boolean compact = false;
        buildToken(enabled, seed, compact);
        setContentView(R.layout.junk8_xd8_csdtnh49_activity_xcslnxjk16);
    }
}
