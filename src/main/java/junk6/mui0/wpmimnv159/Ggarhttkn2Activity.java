/*
 * Sets its layout, then calls isEnabledFor with constant arguments; the result does not feed back
 * into the screen.
 */
package junk6.mui0.wpmimnv159;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ggarhttkn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mui0_wpmimnv159_activity_ggarhttkn2);
		isEnabledFor(false, 3642518671080906538L);
	}

	/**
	 * Returns true for any flag and value.
	 */
	public static boolean isEnabledFor(boolean flag, long value) {
		boolean junkCode = true;
		return junkCode;
	}

}
