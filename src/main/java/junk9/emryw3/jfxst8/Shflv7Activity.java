package junk9.emryw3.jfxst8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Shflv7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetShareStatus();

		setContentView(R.layout.junk9_emryw3_jfxst8_activity_shflv7);
	}

	
	/**
	 * Sharing is reported allowed for any input, null labels included, because no argument is
	 * read.
	 */
	public static  boolean isShareAllowed	(boolean value, String label, int value1, String label1 ){return true;}
	public static  void resetShareStatus	(){return;}
	public static  long computeShareCount	(String label, double ratio ){return 3863046235333810564L;}
	public static  int computeShareCode	(String label ){return 1146263068;}
}
