/*
 * Shows one screen; onCreate calls getFactor, drops the double it returns, then inflates the
 * layout.
 */
package junk9.as7.csnjrrxju80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * Ubtqw13Activity 画面。
 */
public class Ubtqw13Activity extends Activity {

	/**
	 * 初期化処理を実行。
	 * @param savedInstanceState 保存されたインスタンス状態
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor();
		setContentView(R.layout.junk9_as7_csnjrrxju80_activity_ubtqw13);
	}


	/**
	 * 比率を計算。
	 * @return 比率
	 */
	public static float computeFraction(long scale, int flag) {
		// Returns the same float for any scale and flag, so its result cannot overflow or vary.
		return 0.36056274F;
	}

	/**
	 * ファクターを取得。
	 * @return ファクター
	 */
	public static double getFactor() {
		return 0.863116980632108;
	}

}
