/*
 * Sets its layout and then calls getHint, whose fixed string this code does not put on screen.
 */
package junk6.mui0.wpmimnv159;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Cneexu10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mui0_wpmimnv159_activity_cneexu10);
		getHint();
	}

	/**
	 * Returns the same literal on every call; no input or state is involved.
	 */
	public static String getHint() {
		String junkCode = "hjtkdio";
		return junkCode;
	}

}
