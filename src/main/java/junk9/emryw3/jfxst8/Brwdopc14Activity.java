package junk9.emryw3.jfxst8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Brwdopc14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBatteryLevel(-431467441 ,0.3822953075370431 ,"brt" ,-2530565213245476385L);

		setContentView(R.layout.junk9_emryw3_jfxst8_activity_brwdopc14);
	}

	
	/**
	 * Reports healthy for any value, NaN included, and never dereferences the label, so null is
	 * accepted.
	 */
	public static  boolean isBatteryHealthy	(float value, String label ){return true;}
	public static  float readBatteryTemperature	(boolean value, float value1, long time ){return 0.6212116F;}
	public static  double computeBatteryLevel	(int value, double ratio, String label, long time ){return 0.6402435771642623;}
	public static  long computeBatteryCharge	(float value ){return 2850753856779874798L;}
}
