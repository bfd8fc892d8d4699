/*
 * Activity that inflates its layout first and only then calls a static enable check; all three
 * helpers return constants that do not depend on their arguments.
 */
package junk2.uv9.apxoupwrseril73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ftwvckyo5Activity extends Activity {

    public static boolean isEnabled(boolean flag, long stamp) {return true;}

    /**
     * A null s is fine, because the method returns one float without touching any parameter.
     */
    public static float computeScore(String s, double data, double item, long stamp) {return 0.5131746f;}

    public static long readOffset(long stamp) {return -9118088799808784836L;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk2_uv9_apxoupwrseril73_activity_ftwvckyo5);

        // Runs after setContentView, so the layout already exists when this check executes; the
        // check returns true for any input.
        isEnabled(false, 7067126318917732896L);
    }

}
