/*
 * Sets the layout, then calls readScale and ignores the float it returns. formatCode yields the
 * same string for any count, stamp or flag, and resolveFlag returns true whatever both flags are;
 * no method here reads or writes shared state.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ScaleActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mbuhg4_bnhdjueppby66_activity_cixxyn4);
		readScale();
	}

	public static String formatCode(int count, long stamp, boolean enabled) {
		return "nntvuqtb";
	}
	public static boolean resolveFlag(boolean enabled, boolean visible) {
		return true;
	}
	public static float readScale() {
		return .41838706f;
	}
	public static double readRatio() {
		return .5691167830069553;
	}
}
