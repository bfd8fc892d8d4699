package junk9.emryw3.jfxst8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Gjeirk8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeGridShare("gxewdxsfmf" ,-8655874635358121232L ,-1608050323);

		setContentView(R.layout.junk9_emryw3_jfxst8_activity_gjeirk8);
	}

	
	/**
	 * Returns one fixed long however ratio, value and value1 vary, NaN included.
	 */
	public static  long computeGridLoad	(double ratio, int value, float value1 ){return -7833750436284423186L;}
	public static  float computeGridShare	(String label, long time, int value ){return 0.83903384F;}
}
