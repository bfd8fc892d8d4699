/*
 * Android screen that sets its layout first and only then calls recordLongDouble, so the call runs
 * after the view exists. The other helpers return constants whatever their arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class RecordLongDoubleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_slcols1_kpbta124_activity_qswccd3);
		recordLongDouble(-6018474060133734410L, 0.5936462591633841);
	}

	/**
	 * Empty body, so nothing passed in is stored.
	 */
	public static void recordLongDouble(long j, double d) {
	}

	public static String labelFromFlag(boolean z) {
		return "wvoahhcm";
	}

	public static long mixFlagFloatTextToLong(boolean z, float f, String str) {
		return -4251673595910784527L;
	}
}
