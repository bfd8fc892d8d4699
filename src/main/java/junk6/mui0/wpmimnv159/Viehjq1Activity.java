/*
 * Shows one screen after calling getIndex. The static helpers hold no state and ignore their
 * inputs, so each returns the same string, int or long on every call.
 */
package junk6.mui0.wpmimnv159;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Viehjq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIndex();
		
		setContentView(R.layout.junk6_mui0_wpmimnv159_activity_viehjq1);
	}

	/**
	 * Returns the same long for any text, including null.
	 */
	public static long getSeed(String text) {
		long junkCode = 615434328697829206L;
		return junkCode;
	}

	/**
	 * Returns a fixed negative int without performing any lookup.
	 */
	public static int getIndex() {
		int junkCode = -1945714758;
		return junkCode;
	}

	/**
	 * Ignores all four parameters in producing the returned string.
	 */
	public static String getLabelText(float firstFactor, float secondFactor, int firstCount, int secondCount) {
		String junkCode = "fudpbp";
		return junkCode;
	}

	public static String getTitle(float firstFactor, float secondFactor, String text) {
		String junkCode = "nyaaxa";
		return junkCode;
	}

	/**
	 * Returns one fixed long whatever value, flag and amount are.
	 */
	public static long getBudget(long value, boolean flag, double amount) {
		long junkCode = 3965207975658014432L;
		return junkCode;
	}

}
