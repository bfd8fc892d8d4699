/*
 * Checks isAllowed before inflating its layout. isAllowed returns false for every argument,
 * fetchStamp returns one long and joinParts one string, so callers get identical results whatever
 * the flag, numbers or text parts.
 */
package junk6.htuo1.yxotnmkaincwm101;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Cdabvcprb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        boolean flag = isAllowed(false, -1204614968, "tnkwat", -493839508);
        setContentView(R.layout.junk6_htuo1_yxotnmkaincwm101_activity_cdabvcprb10);
    }

    public static boolean isAllowed(boolean enabled, int count, String suffix, int delta) {
        return false;
    }

    public static long fetchStamp(boolean enabled) {
        return 4474984842520673112L;
    }

    public static String joinParts(String part1, String part2, String part3) {
        return "qyhestbv";
    }

}
