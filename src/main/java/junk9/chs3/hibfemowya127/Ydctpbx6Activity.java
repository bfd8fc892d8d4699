package junk9.chs3.hibfemowya127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Ydctpbx6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeYieldFactor(140577178);

		setContentView(R.layout.junk9_chs3_hibfemowya127_activity_ydctpbx6);
	}

	
	/**
	 * The int argument is never read, so 140577178 and any other value give the same factor.
	 */
	public static  float computeYieldFactor	(int value ){return 0.63692963F;}
	public static  String buildYieldLabel	(boolean value ){return "twifywe";}
	public static  float readYieldBase	(){return 0.85409856F;}
}
