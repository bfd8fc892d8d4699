/*
 * Android screen that calls tierCode before inflating its layout.
 */
package junk0.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class TierCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tierCode(0.17316264F, false);
        setContentView(R.layout.junk0_kfg2_tsvnrdnbgl25_activity_iftjjyhxe20);
    }

    /**
     * Returns -13165044 whether weight is true or false, and for any ordering.
     */
    public static int tierCode(float ordering, boolean weight) {
        return -13165044;
    }
}
