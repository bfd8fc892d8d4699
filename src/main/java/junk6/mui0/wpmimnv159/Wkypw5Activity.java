/*
 * Inflates its layout and then calls applySettings with constants; because applySettings has an
 * empty body, no setting changes after the view appears.
 */
package junk6.mui0.wpmimnv159;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wkypw5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mui0_wpmimnv159_activity_wkypw5);
		applySettings(true, -6289558540887612320L, "wfsgsnxrft", 0.5308873f);
	}

	public static void setCaption(String text) {
	}

	/**
	 * Returns one fixed double for any factor and count.
	 */
	public static double getMultiplier(float factor, int count) {
		double junkCode = 0.01989844544630237d;
		return junkCode;
	}

	/**
	 * Has an empty body: flag, value, text and factor are accepted and dropped.
	 */
	public static void applySettings(boolean flag, long value, String text, float factor) {
	}

}
