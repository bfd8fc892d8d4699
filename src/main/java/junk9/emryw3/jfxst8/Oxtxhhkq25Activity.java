package junk9.emryw3.jfxst8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Oxtxhhkq25Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_emryw3_jfxst8_activity_oxtxhhkq25);
	}

	
	public static  String buildCacheLabel	(float value, long time, long time1 ){return "cdtc";}
	public static  int computeCacheSize	(String label, double ratio, double ratio1 ){return 840225568;}
	/**
	 * Returns one fixed key, so any two different argument sets map to the same key.
	 */
	public static  String buildCacheKey	(int value, boolean value1, int value2 ){return "lbcstie";}
	public static  int computeCacheLimit	(){return -331195542;}
	public static  float computeCacheRatio	(long time, float value, int value1 ){return 0.8426379F;}
}
