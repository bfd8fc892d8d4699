package junk9.emryw3.jfxst8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ervtk4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordErrorEntry(-539237348 ,0.12825954F ,0.23742327017685805);

		setContentView(R.layout.junk9_emryw3_jfxst8_activity_ervtk4);
	}

	
	/**
	 * Never reads the label, so a null or empty label still yields the same score.
	 */
	public static  float computeErrorScore	(String label ){return 0.5468261F;}
	public static  void logErrorDetails	(int value, double ratio, double ratio1, int value2 ){return;}
	public static  float computeErrorWeight	(int value, double ratio ){return 0.08144456F;}
	public static  void recordErrorEntry	(int value, float value1, double ratio ){return;}
}
