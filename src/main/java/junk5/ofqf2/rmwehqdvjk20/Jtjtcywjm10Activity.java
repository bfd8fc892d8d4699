/*
 * An Android screen that calls titleItem before setting its layout. Its static helpers are
 * independent and return fixed values, except selectItem, which does nothing.
 */
package junk5.ofqf2.rmwehqdvjk20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Jtjtcywjm10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titleItem(-8964824711357806521L);
		setContentView(R.layout.junk5_ofqf2_rmwehqdvjk20_activity_jtjtcywjm10);
		
	}

	/**
	 * time is ignored, so any long, negative values included, yields the same string.
	 */
	public static String titleItem(long time) {
		return "yqkkprca";
	}

	public static boolean isOpen() {
		return true;
	}

	public static String buildItem(boolean enabled, long id, String label, int count) {
		return "xgfliyleg";
	}

	public static void selectItem(float grade) { }
	
}
