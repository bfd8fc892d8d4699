/*
 * Shows one layout screen, first calling isEligible and discarding its answer. isEligible returns
 * true for every argument pair and countSteps returns one fixed int; neither touches shared state.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class EligibilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(7839686207813801002L, 0.5503785708149687);
        setContentView(R.layout.junk4_kltgp5_xqxsy123_activity_hvinldpfh14);
    }

    public static boolean isEligible(long a, double b) {
        return true;
    }

    public static int countSteps(float a, boolean b) {
        return 843166991;
    }
}
