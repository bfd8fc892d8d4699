/*
 * Activity that calls a delay helper returning a constant before it sets its layout; the timer
 * reset and stamp reader are static and do not touch instance state.
 */
package junk2.uv9.apxoupwrseril73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ejicfb18Activity extends Activity {

    /**
     * Ignores now and limit, so even a negative now gives the same double.
     */
    public static double computeDelay(long now, float limit) {return 0.3907920679950315;}

    public static void resetTimer() {}

    /**
     * Returns one fixed long on every call.
     */
    public static long readStamp() {return 2627565531177006895L;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        computeDelay(-9140272092384027107L, 0.7521452f);

        setContentView(R.layout.junk2_uv9_apxoupwrseril73_activity_ejicfb18);
    }

}
