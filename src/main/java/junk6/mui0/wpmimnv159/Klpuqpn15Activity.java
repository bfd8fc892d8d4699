/*
 * Shows one screen: onCreate calls setDeadline and then sets the layout. setDeadline stores
 * nothing and the two getters return literals, so no deadline reaches them.
 */
package junk6.mui0.wpmimnv159;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Klpuqpn15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setDeadline(-3688278684571431720L);
		setContentView(R.layout.junk6_mui0_wpmimnv159_activity_klpuqpn15);
	}

	public static void setDeadline(long value) {
	}

	/**
	 * Returns the same string for any flag and amount.
	 */
	public static String getMessage(boolean flag, double amount) {
		String junkCode = "oxdie";
		return junkCode;
	}

	/**
	 * Returns a fixed double whatever flag or factor is passed.
	 */
	public static double getAngle(boolean flag, float factor) {
		double junkCode = 0.38526263198385613d;
		return junkCode;
	}

}
