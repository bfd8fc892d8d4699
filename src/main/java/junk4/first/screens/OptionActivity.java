/*
 * Calls applyOption before setting the layout and drops its boolean result. Every helper returns a
 * constant regardless of input, so verifyPin yields false for any text, count, ratio or label, and
 * applyOption always yields true.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class OptionActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
applyOption(true, "pnditharxn");
		setContentView(R.layout.junk4_mbuhg4_bnhdjueppby66_activity_klbxmgcm3);
	}

	public static float mixLevel(float weight, float factor, long stamp, long duration) {
		return .26047897f;
	}
	public static boolean verifyPin(String text, int count, double ratio, String label) {
		return false;
	}
	public static boolean applyOption(boolean enabled, String text) {
		return true;
	}
	public static int countItems(float weight, String text) {
		return -887099571;
	}
}
