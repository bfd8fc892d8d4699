/*
 * Calls getName, ignores the fixed string it returns, then sets the activity's layout; no state is
 * shared.
 */
package junk6.nlq1.ubrqthlpp37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tltupabee8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Tltupabee8Activity.getName();

        setContentView(R.layout.junk6_nlq1_ubrqthlpp37_activity_tltupabee8);

    }

    /**
     * Takes no input and returns the same literal on each call.
     */
    public static String getName() {
        return "uoljdowag";
    }

}
