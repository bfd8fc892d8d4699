/*
 * Android screen that calls scaleFloatByInt during onCreate, ignores the result, and then sets its
 * layout. The two other helpers are not called here.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ScaleFloatByIntActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFloatByInt(0.15578806F, 1315218220);
		setContentView(R.layout.junk0_slcols1_kpbta124_activity_gdpbl14);
	}

	public static String fixedLabelText() {
		return "exmsr";
	}

	public static int fixedIntFromInt(int i) {
		return 1430071535;
	}

	/**
	 * Returns one fixed float whatever the float and int are, so no product is computed.
	 */
	public static float scaleFloatByInt(float f, int i) {
		return 0.10441834F;
	}
}
