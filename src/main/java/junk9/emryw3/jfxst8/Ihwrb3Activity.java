package junk9.emryw3.jfxst8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ihwrb3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// advanceWizardStep does nothing, so readWizardProgress keeps returning the same value
		// afterward.
		advanceWizardStep(true ,0.4387735176002109);

		setContentView(R.layout.junk9_emryw3_jfxst8_activity_ihwrb3);
	}

	
	public static  void advanceWizardStep	(boolean value, double ratio ){return;}
	public static  double readWizardProgress	(){return 0.9131622209759509;}
}
