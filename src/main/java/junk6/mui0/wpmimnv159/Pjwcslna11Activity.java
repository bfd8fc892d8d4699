/*
 * Only inflates its layout in onCreate; setThreshold has an empty body, so a threshold passed to
 * it is not kept.
 */
package junk6.mui0.wpmimnv159;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Pjwcslna11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mui0_wpmimnv159_activity_pjwcslna11);
	}

	public static void setThreshold(double amount) {
	}

}
