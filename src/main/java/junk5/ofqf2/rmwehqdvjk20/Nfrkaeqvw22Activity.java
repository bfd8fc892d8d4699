/*
 * An Android screen that sets its layout and then calls rankHint. Its static helpers read no
 * fields, and showHint has an empty body.
 */
package junk5.ofqf2.rmwehqdvjk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nfrkaeqvw22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ofqf2_rmwehqdvjk20_activity_nfrkaeqvw22);
		rankHint(1829078330, 0.019224632620108095);
	}

	/**
	 * All four inputs are ignored, and the result is true for any of them.
	 */
	public static boolean checkHint(double offsetX, double offsetY, double score, float scale) {
		return true;
	}

	public static void showHint(int duration, float weight, boolean open) { }

	public static double readHint() {
		return 0.11807319748647083;
	}

	/**
	 * count and total are not read, so the returned double is constant.
	 */
	public static double rankHint(int count, double total) {
		return 0.8266263118344762;
	}
	
}
