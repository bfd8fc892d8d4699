/*
 * Shows one fixed layout, then calls spanStamp once after the view is set; each of the four
 * helpers returns a constant.
 */
package junk7.maf1.lxjmt87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Adqqgqw13Activity extends Activity {
    /**
     * Returns false for every str and i, so nothing ever matches.
     */
    public static boolean isMatch(String str, int i) {
        return false;
    }

    /**
     * Does not read the length of str and returns a fixed int.
     */
    public static int lengthCode(String str) {
        return -2100253585;
    }

    public static long spanStamp(double d, boolean z, float f) {
        return -9001315202660852352L;
    }

    public static long idSeed() {
        return 6852936451841150619L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_maf1_lxjmt87_activity_adqqgqw13);
        spanStamp(0.28536686356302476d, false, 0.49171162f);
    }
}
