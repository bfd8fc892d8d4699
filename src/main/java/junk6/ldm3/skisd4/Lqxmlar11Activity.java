/*
 * Sets up one screen: onCreate calls getName and then inflates its layout. The static helpers
 * share no state, and each returns a literal without reading its parameters, so results never vary
 * between calls.
 */
package junk6.ldm3.skisd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Lqxmlar11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getName();
		
		setContentView(R.layout.junk6_ldm3_skisd4_activity_lqxmlar11);
	}

	public static String getName() {
		String junkCode = "vxvalne";
		return junkCode;
	}

	/**
	 * Gives false for any factor or text, while checkLimit below gives true for any input.
	 */
	public static boolean isEnabled(float factor, String text) {
		boolean junkCode = false;
		return junkCode;
	}

	public static boolean checkLimit(float factor, double amount) {
		boolean junkCode = true;
		return junkCode;
	}

	/**
	 * Returns a fixed double without reading factor or text.
	 */
	public static double measureRatio(float factor, String text) {
		double junkCode = 0.01714054937479703d;
		return junkCode;
	}

}
