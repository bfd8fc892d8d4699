package junk9.emryw3.jfxst8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Mobxm12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isMeterBilled always returns false, and the result here is discarded regardless.
		isMeterBilled("kfo" ,578166445 ,-573753457828591053L ,true);

		setContentView(R.layout.junk9_emryw3_jfxst8_activity_mobxm12);
	}

	
	public static  boolean isMeterBilled	(String label, int value, long time, boolean value2 ){return false;}
}
