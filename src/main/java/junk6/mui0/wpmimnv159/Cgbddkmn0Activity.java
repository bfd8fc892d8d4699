/*
 * Shows one screen: onCreate calls getCaption with fixed arguments, then the layout is set. Both
 * helpers return literals and share no state.
 */
package junk6.mui0.wpmimnv159;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Cgbddkmn0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCaption(0.4961074f, true);
		
		setContentView(R.layout.junk6_mui0_wpmimnv159_activity_cgbddkmn0);
	}

	/**
	 * True for any pair of counts, including zero or negative ones.
	 */
	public static boolean isVisible(int firstCount, int secondCount) {
		boolean junkCode = true;
		return junkCode;
	}

	/**
	 * Ignores factor and flag, returning the same string each time.
	 */
	public static String getCaption(float factor, boolean flag) {
		String junkCode = "ojnpqu";
		return junkCode;
	}

}
