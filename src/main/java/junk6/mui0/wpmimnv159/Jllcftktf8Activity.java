/*
 * Shows one screen, calling computeAverage with constants before inflating the layout; its two
 * helpers share no state.
 */
package junk6.mui0.wpmimnv159;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Jllcftktf8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAverage(-50569483, -1436113685, "hlotu", 0.7903249f);
		
		setContentView(R.layout.junk6_mui0_wpmimnv159_activity_jllcftktf8);
	}

	/**
	 * Averages nothing: the returned double is a literal, independent of both counts, text and
	 * factor.
	 */
	public static double computeAverage(int firstCount, int secondCount, String text, float factor) {
		double junkCode = 0.5838102691215932d;
		return junkCode;
	}

	/**
	 * Has an empty body, so the flag is not recorded.
	 */
	public static void setFlag(boolean flag) {
	}

}
