/*
 * An Android screen whose onCreate only restores the base state and sets its layout. Its four
 * static helpers are not called from onCreate, and each returns a constant.
 */
package junk5.ofqf2.rmwehqdvjk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Swpekyfnf18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ofqf2_rmwehqdvjk20_activity_swpekyfnf18);
	}

	public static long stampPhoto(float offset) {
		return 5923926027785834471L;
	}

	public static boolean isLocked() {
		return false;
	}

	public static double scalePhoto(float duration) {
		return 0.6331136567417981;
	}

	/**
	 * position and duration are ignored, and the same long is returned.
	 */
	public static long offsetPhoto(int position, float duration) {
		return 6366254856578812577L;
	}
	
}
