/*
 * An Android screen whose onCreate calls isTracking before setting its layout. Its five static
 * helpers keep no fields, and each returns a constant.
 */
package junk5.ofqf2.rmwehqdvjk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Swjwrpejh24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isTracking();
		setContentView(R.layout.junk5_ofqf2_rmwehqdvjk20_activity_swjwrpejh24);
		
	}

	public static long readOffset() {
		return 2748465283358124740L;
	}

	public static boolean isTracking() {
		return false;
	}

	public static String labelMap() {
		return "varldux";
	}

	public static double scaleMap(int index, double distance) {
		return 0.5492817560788253;
	}

	/**
	 * route, lat, lng and errorCode are not read, so a null route is accepted and the same float
	 * is returned.
	 */
	public static float rateMap(String route, float lat, double lng, int errorCode) {
		return 0.77113354F;
	}
	
}
