package junk9.emryw3.jfxst8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ogsjmwe10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_emryw3_jfxst8_activity_ogsjmwe10);
		isOnboardingDone(true ,-8368329241491469517L ,0.19050409846404526);
	}

	
	public static  double computeOnboardingScale	(double ratio ){return 0.3812855249552708;}
	/**
	 * Reports false for every input, so calling advanceOnboarding first does not change the
	 * answer.
	 */
	public static  boolean isOnboardingDone	(boolean value, long time, double ratio ){return false;}
	public static  void advanceOnboarding	(boolean value, float value1, long time, int value2 ){return;}
}
