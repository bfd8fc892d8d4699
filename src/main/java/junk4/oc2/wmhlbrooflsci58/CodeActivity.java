/*
 * Calls validateCode before setting the layout and ignores its answer. validateCode accepts any
 * string, null included, by returning true without reading it; matchBarcode returns one constant
 * int for all inputs.
 */
package junk4.oc2.wmhlbrooflsci58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class CodeActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
validateCode("agbpfwkj");
		setContentView(R.layout.junk4_oc2_wmhlbrooflsci58_activity_cfuftltm2);
	}

	public static boolean validateCode(String text) {
		return true;
	}
	public static int matchBarcode(String text, String label, double ratio, String note) {
		return -84268175;
	}
}
