package junk9.emryw3.jfxst8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Otpxyfe0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_emryw3_jfxst8_activity_otpxyfe0);
		computeOutletRatio(0.9652719F ,-1475430973);
	}

	
	public static  double computeOutletRatio	(float value, int value1 ){return 0.45896261003791283;}
	/**
	 * A null or empty label gives the same fixed string.
	 */
	public static  String buildOutletLabel	(String label ){return "igexglux";}
}
