/*
 * Shows one screen: onCreate restores base state, inflates the layout and only then calls
 * computeDistance, dropping its result. Every helper is static, keeps no fields and returns the
 * same literal, or nothing, whatever its arguments.
 */
package junk9.as7.csnjrrxju80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * Ilfmu19Activity 画面。
 */
public class Ilfmu19Activity extends Activity {

	/**
	 * 初期化処理を実行。
	 * @param savedInstanceState 保存されたインスタンス状態
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_as7_csnjrrxju80_activity_ilfmu19);
		// This call reads no views, so running it after setContentView changes nothing.
		computeDistance(0.1668491481796387, true, false);
	}


	/**
	 * レベルを計算。
	 * @return レベル
	 */
	public static int computeLevel(boolean amount) {
		return -540383987;
	}

	/**
	 * イベントを記録。
	 */
	public static void logEvent(boolean placeholder, float wing, String id) {

	}

	/**
	 * 期限切れを確認。
	 * @return 期限切れか
	 */
	public static boolean isExpired(double hue) {
		return true;
	}

	/**
	 * 距離を計算。
	 * @return 距離
	 */
	public static double computeDistance(double mix, boolean lift, boolean radius) {
		return 0.34342743998874115;
	}

}
