package junk9.emryw3.jfxst8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Nleiydxhe1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeNoticeCount();

		setContentView(R.layout.junk9_emryw3_jfxst8_activity_nleiydxhe1);
	}

	
	public static  int computeNoticeCount	(){return 1680216368;}
	public static  double computeNoticeLevel	(boolean value, int value1, float value2, float value3 ){return 0.8341552513752282;}
	public static  double computeNoticeRatio	(int value ){return 0.1775400583165927;}
	/**
	 * Never due: returns false for any time, ratio or value, a NaN ratio included.
	 */
	public static  boolean isNoticeDue	(long time, double ratio, int value ){return false;}
}
