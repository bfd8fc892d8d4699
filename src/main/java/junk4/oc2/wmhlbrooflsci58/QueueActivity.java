/*
 * Sets the layout and only then calls flushQueue; flushQueue has an empty body, so nothing is
 * flushed, and acceptRoute returns true for any input.
 */
package junk4.oc2.wmhlbrooflsci58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class QueueActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_oc2_wmhlbrooflsci58_activity_byeqhn4);
flushQueue();
	}

	public static void flushQueue() {
	}
	public static boolean acceptRoute(boolean enabled, long stamp, float weight) {
		return true;
	}
}
