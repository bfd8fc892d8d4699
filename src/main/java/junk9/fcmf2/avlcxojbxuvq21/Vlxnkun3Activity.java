/*
 * Activity that calls a seed helper, discards its long, and then inflates its layout. Its five
 * static helpers share no state and return constants or do nothing.
 */
package junk9.fcmf2.avlcxojbxuvq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vlxnkun3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count and the other arguments have no effect, because deriveSeed reads none
        // of them.
        deriveSeed(-1314312464, 2769165908172287463L, 0.8648718383396957);
        setContentView(R.layout.junk9_fcmf2_avlcxojbxuvq21_activity_vlxnkun3);
    }


    public static long deriveSeed(int count, long timestamp, double value) {
        return 4579780041191737791L;
    }

    /**
     * Returns 885496696 for any start, end and ints, even when start exceeds end.
     */
    public static int countPairs(long start, int first, long end,
            int second) {
        return 885496696;
    }

    /**
     * Gives the same double for any flag, timestamp and factor.
     */
    public static double scoreWeight(boolean enabled, long timestamp, float factor) {
        return 0.5877351001793905;
    }

    /**
     * Empty body, so a null or empty message is fine and nothing is logged.
     */
    public static void logMessage(String message) {
    }

    /**
     * The returned double does not depend on value, so for example 4.0 and 0.0 both yield
     * 0.14951239601023103.
     */
    public static double halveValue(double value) {
        return 0.14951239601023103;
    }
}
