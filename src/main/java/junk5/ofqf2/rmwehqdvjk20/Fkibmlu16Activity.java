/*
 * An Android screen that calls buildLabel before setting its layout. Its four static helpers are
 * independent, read no shared state and return fixed values.
 */
package junk5.ofqf2.rmwehqdvjk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Fkibmlu16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.24447209F, 0.15234983F);
		setContentView(R.layout.junk5_ofqf2_rmwehqdvjk20_activity_fkibmlu16);
		
	}

	public static long hashQuery(long stamp, String label, double ratio) {
		return 6387104309496171574L;
	}

	public static String buildLabel(float startY, float endY) {
		return "vllvb";
	}

	public static double readWeight() {
		return 0.16829721845811718;
	}

	/**
	 * The body is empty, so it does not change what readWeight returns.
	 */
	public static void applyWeight(double weight) {
	}
	
}
