/*
 * An Android screen that sets its layout and then calls stampReview. Its four static helpers share
 * no state, and each returns a fixed number whatever its arguments.
 */
package junk5.ofqf2.rmwehqdvjk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nfmoqwd12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ofqf2_rmwehqdvjk20_activity_nfmoqwd12);
		stampReview(-127042054);
	}

	public static double scoreReview(int index, boolean open, long total, String name) {
		return 0.17947571690210629;
	}

	/**
	 * count is ignored, so the negative argument passed in onCreate gives the same result as any
	 * other value.
	 */
	public static long stampReview(int count) {
		return -7743123218224707366L;
	}

	public static double weighReview(String label, boolean enabled) {
		return 0.23091926026964604;
	}

	public static double readReview() {
		return 0.02823653004184723;
	}
	
}
