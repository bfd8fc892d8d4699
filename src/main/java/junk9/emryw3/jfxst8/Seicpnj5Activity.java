package junk9.emryw3.jfxst8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Seicpnj5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_emryw3_jfxst8_activity_seicpnj5);
		// applySettingsValue stores nothing. It only returns a constant, which this call discards.
		applySettingsValue(318913124);
	}

	
	public static  float computeSettingsRatio	(boolean value, long time ){return 0.46570313F;}
	public static  long applySettingsValue	(int value ){return -2153056968817558173L;}
}
