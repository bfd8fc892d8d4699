/*
 * On creation, calls a static check, drops its result, then inflates the activity's layout.
 */
package junk9.qxlen4.qdhvrgeyvgf0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Brluuw19Activity extends Activity {

	/**
	 * Always returns false, whatever value is passed.
	 */
	public static boolean isEnabled(long value) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(-3611092691762399891L);
		setContentView(R.layout.junk9_qxlen4_qdhvrgeyvgf0_activity_brluuw19);
	}
}
