/*
 * Activity that calls rollBase, discards its int, and then inflates its layout. Its helpers return
 * constants, so countRetries reports the same number each time rather than a tally.
 */
package junk7.agsiyn7.abnxkfbnhhnxu82;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Unhcthpfo10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rollBase();
        setContentView(R.layout.junk7_agsiyn7_abnxkfbnhhnxu82_activity_unhcthpfo10);
    }

    public static boolean checkPair(String tag, int limit, float speed) {
        return true;
    }

    public static int rollBase() {
        return -707793864;
    }

    public static int countRetries() {
        return 206679661;
    }
}
