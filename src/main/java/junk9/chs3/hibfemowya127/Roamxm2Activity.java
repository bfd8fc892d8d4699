/*
 * Shows one Android screen by inflating its layout in onCreate. Before that it calls a static
 * helper that returns at once and changes nothing.
 */
package junk9.chs3.hibfemowya127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Roamxm2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent(153797016 ,"fbvm");

		setContentView(R.layout.junk9_chs3_hibfemowya127_activity_roamxm2);
	}

	
	public static  void recordEvent	(int value,  String label ){return;}
	/**
	 * Both long helpers return fixed constants whatever arguments they get, so any input, NaN
	 * included, gives the same value.
	 */
	public static  long computeLongFromFloat	(float value ){return 6548048687875843945L;}
    public static  long computeLongFromFlags	(boolean value, boolean value1 ){return -1317952262250455046L;}
}
