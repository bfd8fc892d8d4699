package junk9.emryw3.jfxst8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Pvtpkx2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPowerPreviewReady(0.6451125549552885);

		setContentView(R.layout.junk9_emryw3_jfxst8_activity_pvtpkx2);
	}

	
	public static  boolean isPowerPreviewReady	(double ratio ){return false;}
	public static  void updatePowerPreview	(long time, int value, boolean value2 ){return;}
	/**
	 * Both labels are ignored, so null or empty strings give the same code.
	 */
	public static  long computePowerCode	(String label, String label1 ){return 7419803346384005957L;}
	public static  void resetPowerPreview	(){return;}
	public static  double computePowerScore	(boolean value, double ratio ){return 0.0328424197614513;}
}
