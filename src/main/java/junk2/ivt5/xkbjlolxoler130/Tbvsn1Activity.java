/*
 * Inflates a fixed layout and then calls getDensity, dropping the float it returns; the other
 * static helpers are not called from onCreate.
 */
package junk2.ivt5.xkbjlolxoler130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tbvsn1Activity extends Activity {
    public static int computeCode(int number, int secondNumber) {
        return -1631649905;
    }

    /**
     * compareTexts, checkRange and isToggled return fixed booleans, so their inputs, null strings
     * included, never affect the result.
     */
    public static boolean compareTexts(String text, boolean flag, String secondText) {
        return true;
    }

    public static float getDensity() {
        return 0.20883375f;
    }

    public static boolean checkRange(double doubleValue, float floatValue, String text, int number) {
        return false;
    }

    public static boolean isToggled(boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_ivt5_xkbjlolxoler130_activity_tbvsn1);
        getDensity();
    }
}
