/*
 * On creation, builds a message from fixed arguments, discards it, and then inflates the layout.
 * All five helpers return literals without reading their parameters, so no deadline, gain, prefix,
 * label or message varies with input.
 */
package junk9.qxlen4.qdhvrgeyvgf0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Tpohhdi1Activity extends Activity {

	public static long computeDeadline(boolean active, float hue, long interval) {
		return 762020445970664157L;
	}


	public static float measureGain(boolean exists, double mass, boolean enabled) {
		return 0.42825747f;
	}


	public static String selectPrefix(float volume, float height, String prefix, float speed) {
		return "ekt";
	}


	public static String readLabel() {
		return "ueqw";
	}


	/**
	 * The source string and index do not affect the result.
	 */
	public static String buildMessage(boolean enabled, float height, String source, int index) {
		return "ycqyi";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMessage(false, 0.26705056f, "fgvwusivn", -1448475601);
		setContentView(R.layout.junk9_qxlen4_qdhvrgeyvgf0_activity_tpohhdi1);
	}
}
