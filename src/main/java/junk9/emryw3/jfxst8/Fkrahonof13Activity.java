package junk9.emryw3.jfxst8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Fkrahonof13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFleetCount("prjdpm" ,-8290369864717201035L ,false ,"fnwcywmkt");

		setContentView(R.layout.junk9_emryw3_jfxst8_activity_fkrahonof13);
	}

	
	public static  String buildFleetLabel	(int value, long time, int value2, String label ){return "goor";}
	/**
	 * Gives the same negative count for every input, so callers cannot treat the result as
	 * non-negative.
	 */
	public static  int computeFleetCount	(String label, long time, boolean value, String label1 ){return -1307531381;}
}
