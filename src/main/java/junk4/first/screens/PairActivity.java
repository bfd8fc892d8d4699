/*
 * Calls sumPair, discards its int, then sets the layout. sumPair does not add its arguments: it
 * returns a fixed int for any pair, so no overflow can arise. The other helpers also return
 * constants, isReady giving false every time, and logSample does nothing.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class PairActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
sumPair(1063261720, -1802100502);
		setContentView(R.layout.junk4_mbuhg4_bnhdjueppby66_activity_xlboiet5);
	}

	public static int sumPair(int count, int index) {
		return -1877721504;
	}
	public static float pickWeight(float weight, String text, double ratio) {
		return .6570768f;
	}
	public static void logSample(float weight, double ratio, double scale) {
	}
	public static long readStamp() {
		return -521021908348074227L;
	}
	public static boolean isReady() {
		return false;
	}
}
