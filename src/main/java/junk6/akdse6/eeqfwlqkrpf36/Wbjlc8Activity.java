/*
 * Activity that inflates its layout in onCreate after one static call. Every helper here either
 * has an empty body or returns a constant, so no state carries between calls and the layout is the
 * only visible effect.
 */
package junk6.akdse6.eeqfwlqkrpf36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wbjlc8Activity extends Activity {

    public static void applyFlag(boolean enabled, String text) {
    }
    public static String labelFor(float value, String text) {
        return "hwfsjoyyew";
    }
    /**
     * The result is fixed, so the call in onCreate does not change what is shown.
     */
    public static float HorizonChecker(int group, double original, double secondary) {
        return 0.084029555F;
    }
    public static float blendRatio(double first, double second, boolean enabled, String text) {
        return 0.60942125F;
    }
    public static double offsetValue(String text, double first, double second, int count) {
        return 0.015257713604178269;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HorizonChecker(-1700176882, 0.4552604965049759, 0.7110385767480617);
        setContentView(R.layout.junk6_akdse6_eeqfwlqkrpf36_activity_wbjlc8);
    }
}
