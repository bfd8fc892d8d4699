package junk9.chs3.hibfemowya127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Wpbqyoe11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateWaypointRange(0.13668084F ,true ,0.9067854F);

		setContentView(R.layout.junk9_chs3_hibfemowya127_activity_wpbqyoe11);
	}

	
	public static  void updateWaypointRange	(float value, boolean value1, float value2 ){return;}
    /**
     * Reports false for every combination of arguments, and a null label is never dereferenced.
     */
    public static  boolean isWaypointValid	(int value, double ratio, int value2, String label ){return false;}
	public static  void handleWaypointTime	(long time ){return;}
}
