/*
 * Shows one layout after calling computeAngle with fixed arguments and ignoring the double it
 * returns. The helpers keep no fields, read none of their parameters and return either a constant
 * or nothing, so calling them in any order gives the same results.
 */
package junk6.nlq1.ubrqthlpp37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wsxsbtpa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Wsxsbtpa0Activity.computeAngle(0.29397243f, 0.76799726f, -637731927413781694L, "rwhrafulnn");

        setContentView(R.layout.junk6_nlq1_ubrqthlpp37_activity_wsxsbtpa0);

    }

    /**
     * Rotate, phase, sign and ratio are all ignored.
     */
    public static double computeRadius(boolean rotate, long phase, int sign, boolean ratio) {
        return 0.39614015268787717;
    }

    public static double computeAngle(float weight, float ratio, long offset, String key) {
        return 0.9210233210840632;
    }

    /**
     * The returned string never reflects timestamp, factor, trim or inflate.
     */
    public static String buildMessage(long timestamp, double factor, boolean trim, boolean inflate) {
        return "ngspu";
    }

    public static void resetFlags(boolean ignoreErrors) {
    }

    /**
     * Returns one positive long even when start is greater than finish.
     */
    public static long computeBound(long start, double weight, long finish, boolean condense) {
        return 5114668715602578278L;
    }

}
