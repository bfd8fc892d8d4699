/*
 * Android screen that, on creation, calls a helper returning a constant double, drops that value,
 * and then sets its layout; no state is kept between calls.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class FixedDoubleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedDoubleValue();
		setContentView(R.layout.junk0_slcols1_kpbta124_activity_kxaxkneti9);
	}
	public static double fixedDoubleValue() {
		return 0.8065777252020397;
	}
}
