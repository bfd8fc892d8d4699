/*
 * Calls isComplete, which always returns false, drops the result and sets the layout;
 * readFieldWidth returns a fixed float for any count.
 */
package junk4.oc2.wmhlbrooflsci58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class CompletionActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
isComplete();
		setContentView(R.layout.junk4_oc2_wmhlbrooflsci58_activity_tstnie15);
	}

	public static float readFieldWidth(int count) {
		return .051239848f;
	}
	public static boolean isComplete() {
		return false;
	}
}
