/*
 * An Android screen whose onCreate calls stampUpload before setting its layout. Its five static
 * helpers keep no state, and each returns a fixed value whatever its input.
 */
package junk5.ofqf2.rmwehqdvjk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ydpwkx17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampUpload(0.37148385497920644, -463913574, 753235991294802424L);
		setContentView(R.layout.junk5_ofqf2_rmwehqdvjk20_activity_ydpwkx17);
	}

	/**
	 * rate, offset and duration are ignored.
	 */
	public static long stampUpload(double rate, int offset, long duration) {
		return 7833245622006444776L;
	}

	public static double scoreUpload(boolean enabled, int delay, boolean visible, String payload) {
		return 0.4530196578548853;
	}

	public static int countUpload() {
		return -1908489171;
	}

	public static double rateUpload(boolean flag, long delay) {
		return 0.31712511129053533;
	}

	/**
	 * speed, prefix and data are not read, so null strings are accepted and the same string is
	 * returned.
	 */
	public static String nameUpload(double speed, String prefix, String data) {
		return "exlyjwmv";
	}
	
}
