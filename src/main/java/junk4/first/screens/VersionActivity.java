/*
 * Calls fetchVersion, ignores the long it returns, and then sets the layout; fetchVersion returns
 * a constant and clearBuffer has an empty body, so neither affects the screen.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class VersionActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchVersion();
		setContentView(R.layout.junk4_mbuhg4_bnhdjueppby66_activity_vxcqh2);
	}

	public static long fetchVersion() {
		return 3609471328469589683L;
	}
	public static void clearBuffer() {
	}
}
