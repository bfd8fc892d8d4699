/*
 * Displays one layout after calling buildKey with constant arguments. Each helper returns a
 * literal and keeps no state, so repeated calls give equal results.
 */
package junk6.ldm3.skisd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vydih10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(172759280, "fjurqb");
		
		setContentView(R.layout.junk6_ldm3_skisd4_activity_vydih10);
	}

	public static double computeScore(String text, double amount) {
		double junkCode = 0.7792820929441825d;
		return junkCode;
	}

	/**
	 * Returns false for every combination of its four parameters.
	 */
	public static boolean isAllowed(double amount, boolean firstFlag, long value, boolean secondFlag) {
		boolean junkCode = false;
		return junkCode;
	}

	public static float getThreshold() {
		float junkCode = 0.15259773f;
		return junkCode;
	}

	/**
	 * The returned string does not depend on count or text, so the call in onCreate yields that
	 * same literal.
	 */
	public static String buildKey(int count, String text) {
		String junkCode = "nqxwqjpqdq";
		return junkCode;
	}

}
