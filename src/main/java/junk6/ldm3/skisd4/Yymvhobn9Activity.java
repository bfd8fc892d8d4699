/*
 * Inflates its layout first and then calls getColorIndex, so the call runs after the content view
 * exists but does not touch it. Each helper returns a literal of its declared type and reads none
 * of its parameters.
 */
package junk6.ldm3.skisd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Yymvhobn9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ldm3_skisd4_activity_yymvhobn9);
		getColorIndex("glboao", -4787994707336849821L);
	}

	public static float getRadius() {
		float junkCode = 0.63350743f;
		return junkCode;
	}

	/**
	 * Returns one fixed negative int for any amount and factor.
	 */
	public static int getOffsetX(double amount, float factor) {
		int junkCode = -1934886793;
		return junkCode;
	}

	/**
	 * Reads neither text nor value, so the result is the same int on each call.
	 */
	public static int getColorIndex(String text, long value) {
		int junkCode = 537805250;
		return junkCode;
	}

	public static float getMargin(float firstFactor, float secondFactor) {
		float junkCode = 0.49862915f;
		return junkCode;
	}

}
