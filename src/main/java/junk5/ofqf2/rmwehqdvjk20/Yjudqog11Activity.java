/*
 * An Android screen that calls closeExit and then sets its layout when created.
 */
package junk5.ofqf2.rmwehqdvjk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Yjudqog11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		closeExit();
		setContentView(R.layout.junk5_ofqf2_rmwehqdvjk20_activity_yjudqog11);
	}

	public static int countExit(boolean open, boolean enabled) {
		return 757414015;
	}

	/**
	 * The body is empty, so the call in onCreate changes nothing before the layout is set.
	 */
	public static void closeExit() { }
	
}
