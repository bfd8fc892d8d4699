/*
 * Android screen that calls recordIntLong with two literals during onCreate and then sets its
 * layout. The helpers that return values give constants, whatever their inputs.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class RecordIntLongActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordIntLong(600514335, 1363363967724413567L);
		setContentView(R.layout.junk0_slcols1_kpbta124_activity_uoyycymfc1);
	}


	public static float weighDoubleFlagFloat(double d, boolean z, float f) {
		return 0.4774586F;
	}

	/**
	 * Has an empty body: the int and long passed in are neither kept nor checked.
	 */
	public static void recordIntLong(int i, long j) {
	}

	public static float textToFloat(String str) {
		return 0.8588842F;
	}

	/**
	 * Returns one fixed long for any two strings, null included, since neither is read.
	 */
	public static long hashTwoTexts(String str, String str2) {
		return -5711821746695592261L;
	}
}
