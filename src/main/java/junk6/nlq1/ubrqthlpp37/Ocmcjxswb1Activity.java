/*
 * Only sets its layout in onCreate; its static helpers are not called here and hold no state.
 */
package junk6.nlq1.ubrqthlpp37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ocmcjxswb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_nlq1_ubrqthlpp37_activity_ocmcjxswb1);

    }

    public static boolean isOnline() {
        return true;
    }

    /**
     * Returns false for every input, even when value lies between a and b.
     */
    public static boolean isInRange(double value, double a, double b, int delta) {
        return false;
    }

    /**
     * The body is empty, so tag and message are not written anywhere.
     */
    public static void logEvent(String tag, String message) {
    }

}
