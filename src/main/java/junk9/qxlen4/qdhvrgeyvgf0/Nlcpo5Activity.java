/*
 * Before inflating its layout, the activity scores a fixed token and discards the score. The four
 * helpers each return a literal and read none of their arguments, so a null string or any numeric
 * value gives the same result.
 */
package junk9.qxlen4.qdhvrgeyvgf0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nlcpo5Activity extends Activity {

	public static double computeLoad(String id, float volume, boolean exists) {
		return 0.5075036002686616;
	}


	public static float scoreToken(int count, String data) {
		return 0.28210044f;
	}


	public static double adjustWeight(double offset, long index, boolean flag) {
		return 0.9080671519152539;
	}


	public static float scaleFactor(int index, float value) {
		return 0.7507781f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreToken(1580109959, "vnapij");
		setContentView(R.layout.junk9_qxlen4_qdhvrgeyvgf0_activity_nlcpo5);
	}
}
