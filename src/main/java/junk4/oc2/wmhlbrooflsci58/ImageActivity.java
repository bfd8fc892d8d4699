/*
 * Calls loadImage before setting the layout and discards its float. loadImage loads nothing and
 * reads none of its arguments; it returns a constant, as do readThumbnail, readZoom and
 * buildCaption. rotateImage has an empty body, so no image state exists for the helpers to share,
 * and their call order does not matter.
 */
package junk4.oc2.wmhlbrooflsci58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ImageActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
loadImage(-6957653566450014061L, .0729182697450329, false);
		setContentView(R.layout.junk4_oc2_wmhlbrooflsci58_activity_itldtid6);
	}

	public static float loadImage(long stamp, double ratio, boolean enabled) {
		return .45564604f;
	}
	public static float readThumbnail() {
		return .8191961f;
	}
	public static double readZoom(long stamp) {
		return .8856440037151643;
	}
	public static String buildCaption(boolean enabled, boolean visible, double ratio) {
		return "xtpgavj";
	}
	public static void rotateImage(long stamp, long duration, boolean enabled) {
	}
}
