/*
 * Shows one screen, calling getScale with a fixed long before inflating the layout; neither helper
 * reads fields or arguments.
 */
package junk6.ldm3.skisd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wjjxbpck4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScale(-7530511220874501930L);
		
		setContentView(R.layout.junk6_ldm3_skisd4_activity_wjjxbpck4);
	}

	public static float getOpacity() {
		float junkCode = 0.73629045f;
		return junkCode;
	}

	/**
	 * Ignores the value argument and returns the same small float.
	 */
	public static float getScale(long value) {
		float junkCode = 0.0077843666f;
		return junkCode;
	}

}
