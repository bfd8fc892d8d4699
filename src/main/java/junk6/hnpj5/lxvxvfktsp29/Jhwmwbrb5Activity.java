/*
 * Obtains a theme string from pickTheme before inflating its layout. Both static helpers return
 * string literals whatever they are given, so the chosen layout does not depend on that string.
 */
package junk6.hnpj5.lxvxvfktsp29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Jhwmwbrb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        String theme = pickTheme(true, "fnixt", true);
        setContentView(R.layout.junk6_hnpj5_lxvxvfktsp29_activity_jhwmwbrb5);
    }

    public static String describeItem(double weight) {
        return "wsjqpq";
    }

    public static String pickTheme(boolean primary, String secondary, boolean tertiary) {
        return "ratet";
    }

}
