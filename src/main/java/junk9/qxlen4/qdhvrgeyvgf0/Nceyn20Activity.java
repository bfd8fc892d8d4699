/*
 * Sets the layout and then calls a summary builder whose fixed string result is ignored, so the
 * call has no effect on what is shown.
 */
package junk9.qxlen4.qdhvrgeyvgf0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nceyn20Activity extends Activity {

	public static String buildSummary(long value, double scale, String source) {
		return "ekdedclnbs";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_qxlen4_qdhvrgeyvgf0_activity_nceyn20);
		buildSummary(-357057782709665647L, 0.48892236647693443, "qcohhxl");
	}
}
