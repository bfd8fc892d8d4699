/*
 * Activity that sets its layout and then runs a settled check; all five static helpers return
 * fixed values that do not depend on their arguments.
 */
package junk2.uv9.apxoupwrseril73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qmcyyray21Activity extends Activity {

    public static float readHeat(boolean flag) {return 0.80620396f;}

    /**
     * Returns false for every scale.
     */
    public static boolean isSettled(double scale) {return false;}

    /**
     * Returns one string that does not depend on the start-to-end range or on count.
     */
    public static String buildTag(long start, long end, int count) {return "wcngkb";}

    /**
     * Returns the same double even when end comes before start.
     */
    public static double computeLoad(long start, double scale, long end, boolean flag) {return 0.26676883294087717;}

    public static int readIndex() {return -1391411561;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk2_uv9_apxoupwrseril73_activity_qmcyyray21);

        // Executes after the layout is inflated.
        isSettled(0.09048224262870164);
    }

}
