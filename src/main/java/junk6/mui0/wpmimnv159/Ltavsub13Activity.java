/*
 * Shows one screen after calling getOffset with constant arguments. setAlpha stores nothing and
 * the getters return literals, so setting and getting are unconnected.
 */
package junk6.mui0.wpmimnv159;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ltavsub13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset(6921107342889169338L, 0.60209984f);
		
		setContentView(R.layout.junk6_mui0_wpmimnv159_activity_ltavsub13);
	}

	/**
	 * Has an empty body, so factor is not applied to any view.
	 */
	public static void setAlpha(float factor) {
	}

	public static float getSpeed(String text, int count, float factor) {
		float junkCode = 0.74219775f;
		return junkCode;
	}

	/**
	 * Returns the same long for any value and factor.
	 */
	public static long getOffset(long value, float factor) {
		long junkCode = 4738781210328281150L;
		return junkCode;
	}

	/**
	 * count does not affect the literal returned.
	 */
	public static String getSuffix(int count) {
		String junkCode = "xmrtn";
		return junkCode;
	}

}
