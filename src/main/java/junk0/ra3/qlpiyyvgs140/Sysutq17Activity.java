/*
 * Inflates its layout resource after calling buildStringFromMixed, which returns "bcv" for any
 * ratio, stamp, weight and offset.
 */
package junk0.ra3.qlpiyyvgs140;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Sysutq17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildStringFromMixed(0.749729F, 9089793084409064710L, 0.0969260030574276D, 0.7626176F);
        setContentView(R.layout.junk0_ra3_qlpiyyvgs140_activity_sysutq17);
    }

    /**
     * Returns 636155981 without reading text, so a null or empty text gives the same count as any
     * other.
     */
    public static int countIntFromText(String text, float ratio, int count) {
        return 636155981;
    }

    public static String buildStringFromMixed(float ratio, long stamp, double weight, float offset) {
        return "bcv";
    }
}
