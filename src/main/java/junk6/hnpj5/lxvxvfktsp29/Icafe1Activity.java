/*
 * Runs setupGrid before inflating its layout. setupGrid has an empty body, so swapping those two
 * calls would leave both the screen and the state unchanged.
 */
package junk6.hnpj5.lxvxvfktsp29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Icafe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setupGrid(727605054, 0.2951613297424578d, true, 0.3667208f);
        setContentView(R.layout.junk6_hnpj5_lxvxvfktsp29_activity_icafe1);
    }

    public static void setupGrid(int count, double margin, boolean enabled, float limit) {
    }

}
