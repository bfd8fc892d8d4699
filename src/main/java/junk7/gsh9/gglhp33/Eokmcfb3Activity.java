/*
 * Activity that inflates its layout, then calls a static formatter and discards the string it
 * returns.
 */
package junk7.gsh9.gglhp33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Eokmcfb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gsh9_gglhp33_activity_eokmcfb3);
      formatHistoryLabel(false);
    }

    /**
     * Returns the same literal for either flag value, so the argument changes nothing.
     */
    public static String formatHistoryLabel(boolean highlight){
        return "kfrstosob";
    }
}
