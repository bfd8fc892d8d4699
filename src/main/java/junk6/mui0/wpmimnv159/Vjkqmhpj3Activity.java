/*
 * Sets its layout, then calls getLoad with fixed arguments. setLabel has an empty body while
 * getLoad and getLimit return literals, so nothing set through setLabel affects them.
 */
package junk6.mui0.wpmimnv159;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vjkqmhpj3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mui0_wpmimnv159_activity_vjkqmhpj3);
		getLoad("dlvvwxkrc", -1876348586, -3581269232588338355L);
	}

	public static void setLabel(String text, float factor) {
	}

	/**
	 * Returns the same double for any text, count and value.
	 */
	public static double getLoad(String text, int count, long value) {
		double junkCode = 0.44301366400414277d;
		return junkCode;
	}

	/**
	 * Gives a fixed long and takes no input.
	 */
	public static long getLimit() {
		long junkCode = 5917024337069621666L;
		return junkCode;
	}

}
