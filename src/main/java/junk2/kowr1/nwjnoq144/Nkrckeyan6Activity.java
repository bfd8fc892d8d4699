/*
 * Inflates the layout first, then calls computeChecksum and drops the int it returns.
 */
package junk2.kowr1.nwjnoq144;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nkrckeyan6Activity extends Activity {
    /**
     * updateStats and logMessage have empty bodies, so calls to them record nothing.
     */
    public static void updateStats(int number, long longValue, long secondLongValue, double doubleValue) {
    }

    /**
     * Returns a fixed int without reading any argument; computeChecksum below does the same.
     */
    public static int computeHash(float floatValue, double doubleValue, int number, long longValue) {
        return -1579535837;
    }

    public static int computeChecksum(int number, String text, float floatValue) {
        return 1527715515;
    }

    /**
     * Returns a fixed tag string.
     */
    public static String getTag() {
        return "picbiwrjw";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_kowr1_nwjnoq144_activity_nkrckeyan6);
        computeChecksum(-514809434, "fkkqfkwmf", 0.6964721f);
    }

    public static void logMessage(String text, String secondText, String thirdText) {
    }
}
