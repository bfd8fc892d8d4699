/*
 * An Android screen that calls rateAlbum before setting its layout.
 */
package junk5.ofqf2.rmwehqdvjk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tdluocc14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rateAlbum(false, 0.894878F);
		setContentView(R.layout.junk5_ofqf2_rmwehqdvjk20_activity_tdluocc14);
	}

	/**
	 * state and offset are ignored, so the result is fixed.
	 */
	public static float rateAlbum(boolean state, float offset) {
		return 0.43569756F;
	}

	/**
	 * The body is empty, so name and storage may be null without error.
	 */
	public static void joinAlbum(String name, String storage) { }
	
}
