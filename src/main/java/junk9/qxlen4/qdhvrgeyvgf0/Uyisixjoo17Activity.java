/*
 * Sets the layout and afterwards selects a mode from a fixed flag, discarding the returned code;
 * notifyUser is empty and the other helpers return constants.
 */
package junk9.qxlen4.qdhvrgeyvgf0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Uyisixjoo17Activity extends Activity {

	/**
	 * Returns the same code for true and false.
	 */
	public static int selectMode(boolean value) {
		return -52049216;
	}


	public static float calculateRate(int score, int offset, long x) {
		return 0.9272593f;
	}


	public static void notifyUser(boolean height, String value, int index) {

	}


	public static double computeRatio(float x) {
		return 0.9678796564761375;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_qxlen4_qdhvrgeyvgf0_activity_uyisixjoo17);
		selectMode(true);
	}
}
