/*
 * onCreate sets the layout without other calls; releaseLock has an empty body, so it neither takes
 * nor frees any lock.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ReleaseLockActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk3_rsoqw0_vhnnuj118_activity_ltyrxy15);
    }
    public static void releaseLock() { 
    }
}
