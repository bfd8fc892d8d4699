package junk9.emryw3.jfxst8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Alexwbuw16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_emryw3_jfxst8_activity_alexwbuw16);
	}

	
	/**
	 * Ignores all four inputs, so NaN ratios or any time give the same threshold.
	 */
	public static  long computeAlertThreshold	(double ratio, long time, boolean value, double ratio1 ){return 7347396422932676462L;}
	public static  long computeAlertWindow	(boolean value, float value1, float value2 ){return 5003864437666573021L;}
	public static  float readAlertRatio	(){return 0.077809334F;}
}
