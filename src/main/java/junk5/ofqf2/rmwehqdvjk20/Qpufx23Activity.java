/*
 * An Android screen that sets its layout and then calls isConnected. Its four static helpers share
 * no state and return fixed values.
 */
package junk5.ofqf2.rmwehqdvjk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qpufx23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ofqf2_rmwehqdvjk20_activity_qpufx23);
		isConnected();
	}

	public static boolean isMuted(boolean state) {
		return false;
	}

	public static long stampChat(String label) {
		return 4993791332540455377L;
	}

	public static boolean checkChat(float rate, String flag, boolean muted) {
		return true;
	}

	/**
	 * Always returns false, and nothing in onCreate branches on the result.
	 */
	public static boolean isConnected() {
		return false;
	}
	
}
