/*
 * Activity that reads a constant weight through a static helper and then inflates its layout; the
 * pair setter does nothing.
 */
package junk2.uv9.apxoupwrseril73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Duecg17Activity extends Activity {

    public static void applyPair(boolean flag, boolean flag1) {}

    /**
     * flag has no effect, so true and false give the same float.
     */
    public static float readWeight(boolean flag) {return 0.62785274f;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        readWeight(false);

        setContentView(R.layout.junk2_uv9_apxoupwrseril73_activity_duecg17);
    }

}
