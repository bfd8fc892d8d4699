/*
 * On creation, passes a fixed string to an empty label helper and then inflates the layout; the
 * other two helpers return constants without reading their inputs.
 */
package junk9.qxlen4.qdhvrgeyvgf0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ekeeb9Activity extends Activity {

	public static void showLabel(String label) {

	}


	public static double measureLength(double zoom, String label) {
		return 0.3956802243269788;
	}


	public static int resolveCode(float angle, int index, float width, boolean flag) {
		return 1966391924;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showLabel("vjcccc");
		setContentView(R.layout.junk9_qxlen4_qdhvrgeyvgf0_activity_ekeeb9);
	}
}
