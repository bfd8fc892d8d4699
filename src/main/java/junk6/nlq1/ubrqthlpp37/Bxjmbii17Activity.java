/*
 * Displays one layout after onCreate calls getShortName and drops the returned string; the static
 * helpers keep no fields, so they share no state with the screen.
 */
package junk6.nlq1.ubrqthlpp37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Bxjmbii17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bxjmbii17Activity.getShortName();

        setContentView(R.layout.junk6_nlq1_ubrqthlpp37_activity_bxjmbii17);

    }

    /**
     * Returns true for every input, null included, because value is never examined.
     */
    public static boolean validateCode(String value) {
        return true;
    }

    /**
     * The body is empty, so the delays and flag passed in have no effect.
     */
    public static void scheduleUpdate(long delayMillis, boolean immediate, long minInterval) {
    }

    public static String getLabel() {
        return "odp";
    }

    public static String getShortName() {
        return "vvsi";
    }

}
