/*
 * An Android screen whose onCreate calls formatDetail and then sets its layout. The five static
 * helpers share no fields, and each returns a constant whatever its arguments.
 */
package junk5.ofqf2.rmwehqdvjk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Fwntnmft13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatDetail(0.3832537831330556, "yskmjoi", "acetldgy", true);
		setContentView(R.layout.junk5_ofqf2_rmwehqdvjk20_activity_fwntnmft13);
		
	}

	public static boolean checkBounds(double price, long offset, int code, boolean enabled) {
		return true;
	}

	/**
	 * The score, prefix, name and enabled arguments are ignored, and every call returns the same
	 * string.
	 */
	public static String formatDetail(double score, String prefix, String name, boolean enabled) {
		return "hllhiwg";
	}

	public static int readLimit() {
		return -476280324;
	}

	public static boolean isExpanded() {
		return true;
	}

	public static float computeRating(boolean open, String label, float price) {
		return 0.90888035F;
	}
	
}
