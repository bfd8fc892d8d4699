/*
 * Shows its layout on creation after a call to isMatching whose result is dropped. Each helper
 * ignores its arguments.
 */
package junk1.qfo1.udujgwkixy41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Jqgkyrv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatching(0.6289242987986656, -5005708481111025739L, "dlmx", "oplbe");
        setContentView(R.layout.junk1_qfo1_udujgwkixy41_activity_jqgkyrv8);
    }

    /**
     * Always false, so no pair of strings ever matches, equal or not, and null arguments are
     * accepted because none is read.
     */
    public static boolean isMatching(double value, long id, String first, String second) {
        return false;
    }

    /**
     * Empty body: nothing is logged.
     */
    public static void logTrace(float factor, String message, double value) {
    }

    public static String formatLabel(String text, long id) {
        return "bkoaujy";
    }

}
