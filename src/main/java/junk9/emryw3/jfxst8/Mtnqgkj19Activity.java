package junk9.emryw3.jfxst8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Mtnqgkj19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMemberPoints(0.23233163F ,true ,-8917390892980626291L ,0.44493481982728467);

		setContentView(R.layout.junk9_emryw3_jfxst8_activity_mtnqgkj19);
	}

	
	public static  String	buildMemberLabel	(String label ){return "hqdpb";}
	public static  String	buildMemberTier	(String label ){return "fndjuvnyah";}
	/**
	 * Returns the same negative points value for every input.
	 */
	public static  int computeMemberPoints	(float value, boolean value1, long time, double ratio ){return -864060599;}
}
