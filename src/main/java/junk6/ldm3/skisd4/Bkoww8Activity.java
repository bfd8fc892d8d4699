/*
 * Shows one screen: onCreate calls getLabel with a fixed long, then sets the layout, and the
 * returned string is not kept.
 */
package junk6.ldm3.skisd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Bkoww8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel(3567279873645058177L);
		
		setContentView(R.layout.junk6_ldm3_skisd4_activity_bkoww8);
	}

	/**
	 * The value parameter plays no part, so the same literal string comes back for any input.
	 */
	public static String getLabel(long value) {
		String junkCode = "fselsiyvva";
		return junkCode;
	}

}
