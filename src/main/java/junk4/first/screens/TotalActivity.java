/*
 * Sets the layout, then calls computeTotal and discards the long it returns. computeTotal does not
 * combine ratio, text, flag or scale into a total; like estimateSpeed and measureDistance it
 * returns one constant for every input, so a null text or NaN ratio cannot make it fail.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class TotalActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mbuhg4_bnhdjueppby66_activity_rwkdhbxt6);
computeTotal(.5129507354755883, "uljmy", true, .7377498584450548);
	}

	public static long computeTotal(double ratio, String text, boolean enabled, double scale) {
		return -1175206008442644036L;
	}
	public static float estimateSpeed(double ratio, long stamp, String text, float weight) {
		return .6463157f;
	}
	public static int measureDistance(String text, double ratio, double scale, boolean enabled) {
		return 515801770;
	}
}
