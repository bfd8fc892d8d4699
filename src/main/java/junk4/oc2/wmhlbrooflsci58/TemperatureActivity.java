/*
 * Calls readTemperature, which returns a constant float that is thrown away, then sets the layout,
 * so the call has no effect on what the screen shows.
 */
package junk4.oc2.wmhlbrooflsci58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class TemperatureActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
readTemperature();
		setContentView(R.layout.junk4_oc2_wmhlbrooflsci58_activity_iwjjvx9);
	}

	public static float readTemperature() {
		return .9233921f;
	}
}
