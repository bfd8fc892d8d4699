/*
 * Activity that reads a constant ratio through a static method with no parameters and then
 * inflates its layout.
 */
package junk2.uv9.apxoupwrseril73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vpvtifuq23Activity extends Activity {

    /**
     * Takes no input and returns the same double on every call.
     */
    public static double readRatio() {return 0.2977574262196355;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        readRatio();

        setContentView(R.layout.junk2_uv9_apxoupwrseril73_activity_vpvtifuq23);
    }

}
