/*
 * Shows one screen after calling shouldRetry with constant arguments; the boolean it returns does
 * not decide anything in onCreate.
 */
package junk6.ldm3.skisd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tjglawoom5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(1892845157, false, 0.50999933f);
		
		setContentView(R.layout.junk6_ldm3_skisd4_activity_tjglawoom5);
	}

	/**
	 * Returns true for any count, flag or factor.
	 */
	public static boolean shouldRetry(int count, boolean flag, float factor) {
		boolean junkCode = true;
		return junkCode;
	}

}
