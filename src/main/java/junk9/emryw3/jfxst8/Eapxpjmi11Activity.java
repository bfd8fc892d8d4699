package junk9.emryw3.jfxst8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Eapxpjmi11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeEnergyPlan(0.35915798F ,true ,-756196519 ,0.35128582F);

		setContentView(R.layout.junk9_emryw3_jfxst8_activity_eapxpjmi11);
	}

	
	/**
	 * The output is fixed. None of the four arguments, including negative or NaN values, changes
	 * it.
	 */
	public static  float computeEnergyPlan	(float value, boolean value1, int value2, float value3 ){return 0.30765784F;}
}
