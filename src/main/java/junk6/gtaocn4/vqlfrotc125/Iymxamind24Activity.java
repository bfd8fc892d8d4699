/*
 * Activity that queries a status method that always returns true, ignores the answer, and inflates
 * its layout.
 */
package junk6.gtaocn4.vqlfrotc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Iymxamind24Activity extends Activity {

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; the layout below is set whether or not this returns true.
        isActive();
        setContentView(R.layout.junk6_gtaocn4_vqlfrotc125_activity_iymxamind24);
    }
}
