/*
 * Displays one layout after onCreate calls scaleValue with a fixed long, flag and string and
 * discards the float it returns. The helpers share no state, and none reads its parameters.
 */
package junk6.nlq1.ubrqthlpp37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Idwrb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Idwrb4Activity.scaleValue(-546245213936228990L, false, "rce");

        setContentView(R.layout.junk6_nlq1_ubrqthlpp37_activity_idwrb4);

    }

    /**
     * Returns the same constant regardless of value, flag or source.
     */
    public static float scaleValue(long value, boolean flag, String source) {
        return 0.54510266f;
    }

    public static long computeCount(double ratio, int index) {
        return 3846477139663557070L;
    }

    /**
     * Returns a fixed string; id, angle, prefix and suffix do not affect it.
     */
    public static String buildLabel(long id, double angle, String prefix, String suffix) {
        return "hvjxtbsflt";
    }

    /**
     * The body is empty, so status, timeout and weight are ignored.
     */
    public static void triggerRefresh(int status, boolean verbose, long timeout, double weight) {
    }

    /**
     * The returned string does not depend on part1 or part2.
     */
    public static String joinParts(String part1, String part2) {
        return "kkawtlccb";
    }

}
