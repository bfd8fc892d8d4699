package junk9.emryw3.jfxst8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Rgnuoanl9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_emryw3_jfxst8_activity_rgnuoanl9);
		// computeRouteDistance returns one fixed double. Its arguments, including a null label, do
		// not affect it.
		computeRouteDistance(1661425479 ,-861119033 ,"ufcrwyginw" ,-6165069460157344628L);
	}

	
	public static  double computeRouteDistance	(int value, int value1, String label, long time ){return 0.25360365436004007;}
}
