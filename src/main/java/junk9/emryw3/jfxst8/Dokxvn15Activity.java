package junk9.emryw3.jfxst8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dokxvn15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_emryw3_jfxst8_activity_dokxvn15);
		computeDockingTotal(0.58452725F ,0.17219963276130068 ,"aqbkbh" ,false);
	}

	
	public static  long computeDockingTotal	(float value, double ratio, String label, boolean value1 ){return -7562337080777554374L;}
	/**
	 * Gives the same ratio for every float, so no range of input changes the result.
	 */
	public static  double computeDockingRatio	(float value ){return 0.2953581143555162;}
}
