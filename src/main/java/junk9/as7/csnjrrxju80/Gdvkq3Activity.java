package junk9.as7.csnjrrxju80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * Gdvkq3Activity 画面。
 */
public class Gdvkq3Activity extends Activity {

	/**
	 * 初期化処理を実行。
	 * @param savedInstanceState 保存されたインスタンス状態
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only the layout is set; no helper runs during creation.
		setContentView(R.layout.junk9_as7_csnjrrxju80_activity_gdvkq3);
	}


	/**
	 * ボーナスを適用。
	 * @param seed シード
	 */
	public static void applyBonus(double seed, float low) {

	}

	/**
	 * 合計を計算。
	 * @return 合計
	 */
	public static int computeTotal(String base, double offset, float opacity, String id) {
		// Constant; base and id may be null since they are never dereferenced.
		return 1375785745;
	}

	/**
	 * 税を取得。
	 * @return 税
	 */
	public static double getTax() {
		// Fixed rate that takes no input.
		return 0.34329275951275084;
	}

}
