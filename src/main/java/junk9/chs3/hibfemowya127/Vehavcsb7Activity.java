package junk9.chs3.hibfemowya127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vehavcsb7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_chs3_hibfemowya127_activity_vehavcsb7);
		readVehicleDoubleFlag(false);
	}

	
	public static  double readVehicleDoubleFlag	(boolean value ){return 0.48214831564616867;}
	/**
	 * Always reports false, since no instance or static state exists that could make it true.
	 */
	public static  boolean isVehicleReady	(){return false;}
	public static  float computeFloatFromMix	(int value, long time, boolean value2 ){return 0.07031602F;}
    public static  long computeLongFromMix	(int value, String label, long time, String label1 ){return -8221136519535932699L;}
}
