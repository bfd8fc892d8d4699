/*
 * Shows one screen: onCreate calls getSpacing and then inflates its layout. Each helper returns a
 * literal of its type and reads none of its parameters, so outputs never vary.
 */
package junk6.mui0.wpmimnv159;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Miwlkgwg4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSpacing();
		
		setContentView(R.layout.junk6_mui0_wpmimnv159_activity_miwlkgwg4);
	}

	/**
	 * Returns the same float for either flag value.
	 */
	public static float getBias(boolean flag) {
		float junkCode = 0.034402728f;
		return junkCode;
	}

	/**
	 * Ignores value, both texts and count, returning one fixed double.
	 */
	public static double getBlend(long value, String firstText, String secondText, int count) {
		double junkCode = 0.7203870110101994d;
		return junkCode;
	}

	/**
	 * Returns one literal for true and false alike.
	 */
	public static String getPrefix(boolean flag) {
		String junkCode = "dnfnpblov";
		return junkCode;
	}

	public static float getSpacing() {
		float junkCode = 0.51100445f;
		return junkCode;
	}

}
