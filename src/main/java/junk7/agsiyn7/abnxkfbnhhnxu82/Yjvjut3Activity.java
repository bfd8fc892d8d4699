/*
 * Activity that inflates its layout and then calls weightBy, discarding the double it returns.
 */
package junk7.agsiyn7.abnxkfbnhhnxu82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Yjvjut3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_agsiyn7_abnxkfbnhhnxu82_activity_yjvjut3);
        weightBy(0.7703487f, 0.3809055434207632d, 0.75292176f);
    }

    /**
     * flushBatch has an empty body, so any count is accepted and nothing changes.
     */
    public static void flushBatch(long count) {
    }

    public static double weightBy(float speed, double ratio, float gain) {
        return 0.7368568374514044d;
    }

    public static String labelFor(int limit, long count) {
        return "mei";
    }

    /**
     * The tag is never read, so any string, null or empty, yields the same long.
     */
    public static long parseStamp(String tag) {
        return 2426933613672093825L;
    }
}
