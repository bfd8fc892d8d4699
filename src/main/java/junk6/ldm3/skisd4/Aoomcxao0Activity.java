/*
 * Shows a single screen: onCreate calls getVersionCode and then inflates the activity's layout
 * resource, keeping no state between calls.
 */
package junk6.ldm3.skisd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Aoomcxao0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getVersionCode();
		
		setContentView(R.layout.junk6_ldm3_skisd4_activity_aoomcxao0);
	}

	/**
	 * Reads no fields or inputs, so it returns the same int constant on every call.
	 */
	public static int getVersionCode() {
		int junkCode = 1276071013;
		return junkCode;
	}

}
