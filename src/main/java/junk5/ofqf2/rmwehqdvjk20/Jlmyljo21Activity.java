/*
 * An Android screen that calls matchPayment and then sets its layout when created.
 */
package junk5.ofqf2.rmwehqdvjk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Jlmyljo21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchPayment("cpysxgl", "msirndyu");
		setContentView(R.layout.junk5_ofqf2_rmwehqdvjk20_activity_jlmyljo21);
		
	}

	/**
	 * Neither payload nor url is read, so every pair, nulls included, returns the same int.
	 */
	public static int matchPayment(String payload, String url) {
		return -754133249;
	}

	public static float rateFee(float weight, int index) {
		return 0.483903F;
	}
	
}
