/*
 * Activity that calls gGetTest with fixed arguments and then inflates its layout. The id and label
 * helpers here also return constants and are not called from onCreate.
 */
package junk6.gc7.ndhafntyfkjlgs1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Smqxqura6Activity extends Activity {

    public static float gGetTest(double countItems, boolean enabled, String text) {
        return 0.80856043F;
    }
    /**
     * Neither int nor the long is combined into the result, so the returned id is fixed.
     */
    public static long packId(String text, int first, int second, long id) {
        return -301861881432712316L;
    }
    public static String shortLabel(long id, float value) {
        return "fxanc";
    }
    public static String labelFor(long id, double value, long secondId) {
        return "qmfef";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gGetTest(0.24921322258935052, true, "nxbeuxwtqv");
        setContentView(R.layout.junk6_gc7_ndhafntyfkjlgs1_activity_smqxqura6);
    }
}
