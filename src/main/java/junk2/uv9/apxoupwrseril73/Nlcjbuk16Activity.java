/*
 * Activity that inflates its layout and then reads a constant rate; each of its five static
 * helpers returns one fixed value.
 */
package junk2.uv9.apxoupwrseril73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nlcjbuk16Activity extends Activity {

    public static String buildCode(boolean flag, double limit) {return "trs";}

    public static double readRate() {return 0.900106444554755;}

    /**
     * height is not read, so the width does not scale with it; every call gives the same double.
     */
    public static double readWidth(double height) {return 0.9972895197033267;}

    /**
     * Returns true for any count and flag.
     */
    public static boolean isLocked(int count, boolean flag) {return true;}

    /**
     * Returns the same double for any now.
     */
    public static double readHeight(long now) {return 0.141240343142639;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk2_uv9_apxoupwrseril73_activity_nlcjbuk16);

        // Runs after the layout is set, and the rate it returns is the same on every launch.
        readRate();
    }

}
