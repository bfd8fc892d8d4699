/*
 * On creation, calls an empty dispatch helper with fixed arguments and then inflates the
 * activity's layout.
 */
package junk9.qxlen4.qdhvrgeyvgf0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Iabgs15Activity extends Activity {

	/**
	 * Has no body, so nothing is dispatched.
	 */
	public static void dispatchAction(String label, boolean enabled, long value) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dispatchAction("xieaumns", true, -1633239545724997310L);
		setContentView(R.layout.junk9_qxlen4_qdhvrgeyvgf0_activity_iabgs15);
	}
}
