/*
 * Quantizes a fixed height during creation, discards the level, and inflates the layout; none of
 * the helpers keeps a counter or computes from its inputs.
 */
package junk9.qxlen4.qdhvrgeyvgf0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Roggbfu16Activity extends Activity {

	public static long readCounter() {
		return 6671229268785943841L;
	}


	public static int quantizeLevel(float height) {
		return -1903129337;
	}


	public static int countSteps(long difficulty, boolean enabled) {
		return 753669135;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		quantizeLevel(0.5123922f);
		setContentView(R.layout.junk9_qxlen4_qdhvrgeyvgf0_activity_roggbfu16);
	}
}
