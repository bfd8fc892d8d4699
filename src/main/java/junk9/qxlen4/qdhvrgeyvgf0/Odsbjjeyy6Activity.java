/*
 * Calls an empty flag helper with false during creation, then inflates the activity's layout; no
 * flag is stored anywhere.
 */
package junk9.qxlen4.qdhvrgeyvgf0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Odsbjjeyy6Activity extends Activity {

	public static void toggleFlag(boolean allow) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleFlag(false);
		setContentView(R.layout.junk9_qxlen4_qdhvrgeyvgf0_activity_odsbjjeyy6);
	}
}
