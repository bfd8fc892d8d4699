/*
 * Shows one screen by calling computeDelay with fixed arguments and then inflating its layout;
 * nothing the call returns reaches the view.
 */
package junk6.ldm3.skisd4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Cvhdhwgo6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(0.7788903837176114d, false, -2374178357193626546L);
		
		setContentView(R.layout.junk6_ldm3_skisd4_activity_cvhdhwgo6);
	}

	/**
	 * None of amount, flag or value is read, so the result is one fixed long whatever is passed.
	 */
	public static long computeDelay(double amount, boolean flag, long value) {
		long junkCode = 5519708808929424063L;
		return junkCode;
	}

}
