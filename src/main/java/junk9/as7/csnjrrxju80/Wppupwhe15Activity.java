/*
 * Shows one screen; onCreate inflates the layout first and then calls computeMix, discarding its
 * result. Each of the five static helpers ignores its arguments and keeps no fields: four return
 * one fixed number and isActive always returns true.
 */
package junk9.as7.csnjrrxju80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * Wppupwhe15Activity 画面。
 */
public class Wppupwhe15Activity extends Activity {

	/**
	 * 初期化処理を実行。
	 * @param savedInstanceState 保存されたインスタンス状態
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_as7_csnjrrxju80_activity_wppupwhe15);
		// The bounds are not compared inside computeMix, so passing them in either order returns
		// the same long.
		computeMix(0.9173035161228312, 0.7403396465903092, -2055884581, 1119293948);
	}


	/**
	 * ミックスを計算。
	 * @return ミックス
	 */
	public static long computeMix(double opacity, double rate, int min, int max) {
		return 3376865071887754376L;
	}

	/**
	 * 半径を計算。
	 * @return 半径
	 */
	public static double computeRadius(boolean activate, long min, long low) {
		return 0.5384480975068079;
	}

	/**
	 * アクティブを確認。
	 * @return アクティブか
	 */
	public static boolean isActive() {
		return true;
	}

	/**
	 * シフトを計算。
	 * @return シフト
	 */
	public static int computeShift(float min, long salt, long shift, int limit) {
		return -898359428;
	}

	/**
	 * 色味を計算。
	 * @return 色味
	 */
	public static float computeColor(int optionId, boolean height, boolean invert, String label) {
		return 0.1049934F;
	}

}
