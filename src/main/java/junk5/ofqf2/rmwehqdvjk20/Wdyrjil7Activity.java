/*
 * An Android screen that calls scaleSync and then sets its layout when created. Its three static
 * helpers share no state.
 */
package junk5.ofqf2.rmwehqdvjk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wdyrjil7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleSync(0.5711080275519358, "jlhx", -1142951237020418169L);
		setContentView(R.layout.junk5_ofqf2_rmwehqdvjk20_activity_wdyrjil7);
		
	}

	public static long stampSync(double speed, double delay) {
		return 638781055955901016L;
	}

	/**
	 * scale, payload and total are not read, so the call in onCreate returns the same double
	 * whatever is passed.
	 */
	public static double scaleSync(double scale, String payload, long total) {
		return 0.43326334117063414;
	}

	public static int countSync(String input) {
		return -482069509;
	}
	
}
