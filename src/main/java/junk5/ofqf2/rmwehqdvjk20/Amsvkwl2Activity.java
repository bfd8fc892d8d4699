/*
 * An Android screen that restores the base activity state, calls isReady and then shows its layout
 * when created. Its three static helpers share no state.
 */
package junk5.ofqf2.rmwehqdvjk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Amsvkwl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isReady returns false and has no side effects, so this call does not change what
		// onCreate does.
		isReady();
		setContentView(R.layout.junk5_ofqf2_rmwehqdvjk20_activity_amsvkwl2);
		
	}

	public static boolean checkEnabled(long stamp, float rate, int index, String name) {
		return false;
	}

	public static double readScale() {
		return 0.8789079732615563;
	}

	public static boolean isReady() {
		return false;
	}
	
}
