/*
 * Calls finishExport, whose body is empty, and then sets the layout, so the call has no effect on
 * what the screen shows.
 */
package junk4.oc2.wmhlbrooflsci58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ExportScreenActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
finishExport();
		setContentView(R.layout.junk4_oc2_wmhlbrooflsci58_activity_vtvvqrxpq11);
	}

	public static void finishExport() {
	}
}
