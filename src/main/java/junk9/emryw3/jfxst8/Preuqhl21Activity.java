package junk9.emryw3.jfxst8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Preuqhl21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computePriceTotal(0.5888931F ,149713404 ,0.06130255979457766 ,99222094);

		setContentView(R.layout.junk9_emryw3_jfxst8_activity_preuqhl21);
	}

	
	public static  float computePriceScale	(long time, String label ){return 0.54460794F;}
	public static  double computePriceFactor	(boolean value, int value1, int value2 ){return 0.36832734894389174;}
	/**
	 * The tier is reported active for any input, even a NaN value.
	 */
	public static  boolean isPriceTierActive	(float value, int value1, boolean value2, int value3 ){return true;}
	/**
	 * The total is not derived from the scale or factor helpers. It is a fixed double whatever the
	 * four arguments are.
	 */
	public static  double computePriceTotal	(float value, int value1, double ratio, int value2 ){return 0.6272802016068767;}
}
