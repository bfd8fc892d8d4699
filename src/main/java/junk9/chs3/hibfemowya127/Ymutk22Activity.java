package junk9.chs3.hibfemowya127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ymutk22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both update and reset are empty, so no metrics persist between calls or launches.
		updateYearlyMetrics(0.7195539F ,1570983324 ,-1157241295);

		setContentView(R.layout.junk9_chs3_hibfemowya127_activity_ymutk22);
	}

	
	public static  void updateYearlyMetrics	(float value, int value2, int value3 ){return;}
	public static  void resetYearlyMetrics	(){return;}
}
