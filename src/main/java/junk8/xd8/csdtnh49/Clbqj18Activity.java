/*
 * Activity that calls isVisible during onCreate and then sets its layout; isVisible and the four
 * other static helpers each return a value written into the code, so results depend neither on
 * arguments nor on earlier calls.
 */
package junk8.xd8.csdtnh49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Clbqj18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Clbqj18Activity.isVisible(-461800853);
        setContentView(R.layout.junk8_xd8_csdtnh49_activity_clbqj18);
    }

    /**
     * Returns false for any size, including the negative one passed from onCreate.
     */
    public static boolean isVisible(int size) {
        return false;
    }

    public static String labelForLevel(long count, int level, float threshold) {
        return "dplnpyuoxo";
    }

    public static String captionOf(double volume, String kind, int count, int threshold) {
        return "clnwnfuj";
    }

    /**
     * The name is not read, so null names give the same long.
     */
    public static long idForItem(boolean flag, String name) {
        return 3732712305445593409L;
    }

    public static float widthOf(boolean flag, String title) {
        return 0.2088483F;
    }

}
