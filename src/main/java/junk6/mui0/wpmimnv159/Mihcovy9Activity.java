/*
 * Shows one screen after calling getTimeout with an int, a float and a short string, and keeps no
 * state.
 */
package junk6.mui0.wpmimnv159;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Mihcovy9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimeout(1591821741, 0.8113493f, "ftu");
		
		setContentView(R.layout.junk6_mui0_wpmimnv159_activity_mihcovy9);
	}

	/**
	 * Returns one fixed negative long for any input; no timeout is computed from count, factor or
	 * text.
	 */
	public static long getTimeout(int count, float factor, String text) {
		long junkCode = -2551187347869120064L;
		return junkCode;
	}

}
