/*
 * Inflates one layout after calling loadDefault, whose constant result is dropped. The three
 * static helpers read no state and give back the same value for any input, so they may be called
 * in any order.
 */
package junk4.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class DefaultsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadDefault();
        setContentView(R.layout.junk4_kltgp5_xqxsy123_activity_dhctkly18);
    }

    public static double loadDefault() {
        return 0.16754688051757183;
    }

    public static String formatCode(int a) {
        return "wbs";
    }

    public static float mixWeights(double a, double b) {
        return 0.7821263F;
    }
}
