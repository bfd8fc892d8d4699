/*
 * An Android screen that sets its layout and then calls checkVisible.
 */
package junk5.ofqf2.rmwehqdvjk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Djmoqs9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ofqf2_rmwehqdvjk20_activity_djmoqs9);
		checkVisible(5235511836808849992L, -17437146, 0.900937253692073);
	}

	/**
	 * Returns false for every id, index and threshold, so the call after setContentView leaves the
	 * view as inflated.
	 */
	public static boolean checkVisible(long id, int index, double threshold) {
		return false;
	}
	
}
