/*
 * Inflates a single layout after calling calculateTotal with a fixed string, two floats and a
 * double; there are no fields or shared state.
 */
package junk6.ldm3.skisd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Unangt7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateTotal("vhrsctbylf", 0.8126045f, 0.574772f, 0.6753144629700475d);
		
		setContentView(R.layout.junk6_ldm3_skisd4_activity_unangt7);
	}

	/**
	 * Computes nothing from its parameters: the same long constant is returned every time.
	 */
	public static long calculateTotal(String text, float firstFactor, float secondFactor, double amount) {
		long junkCode = -1428536138076928740L;
		return junkCode;
	}

}
