/*
 * Shows one screen: onCreate calls computeFactor, discards its double, then inflates the layout.
 */
package junk9.as7.csnjrrxju80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * Pereqtkq10Activity 画面。
 */
public class Pereqtkq10Activity extends Activity {

	/**
	 * 初期化処理を実行。
	 * @param savedInstanceState 保存されたインスタンス状態
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(-842754845);
		setContentView(R.layout.junk9_as7_csnjrrxju80_activity_pereqtkq10);
	}


	/**
	 * ファクターを計算。
	 * @return ファクター
	 */
	public static double computeFactor(int flags) {
		return 0.5757367614510388;
	}

	/**
	 * 許可を確認。
	 * @return 是否
	 */
	public static boolean isAllowed(int flags, float score) {
		// Answers false for every flags and score value, so callers that branch on it always take
		// the refused path.
		return false;
	}

}
