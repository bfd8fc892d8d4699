/*
 * Activity that inflates its layout first and then runs a static check whose constant false result
 * is ignored, so swapping the two steps would change nothing.
 */
package junk6.akdse6.eeqfwlqkrpf36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ycpbudkr26Activity extends Activity {

    /**
     * Gives the same double for true and false.
     */
    public static double thresholdFor(boolean enabled) {
        return 0.3167338448114636;
    }
    public static boolean InstallationChecker(float value, long first, long second) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_akdse6_eeqfwlqkrpf36_activity_ycpbudkr26);
        InstallationChecker(0.297158F, -7624516408682072004L, -1510168277801234642L);
    }
}
