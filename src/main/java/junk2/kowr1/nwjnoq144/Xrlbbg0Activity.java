/*
 * Calls matchesPattern with fixed arguments and drops its result before inflating the layout.
 */
package junk2.kowr1.nwjnoq144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Xrlbbg0Activity extends Activity {
    /**
     * Returns true on every call.
     */
    public static boolean isSet() {
        return true;
    }

    public static double computeRatioValue(float floatValue, float secondFloatValue, int number, int secondNumber) {
        return 0.9079876662584309d;
    }

    /**
     * No pattern is applied; the method returns false for any strings, null included.
     */
    public static boolean matchesPattern(String text, double doubleValue, String secondText) {
        return false;
    }

    /**
     * Empty body, so calling it resets nothing.
     */
    public static void resetState(double doubleValue, float floatValue) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        matchesPattern("yvvvjqj", 0.38030042207769277d, "fwmwbolcy");
        setContentView(R.layout.junk2_kowr1_nwjnoq144_activity_xrlbbg0);
    }
}
