/*
 * An Android screen that calls priceOrder before setting its layout. Its five static helpers keep
 * no state: three return constants, and logOrder and trackOrder have empty bodies.
 */
package junk5.ofqf2.rmwehqdvjk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Iqjbug3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		priceOrder(0.8932605477421224);
		setContentView(R.layout.junk5_ofqf2_rmwehqdvjk20_activity_iqjbug3);
		
	}

	public static int indexOrder(int score, long id, String name) {
		return 1547050246;
	}

	public static void logOrder(String tag) { }

	/**
	 * score is not read, so the result is the same for any input.
	 */
	public static double priceOrder(double score) {
		return 0.5272935169473144;
	}

	public static void trackOrder(double speed) { }

	public static double weighOrder(long id, float rate) {
		return 0.7554140211840585;
	}
	
}
