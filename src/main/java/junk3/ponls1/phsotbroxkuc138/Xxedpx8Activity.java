/*
 * Screen that sets its layout and then calls buildCode.
 */
package junk3.ponls1.phsotbroxkuc138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Xxedpx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ponls1_phsotbroxkuc138_activity_xxedpx8);
        Xxedpx8Activity.buildCode("bwgj", "aiyevlxhc", false, "trl");
    }

    /**
     * Returns the same int for any three strings and flag, so null strings are accepted.
     */
    public static int buildCode(String first, String second, boolean flag, String third) {
        return 104925546;
    }

}
