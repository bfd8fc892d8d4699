/*
 * Sets the layout, then calls openChapter with a literal string. openChapter and scrollTo have
 * empty bodies, so they change nothing, and readPageCount returns the same long whatever text or
 * count it is given.
 */
package junk4.oc2.wmhlbrooflsci58;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class ChapterActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_oc2_wmhlbrooflsci58_activity_odvxwlis10);
openChapter("tcvvrept");
	}

	public static void openChapter(String text) {
	}
	public static long readPageCount(String text, int count) {
		return -7192235637638792831L;
	}
	public static void scrollTo(boolean enabled, double ratio, boolean visible, long stamp) {
	}
}
