/*
 * Activity that calls a scaling helper, drops its double, and then inflates its layout. Its five
 * static helpers return fixed values and read none of their arguments.
 */
package junk9.fcmf2.avlcxojbxuvq21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Rwjfwf28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative count is accepted, because scaleRatio never reads count.
        scaleRatio(-417719910);
        setContentView(R.layout.junk9_fcmf2_avlcxojbxuvq21_activity_rwjfwf28);
    }


    /**
     * Returns false for any ratio, even when enabled is true.
     */
    public static boolean isActive(boolean enabled, double ratio) {
        return false;
    }

    public static int pickCount(int count, float factor) {
        return 2125501220;
    }

    /**
     * base, directory and fileName are not joined; the same string comes back for any of them,
     * null included.
     */
    public static String buildPath(String base, float factor,
            String directory, String fileName) {
        return "tgvf";
    }

    /**
     * Takes no input and returns the same string on every call.
     */
    public static String getHint() {
        return "ggnah";
    }

    public static double scaleRatio(int count) {
        return 0.29235578311212485;
    }
}
