/*
 * Shows one screen: onCreate calls getTag with a fixed string, then sets the layout. The helpers
 * share no state; those returning a value give a literal, and the two void ones have empty bodies.
 */
package junk6.mui0.wpmimnv159;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ettytnw18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTag("cjtbpe");
		
		setContentView(R.layout.junk6_mui0_wpmimnv159_activity_ettytnw18);
	}

	/**
	 * Does not use the input text; the returned string is always the same literal.
	 */
	public static String getTag(String text) {
		String junkCode = "gryaqstyr";
		return junkCode;
	}

	public static int getCount(boolean flag, int count) {
		int junkCode = -330058793;
		return junkCode;
	}

	/**
	 * Has an empty body, so no logging or other effect occurs for any arguments.
	 */
	public static void logEvent(double amount, int count, boolean flag, long value) {
	}

	/**
	 * Clears nothing, since the body is empty and count has no effect.
	 */
	public static void clearBuffer(int count) {
	}

	public static int getLevel(float factor, double amount) {
		int junkCode = 1404758999;
		return junkCode;
	}

}
