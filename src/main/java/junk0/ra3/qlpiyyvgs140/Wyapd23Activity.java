/*
 * Inflates its layout resource first, then calls applyFlagText, whose empty body does nothing with
 * the flag, text or offset.
 */
package junk0.ra3.qlpiyyvgs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wyapd23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ra3_qlpiyyvgs140_activity_wyapd23);
        applyFlagText(false, "cdxl", 0.13628381F);
    }

    public static void applyFlagText(boolean flag, String text, float offset) {
    }

    /**
     * Returns true for any text and offset, a null text included.
     */
    public static boolean checkTextFloat(String text, float offset) {
        return true;
    }
}
