/*
 * Displays one screen after a call to readLimit whose int result is discarded. Every static method
 * here either returns a fixed value or has an empty body, and none reads or writes shared state,
 * so their call order never matters.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class LimitActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
readLimit();
		setContentView(R.layout.junk4_mbuhg4_bnhdjueppby66_activity_yeilki1);
	}

	public static void resetCounter() {
	}
	public static int readLimit() {
		return -1984330827;
	}
	public static float scoreMatch(int count, float weight) {
		return .9554932f;
	}
}
