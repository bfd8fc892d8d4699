/*
 * Shows one fixed layout when the screen is created, after calling modeName, which returns a
 * single literal string.
 */
package junk7.lscff3.lybbeemduqwx60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ynluyppls0Activity extends Activity {
    public static String modeName() {
        return "sidabfch";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        modeName();
        // Inflates this screen's own layout resource.
        setContentView(R.layout.junk7_lscff3_lybbeemduqwx60_activity_ynluyppls0);
    }
}
