/*
 * An Android screen that calls scaleDelay and then sets its layout when created.
 */
package junk5.ofqf2.rmwehqdvjk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Bveodoj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleDelay(0.09882052392711371);
		setContentView(R.layout.junk5_ofqf2_rmwehqdvjk20_activity_bveodoj4);
		
	}

	/**
	 * Ignores speed and returns a fixed double.
	 */
	public static double scaleDelay(double speed) {
		return 0.5230883117731739;
	}
	
}
