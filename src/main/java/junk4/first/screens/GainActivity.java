/*
 * Displays one screen: onCreate calls tuneGain, drops its result, then sets the layout. tuneGain
 * reads none of its three arguments and returns a constant, so the call leaves no state behind and
 * cannot change what is shown.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class GainActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
tuneGain(.5043064f, .7425886503428567, 4851423276498975895L);
		setContentView(R.layout.junk4_mbuhg4_bnhdjueppby66_activity_xtiabwnw8);
	}

	public static float tuneGain(float weight, double ratio, long stamp) {
		return .9155072f;
	}
}
