/*
 * Calls getTimeout and discards the long it returns, then inflates the layout; the helpers hold no
 * state and return constants.
 */
package junk6.nlq1.ubrqthlpp37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Rbkkmx13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Rbkkmx13Activity.getTimeout();

        setContentView(R.layout.junk6_nlq1_ubrqthlpp37_activity_rbkkmx13);

    }

    public static long getTimeout() {
        return 2446869641305063976L;
    }

    /**
     * Returns false whatever delta holds, null included.
     */
    public static boolean isValid(String delta) {
        return false;
    }

    /**
     * Neither verbose nor seed changes the returned int.
     */
    public static int computePriority(boolean verbose, float seed) {
        return -539099113;
    }

}
