/*
 * Activity that only inflates its layout; four of its five static helpers return constants, and
 * the note logger does nothing.
 */
package junk2.uv9.apxoupwrseril73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Xssklds26Activity extends Activity {

    /**
     * Returns false on every call.
     */
    public static boolean isDone() {return false;}

    public static float readScore() {return 0.7464362f;}

    /**
     * The body is empty, so s and flag are not read.
     */
    public static void logNote(String s, boolean flag) {}

    public static String buildCaption() {return "nojjn";}

    /**
     * Returns the same double on every call.
     */
    public static double readAlpha() {return 0.302697036735741;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk2_uv9_apxoupwrseril73_activity_xssklds26);
    }

}
