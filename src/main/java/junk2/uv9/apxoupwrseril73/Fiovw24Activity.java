/*
 * Activity that runs a check returning a constant and then shows its layout.
 */
package junk2.uv9.apxoupwrseril73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Fiovw24Activity extends Activity {

    /**
     * Returns false for every flag and count, so a large count like the one passed in onCreate
     * changes nothing.
     */
    public static boolean isActive(boolean flag, int count) {return false;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        isActive(false, 455328220);

        setContentView(R.layout.junk2_uv9_apxoupwrseril73_activity_fiovw24);
    }

}
