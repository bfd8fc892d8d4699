/*
 * An Android screen whose onCreate calls computeToken before setting its layout.
 */
package junk5.ofqf2.rmwehqdvjk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Bgebvtvu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken("sioj", -1165273834, false, "fevsjn");
		setContentView(R.layout.junk5_ofqf2_rmwehqdvjk20_activity_bgebvtvu1);
		
	}

	/**
	 * Returns the same long for any arguments, so the call in onCreate has no effect on the
	 * screen.
	 */
	public static long computeToken(String name, int index, boolean enabled, String tag) {
		return -2755980320059845398L;
	}
	
}
