/*
 * Activity that calls a static level helper returning a constant, then inflates its layout
 * resource.
 */
package junk2.pd2.ktunmaysdmpd145;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Mrrcp0Activity extends Activity {

    /**
     * All four parameters are ignored, so every call yields the same int.
     */
    public static int computeLevel(float limit, boolean flag, float limit1, double weight) {return 1553583995;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        computeLevel(0.4403587f, false, 0.6123352f, 0.6995448936189198);

        // Runs after the helper call, so the layout is inflated last.
        setContentView(R.layout.junk2_pd2_ktunmaysdmpd145_activity_mrrcp0);
    }

}
