/*
 * An Android screen whose onCreate calls labelScan and then sets its layout. Its four static
 * helpers keep no state: logScan has an empty body and the others return constants.
 */
package junk5.ofqf2.rmwehqdvjk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wkgiqcth19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelScan("pauurtc", 6371841868280770277L, -1315578030, -1388929083);
		setContentView(R.layout.junk5_ofqf2_rmwehqdvjk20_activity_wkgiqcth19);
		
	}

	public static long stampScan(double distance, int count, int duration, String data) {
		return -2225928485103752661L;
	}

	public static void logScan(int index, double horizontalAccuracy, int count) { }

	/**
	 * data, time, limit and duration are ignored, so every call returns the same string.
	 */
	public static String labelScan(String data, long time, int limit, int duration) {
		return "xislxvonn";
	}

	public static String codeScan(int attempts, long total) {
		return "vht";
	}
	
}
