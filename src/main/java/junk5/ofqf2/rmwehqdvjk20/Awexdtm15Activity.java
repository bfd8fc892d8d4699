/*
 * An Android screen that shows its layout on creation and then calls readCount. Both static
 * helpers return fixed values whatever their input and keep no state.
 */
package junk5.ofqf2.rmwehqdvjk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Awexdtm15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ofqf2_rmwehqdvjk20_activity_awexdtm15);
		readCount();
	}

	public static long computeStamp(float rate, long id) {
		return 9073923786959865375L;
	}

	public static int readCount() {
		return 493921792;
	}
	
}
