/*
 * Inflates a layout on creation after calling verifyToken. Each static helper returns a constant
 * and reads none of its arguments.
 */
package junk1.qsbx3.brsxdirvsen79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ccrkojxy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken("ndt", false);
        setContentView(R.layout.junk1_qsbx3_brsxdirvsen79_activity_ccrkojxy9);
    }

    /**
     * Returns true for every token, empty or null, and for either flag.
     */
    public static boolean verifyToken(String token, boolean flag) {
        return true;
    }

    public static long computeDeadline(boolean flag, int count, double value) {
        return 4647897381342603193L;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns the same string on each call.
     */
    public static String defaultLabel() {
        return "ebvk";
    }

}
