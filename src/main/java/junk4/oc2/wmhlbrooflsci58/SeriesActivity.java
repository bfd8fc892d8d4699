/*
 * Only sets the layout in onCreate; readSeries and readAxisMax are not called here, and each
 * returns a fixed value, readSeries ignoring its ratio, flag and count.
 */
package junk4.oc2.wmhlbrooflsci58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class SeriesActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_oc2_wmhlbrooflsci58_activity_sarbign16);
	}

	public static float readSeries(double ratio, boolean enabled, int count) {
		return .056640744f;
	}
	public static int readAxisMax() {
		return -1515485586;
	}
}
