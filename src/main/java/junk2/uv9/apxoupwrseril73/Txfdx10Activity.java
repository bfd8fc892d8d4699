/*
 * Activity that reads a constant latency for a fixed start time and then sets its layout.
 */
package junk2.uv9.apxoupwrseril73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Txfdx10Activity extends Activity {

    /**
     * Returns one int; start is not read, so negative starts like the one in onCreate are
     * accepted.
     */
    public static int readLatency(long start) {return 164031930;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        readLatency(-810820170119125015L);

        setContentView(R.layout.junk2_uv9_apxoupwrseril73_activity_txfdx10);
    }

}
