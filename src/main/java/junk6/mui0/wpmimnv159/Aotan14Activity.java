/*
 * Shows one screen after calling isExpired with two constant longs; the answer does not change
 * what onCreate does.
 */
package junk6.mui0.wpmimnv159;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Aotan14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(4544338008547759836L, -901772801446477584L);
		
		setContentView(R.layout.junk6_mui0_wpmimnv159_activity_aotan14);
	}

	/**
	 * Returns false whatever the two longs are, so nothing is ever reported as expired.
	 */
	public static boolean isExpired(long firstValue, long secondValue) {
		boolean junkCode = false;
		return junkCode;
	}

}
