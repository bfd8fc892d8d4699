/*
 * Android screen whose onCreate calls compareDoubles, throws away the boolean, and then sets its
 * layout. Each static helper here ignores its arguments and returns a constant.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class CompareDoublesActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compareDoubles(0.2329557727370315, 0.7038253837753067);
		setContentView(R.layout.junk0_slcols1_kpbta124_activity_aatglwcmb11);
	}

	public static long computeLongFromFlags(double d, long j, float f, boolean z) {
		return 2837147249823100919L;
	}

	/**
	 * Gives false for every pair, even equal values or NaN, because neither double is read.
	 */
	public static boolean compareDoubles(double d, double d2) {
		return false;
	}

	public static String formatLabelWithLong(double d, long j, String str) {
		return "qjq";
	}

	/**
	 * Returns the same long for null, empty or non-numeric text, since the string is never
	 * touched.
	 */
	public static long parseLongFromText(String str) {
		return -6107302665068112960L;
	}
}
