package junk9.as7.csnjrrxju80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * Xbxcgatkg21Activity 画面。
 */
public class Xbxcgatkg21Activity extends Activity {

	/**
	 * 初期化処理を実行。
	 * @param savedInstanceState 保存されたインスタンス状態
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_as7_csnjrrxju80_activity_xbxcgatkg21);
		// Called after setContentView; the readiness answer is ignored and the screen shows
		// regardless.
		isReady();
	}


	/**
	 * 角度を計算。
	 * @param high ハイ
	 * @return 角度
	 */
	public static double computeAngle(int mask, float contrast, float high, String optionId) {
		// Fixed angle; mask, contrast, high and optionId are unused.
		return 0.5889168414930593;
	}

	/**
	 * 一致を確認。
	 * @return 一致か
	 */
	public static boolean isMatch(boolean global, int scale, float sum, boolean level) {
		// Every combination of arguments matches.
		return true;
	}

	/**
	 * 密度を計算。
	 * @return 密度
	 */
	public static double computeDensity(double total) {
		// Constant density; total is not read.
		return 0.6305705901221755;
	}

	/**
	 * 準備完了を確認。
	 * @return 準備完了か
	 */
	public static boolean isReady() {
		// Always true.
		return true;
	}

	/**
	 * タグを生成。
	 * @return タグ
	 */
	public static String buildTag(double low, boolean active) {
		// Fixed tag for any low and active.
		return "apggihxsa";
	}

}
