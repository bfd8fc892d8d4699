package junk9.emryw3.jfxst8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Admhhi22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeHelpScale ignores its input, so any float, including NaN, yields the same scale.
		computeHelpScale(0.15893632F);

		setContentView(R.layout.junk9_emryw3_jfxst8_activity_admhhi22);
	}

	
	public static  float computeHelpScale	(float value ){return 0.31486464F;}
	public static  float computeHelpFactor	(long time, String label ){return 0.44565904F;}
}
