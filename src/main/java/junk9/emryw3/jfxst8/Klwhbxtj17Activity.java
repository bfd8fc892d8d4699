package junk9.emryw3.jfxst8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Klwhbxtj17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lockKiosk(7141474756212834253L);

		setContentView(R.layout.junk9_emryw3_jfxst8_activity_klwhbxtj17);
	}

	
	public static  void lockKiosk	(long time ){return;}
	/**
	 * The timeout is one fixed long regardless of the int and the three flags.
	 */
	public static  long computeKioskTimeout	(int value, boolean value1, boolean value2, boolean value3 ){return 1822374455958127339L;}
}
