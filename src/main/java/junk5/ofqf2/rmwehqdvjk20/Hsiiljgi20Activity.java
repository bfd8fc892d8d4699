/*
 * An Android screen that calls sumTotal and then shows its layout when created.
 */
package junk5.ofqf2.rmwehqdvjk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Hsiiljgi20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumTotal(0.9629594617338981, 0.729557416769882);
		setContentView(R.layout.junk5_ofqf2_rmwehqdvjk20_activity_hsiiljgi20);
		
	}

	/**
	 * Returns a fixed int; price and fee are not read.
	 */
	public static int sumTotal(double price, double fee) {
		return -1308367533;
	}
	
}
