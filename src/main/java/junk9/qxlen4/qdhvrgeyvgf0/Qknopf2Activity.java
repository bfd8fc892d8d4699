/*
 * Reads a base time during creation and discards it before inflating the layout. Every helper
 * returns a fixed literal, so the base time, seed, stamp, hash and rate never change between calls
 * or with their arguments.
 */
package junk9.qxlen4.qdhvrgeyvgf0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qknopf2Activity extends Activity {

	public static int hashKey(String label, double factor) {
		return 1216821155;
	}


	public static long pickSeed(int count, boolean allow) {
		return 7376926541574321621L;
	}


	public static long deriveStamp(long index, int index2, float index3) {
		return 812178389759147621L;
	}


	public static long readBaseTime() {
		return 3790187520646025244L;
	}


	public static double sampleRate(float speed, long duration, double interval) {
		return 0.2597692640837629;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readBaseTime();
		setContentView(R.layout.junk9_qxlen4_qdhvrgeyvgf0_activity_qknopf2);
	}
}
