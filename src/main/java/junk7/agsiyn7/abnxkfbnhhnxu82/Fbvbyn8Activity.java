/*
 * Activity that calls tagOf before inflating its layout; tagOf returns the same string for every
 * ratio, and the returned value is not kept.
 */
package junk7.agsiyn7.abnxkfbnhhnxu82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Fbvbyn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagOf(0.014582079952074056d);
        setContentView(R.layout.junk7_agsiyn7_abnxkfbnhhnxu82_activity_fbvbyn8);
    }

    public static String tagOf(double ratio) {
        return "nwgyp";
    }
}
