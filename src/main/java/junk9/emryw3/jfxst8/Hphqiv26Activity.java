package junk9.emryw3.jfxst8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Hphqiv26Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshDashboard(0.24614903837086954 ,0.781745883874993 ,0.46445911580855026);

		setContentView(R.layout.junk9_emryw3_jfxst8_activity_hphqiv26);
	}

	
	public static  void refreshDashboard	(double ratio, double ratio1, double ratio2 ){return;}
	/**
	 * Returns the same ratio for every input, a null label included.
	 */
	public static  double computeDashboardRatio	(String label, float value, boolean value1, boolean value2 ){return 0.1226056770822126;}
}
