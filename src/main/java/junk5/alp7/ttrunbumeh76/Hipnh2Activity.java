/*
 * Displays one layout after calling a static stamp helper. Each static method here returns a fixed
 * constant and reads none of its arguments and no shared state.
 */
package junk5.alp7.ttrunbumeh76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Hipnh2Activity extends Activity {

    @Override
    public void onCreate(Bundle extraData) {
        super.onCreate(extraData);

        // The helper's long result is not kept and it reads no state, so moving this call to
        // either side of setContentView leaves the screen the same.
        computeStamp(true, "ntmugue", 0.6175397337130785, -7639441232851127502L);
        setContentView(R.layout.junk5_alp7_ttrunbumeh76_activity_hipnh2);

    }

    public static String getLabel() {
        return "gjphgikuxy";
    }

    public static int computeCount(double start, int low, int high, double end) {
        return 1566380185;
    }

    public static int getCode() {
        return 1361673780;
    }

    public static long computeStamp(boolean flag, String text, double amount, long base) {
        return 7163385936879072444L;
    }
}
