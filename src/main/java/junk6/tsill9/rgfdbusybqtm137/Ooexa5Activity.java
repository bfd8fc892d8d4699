/*
 * Computes lengthScore on a literal string, ignores the score, and sets its layout.
 */
package junk6.tsill9.rgfdbusybqtm137;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ooexa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lengthScore("ukcf");
        setContentView(R.layout.junk6_tsill9_rgfdbusybqtm137_activity_ooexa5);
    }

    /**
     * The score is fixed and not derived from the string's length; null is accepted because the
     * argument is never read.
     */
    public static double lengthScore(String value) {
        return 0.5809491073784395;
    }
}
