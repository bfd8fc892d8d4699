/*
 * Shows one screen whose onCreate calls computeAlpha with two strings and an int, discards the
 * float, then inflates the layout. computeBeta likewise returns a fixed long for any prefix or
 * flag.
 */
package junk9.as7.csnjrrxju80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * Pxxfmpcfn14Activity 画面。
 */
public class Pxxfmpcfn14Activity extends Activity {

	/**
	 * 初期化処理を実行。
	 * @param savedInstanceState 保存されたインスタンス状態
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAlpha("xwdj", 1963278837, "djueifwnh");
		setContentView(R.layout.junk9_as7_csnjrrxju80_activity_pxxfmpcfn14);
	}


	/**
	 * アルファを計算。
	 * @return アルファ
	 */
	public static float computeAlpha(String high, int limit, String wing) {
		return 0.65746254F;
	}

	/**
	 * ベータを計算。
	 * @return ベータ
	 */
	public static long computeBeta(String prefix, boolean enabled) {
		return 6738231804114177066L;
	}

}
