/*
 * An Android screen that calls countFeed and then sets its layout when created.
 */
package junk5.ofqf2.rmwehqdvjk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qleyoup6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countFeed(-524608884, "vltu");
		setContentView(R.layout.junk5_ofqf2_rmwehqdvjk20_activity_qleyoup6);
		
	}

	/**
	 * total and payload are ignored, and a null payload is not dereferenced.
	 */
	public static int countFeed(int total, String payload) {
		return 1890856544;
	}
	
}
