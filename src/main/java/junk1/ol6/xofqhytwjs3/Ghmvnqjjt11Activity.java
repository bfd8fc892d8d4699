/*
 * Activity that only inflates its layout on creation; the static buildVersionCode returns one
 * fixed int whatever prefix or weight it receives.
 */
package junk1.ol6.xofqhytwjs3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ghmvnqjjt11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ol6_xofqhytwjs3_activity_ghmvnqjjt11);
    }

    public static int buildVersionCode(final String prefix, final float weight) {
        return 1769278943; 
    }

}
