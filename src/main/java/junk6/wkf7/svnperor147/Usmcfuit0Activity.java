/*
 * Activity that calls isValid with a literal before inflating its layout; isValid returns true for
 * any int and the result is discarded. Its other helpers likewise return constants independent of
 * their arguments.
 */
package junk6.wkf7.svnperor147;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Usmcfuit0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(-757661092);
        setContentView(R.layout.junk6_wkf7_svnperor147_activity_usmcfuit0);
    }

    public static String nameFor(float speed, double ratio) {
        return "afqr";
    }

    public static long mixStamps(long count, boolean flag, long stamp) {
        return -3662708427575089025L;
    }

    public static double scaleAmount(double value) {
        return 0.900012774778776d;
    }

    public static boolean isValid(int value) {
        return true;
    }

    /**
     * Returns false whether the flag is true or false.
     */
    public static boolean isReady(boolean flag) {
        return false;
    }
}
