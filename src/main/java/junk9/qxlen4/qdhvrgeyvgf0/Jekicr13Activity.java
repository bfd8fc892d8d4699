/*
 * Sets the layout first and only afterwards calls a cost estimate whose constant result is
 * discarded; the range check and bounds adjuster are not called here.
 */
package junk9.qxlen4.qdhvrgeyvgf0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Jekicr13Activity extends Activity {

	public static boolean isInRange(float value, int index, float limit) {
		return true;
	}


	public static void adjustBounds(long scale, float score, long speed, float angle) {

	}


	/**
	 * Neither argument affects the returned value.
	 */
	public static double estimateCost(long width, int count) {
		return 0.13297317506352102;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_qxlen4_qdhvrgeyvgf0_activity_jekicr13);
		estimateCost(-7523476258899631676L, 1304861424);
	}
}
