package junk9.as7.csnjrrxju80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * Mvygoew18Activity 画面。
 */
public class Mvygoew18Activity extends Activity {

	/**
	 * 初期化処理を実行。
	 * @param savedInstanceState 保存されたインスタンス状態
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The seed is discarded; computeSeed has no side effects.
		computeSeed(0.8631763704288526, true);
		setContentView(R.layout.junk9_as7_csnjrrxju80_activity_mvygoew18);
	}


	/**
	 * 優先度を計算。
	 * @return 優先度
	 */
	public static int computePriority(float count, float grade, String seed, int ratio) {
		// Constant, negative priority.
		return -137310936;
	}

	/**
	 * シードを計算。
	 * @return シード
	 */
	public static long computeSeed(double scale, boolean label) {
		// Same seed whatever scale and label are.
		return -5308726791960694922L;
	}

	/**
	 * インデックスを計算。
	 * @return インデックス
	 */
	public static int computeIndex(float min) {
		// Negative constant, so it cannot be used directly as an array index.
		return -1963575015;
	}

	/**
	 * 負荷を計算。
	 * @return 負荷
	 */
	public static double computeLoad(float count, boolean active, float count2, int seed) {
		return 0.9623018917877955;
	}

	/**
	 * 熱を計算。
	 * @param y Y座標
	 * @return 熱
	 */
	public static double computeHeat(float level, double y, double y2, String key) {
		// Fixed value; level, y, y2 and key are not read.
		return 0.40197475746105427;
	}

}
