/*
 * Shows one screen, calling isReady before inflating the layout; both static helpers return
 * constants and keep no state.
 */
package junk6.ldm3.skisd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qxodm1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		
		setContentView(R.layout.junk6_ldm3_skisd4_activity_qxodm1);
	}

	/**
	 * Always true, so a check on it never blocks.
	 */
	public static boolean isReady() {
		boolean junkCode = true;
		return junkCode;
	}

	/**
	 * count and text don't affect the fixed double returned.
	 */
	public static double getWeight(int count, String text) {
		double junkCode = 0.9522265441706681d;
		return junkCode;
	}

}
