/*
 * Shows one screen; onCreate calls computeCost before setContentView and drops its result. The
 * static helpers neither keep fields nor read their parameters: the value-returning ones each hand
 * back one literal, and the void ones return immediately, so they can be called in any order.
 */
package junk9.as7.csnjrrxju80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * Pqqvvmqr5Activity 画面。
 */
public class Pqqvvmqr5Activity extends Activity {

	/**
	 * 初期化処理を実行。
	 * @param savedInstanceState 保存されたインスタンス状態
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCost(0.08039904F, true, 0.67587006F, 334550996);
		setContentView(R.layout.junk9_as7_csnjrrxju80_activity_pqqvvmqr5);
	}


	/**
	 * エントリを記録。
	 */
	public static void recordEntry(long value, String offset) {

	}

	/**
	 * 平均を計算。
	 * @return 平均
	 */
	public static float computeAverage(long id, float opacity, int ratio, boolean flip) {
		return 0.86950177F;
	}

	/**
	 * キューをフラッシュ。
	 */
	public static void flushQueue(int priority, int min, boolean invert) {

	}

	/**
	 * コストを計算。
	 * @return コスト
	 */
	public static double computeCost(float score, boolean strict, float opacity, int radius) {
		return 0.2965455255491761;
	}

	/**
	 * テキストを正規化。
	 * @return テキスト
	 */
	public static String normalizeText(String key) {
		// A null key is accepted, since it is never dereferenced.
		return "tarowqdcld";
	}

}
