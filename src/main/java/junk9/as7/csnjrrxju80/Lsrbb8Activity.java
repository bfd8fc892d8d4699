/*
 * Shows one screen; onCreate calls computeMargin before inflating the layout and discards the
 * double it returns.
 */
package junk9.as7.csnjrrxju80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * Lsrbb8Activity 画面。
 */
public class Lsrbb8Activity extends Activity {

	/**
	 * 初期化処理を実行。
	 * @param savedInstanceState 保存されたインスタンス状態
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMargin("vkv", false, 0.44050688F);
		setContentView(R.layout.junk9_as7_csnjrrxju80_activity_lsrbb8);
	}


	/**
	 * 余白を計算。
	 * @return 余白
	 */
	public static double computeMargin(String offset, boolean opacity, float grade) {
		// The same constant comes back for any string, flag or float passed in.
		return 0.824709354560109;
	}

}
