/*
 * Calls pickColor with a flag and two ints, discards the int it returns, then sets the layout.
 * pickColor returns the same value for any arguments, and saveNote has an empty body, so it stores
 * nothing.
 */
package junk4.oc2.wmhlbrooflsci58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ColorActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
pickColor(false, -47888281, -1466896418);
		setContentView(R.layout.junk4_oc2_wmhlbrooflsci58_activity_gecyni0);
	}

	public static int pickColor(boolean enabled, int count, int index) {
		return 1509615641;
	}
	public static void saveNote(String text, String label, String note, long stamp) {
	}
}
