/*
 * An Android screen that sets its layout first and then calls computeOffset. Its three static
 * helpers read no state and return constants.
 */
package junk5.ofqf2.rmwehqdvjk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Gdsbwxbq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ofqf2_rmwehqdvjk20_activity_gdsbwxbq0);
		computeOffset(false, "yrj", true);
	}

	public static String labelRow(float duration) {
		return "hiw";
	}

	/**
	 * Both flags and tag are ignored, so the order of calls in onCreate does not affect the
	 * result.
	 */
	public static long computeOffset(boolean enabled, String tag, boolean checked) {
		return 7298737072299195116L;
	}

	public static int countRows(long total, double speed) {
		return 1892190736;
	}
	
}
