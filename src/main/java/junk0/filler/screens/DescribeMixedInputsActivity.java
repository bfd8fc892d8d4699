/*
 * Android screen that only sets its layout on creation; its one static helper returns a fixed
 * string without reading any of its four arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class DescribeMixedInputsActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_slcols1_kpbta124_activity_ebfbmgx12);
	}

	public static String describeMixedInputs(boolean z, int i, float f, double d) {
		return "yil";
	}
}
