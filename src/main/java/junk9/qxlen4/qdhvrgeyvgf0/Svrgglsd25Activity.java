/*
 * Inflates the layout first, then performs a readiness check whose result is discarded.
 */
package junk9.qxlen4.qdhvrgeyvgf0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Svrgglsd25Activity extends Activity {

	/**
	 * Returns true for every angle and volume.
	 */
	public static boolean isReady(long angle, float volume) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_qxlen4_qdhvrgeyvgf0_activity_svrgglsd25);
		isReady(-7922573241704992769L, 0.5690235f);
	}
}
