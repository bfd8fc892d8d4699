/*
 * Sets the screen's layout first, then calls readOffset and discards the double it returns. The
 * four static helpers ignore their arguments and return constants, so neither the call order nor
 * the inputs ever change their results.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class OffsetActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mbuhg4_bnhdjueppby66_activity_iqeqbb0);
readOffset(-4463277864902472106L);
	}

	public static float measureWeight(double ratio, long stamp) {
		return .91652834f;
	}
	public static int hashKey(String text, long stamp) {
		return -1399557596;
	}
	public static double readOffset(long stamp) {
		return .8692039173861591;
	}
	public static float blendColor(long stamp, String text, float weight, float factor) {
		return .91970444f;
	}
}
