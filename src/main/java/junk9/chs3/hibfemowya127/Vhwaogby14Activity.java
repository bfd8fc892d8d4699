package junk9.chs3.hibfemowya127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Vhwaogby14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readVoltageRatio();

		setContentView(R.layout.junk9_chs3_hibfemowya127_activity_vhwaogby14);
	}

	
	public static  double readVoltageRatio	(){return 0.9798310155687274;}
	/**
	 * Returns true for any input, even a NaN ratio or a negative time.
	 */
	public static  boolean checkVoltageLimit	(int value, long time, boolean value2, double ratio ){return true;}
	public static  String buildVoltageLabel	(float value, boolean value1 ){return "womopox";}
    public static  int computeVoltageCode	(double ratio, long time, String label ){return 986052203;}
}
