/*
 * Displays a layout after first calling scaleValue with fixed text, a double and two ints; the
 * activity stores no state.
 */
package junk6.ldm3.skisd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Fcuuv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue("pubme", 0.7583333582046351d, 1490609634, 54568688);
		
		setContentView(R.layout.junk6_ldm3_skisd4_activity_fcuuv2);
	}

	/**
	 * Returns a fixed float, and a null text causes no harm because none of the parameters is
	 * read.
	 */
	public static float scaleValue(String text, double amount, int firstCount, int secondCount) {
		float junkCode = 0.7681001f;
		return junkCode;
	}

}
