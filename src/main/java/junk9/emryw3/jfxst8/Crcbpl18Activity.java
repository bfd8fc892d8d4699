package junk9.emryw3.jfxst8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Crcbpl18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_emryw3_jfxst8_activity_crcbpl18);
		applyCurveOffset(0.878961112637304);
	}

	
	public static  String buildCurveLabel	(long time, boolean value, float value1, String label ){return "hduir";}
	public static  void applyCurveOffset	(double ratio ){return;}
	public static  void updateCurvePoint	(float value, long time ){return;}
	/**
	 * Answers false for any label and time, a null label included.
	 */
	public static  boolean isCurveStable	(String label, long time ){return false;}
}
