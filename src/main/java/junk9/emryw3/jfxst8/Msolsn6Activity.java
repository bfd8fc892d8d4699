package junk9.emryw3.jfxst8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Msolsn6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// selectMapLayer has an empty body, so no layer selection is kept.
		selectMapLayer(424265740);

		setContentView(R.layout.junk9_emryw3_jfxst8_activity_msolsn6);
	}

	
	public static  void selectMapLayer	(int value ){return;}
}
