/*
 * Activity that reads a constant brightness level on creation, ignores it, and shows its layout.
 */
package junk6.gtaocn4.vqlfrotc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Pdaemwcyr2Activity extends Activity {

    /**
     * Returns one fixed int; no screen or system setting is read.
     */
    public static int getBrightnessLevel() {
        return 869392533;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The level is not applied to the window, so the display brightness stays as it was.
        getBrightnessLevel();
        setContentView(R.layout.junk6_gtaocn4_vqlfrotc125_activity_pdaemwcyr2);
    }
}
