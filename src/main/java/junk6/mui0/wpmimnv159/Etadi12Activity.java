/*
 * Shows one screen after calling isSupported with a fixed string. The three helpers keep no state
 * and ignore their parameters, returning an int or true.
 */
package junk6.mui0.wpmimnv159;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Etadi12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSupported("gcchldta");
		
		setContentView(R.layout.junk6_mui0_wpmimnv159_activity_etadi12);
	}

	/**
	 * Returns the same positive int for any factor.
	 */
	public static int getPriority(float factor) {
		int junkCode = 1795260796;
		return junkCode;
	}

	public static boolean isSelected(float factor) {
		boolean junkCode = true;
		return junkCode;
	}

	/**
	 * True for any text, so the call in onCreate always gets true.
	 */
	public static boolean isSupported(String text) {
		boolean junkCode = true;
		return junkCode;
	}

}
