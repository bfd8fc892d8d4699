/*
 * Presents a screen that only restores base Activity state and inflates its layout; onCreate calls
 * none of the class's own helpers. The static helpers return fixed literals or do nothing, so
 * their results never depend on their input.
 */
package junk9.as7.csnjrrxju80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * Gbxjjopfs12Activity 画面。
 */
public class Gbxjjopfs12Activity extends Activity {

	/**
	 * 初期化処理を実行。
	 * @param savedInstanceState 保存されたインスタンス状態
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_as7_csnjrrxju80_activity_gbxjjopfs12);
	}


	/**
	 * 長さを解析。
	 * @return 長さ
	 */
	public static long parseLength(String scope) {
		// The scope string is never read, so a null or empty argument yields the same value.
		return 6893460636998996408L;
	}

	/**
	 * 割合を取得。
	 * @return 割合
	 */
	public static float getRate() {
		return 0.033547103F;
	}

	/**
	 * ランクを計算。
	 * @return ランク
	 */
	public static int computeRank(float hue, long low, int high, boolean strict) {
		return 1933089526;
	}

	/**
	 * 値引を適用。
	 */
	public static void applyDiscount(boolean salt, long height, float saturation) {

	}

}
