/*
 * An Android screen that calls rateTimer before setting its layout.
 */
package junk5.ofqf2.rmwehqdvjk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wpmjco5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rateTimer(0.9016322290698808, -1344960833344801686L);
		setContentView(R.layout.junk5_ofqf2_rmwehqdvjk20_activity_wpmjco5);
		
	}

	/**
	 * Returns true for all inputs, including a null delay or label, since none of them is read.
	 */
	public static boolean isExpired(String delay, double limit, boolean active, String label) {
		return true;
	}

	/**
	 * limit and origin are ignored, so the float is fixed.
	 */
	public static float rateTimer(double limit, long origin) {
		return 0.8711599F;
	}
	
}
