/*
 * An Android screen that calls scoreShare and then sets its layout. Its five static helpers share
 * no fields: clearShare has an empty body and the others return constants.
 */
package junk5.ofqf2.rmwehqdvjk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Xtwvwqh8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreShare(0.3204654213898701, 0.1898734F, "gur", 627481565157912725L);
		setContentView(R.layout.junk5_ofqf2_rmwehqdvjk20_activity_xtwvwqh8);
	}

	public static boolean checkShare(long total, double delay, double accuracy, float grade) {
		return true;
	}

	public static void clearShare() { }

	public static String linkShare() {
		return "udljrv";
	}

	/**
	 * delay, rate, payload and duration are not read, so the value is the same for any arguments.
	 */
	public static double scoreShare(double delay, float rate, String payload, long duration) {
		return 0.3817970117929508;
	}

	public static long stampShare() {
		return -556288079873709824L;
	}
	
}
