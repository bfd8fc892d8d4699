package junk9.as7.csnjrrxju80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * Uvlmj2Activity 画面。
 */
public class Uvlmj2Activity extends Activity {

	/**
	 * 初期化処理を実行。
	 * @param savedInstanceState 保存されたインスタンス状態
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The support check runs before the layout, but its answer is dropped, so the screen is
		// shown either way.
		isSupported(0.27289307F, 0.11507285445528437);
		setContentView(R.layout.junk9_as7_csnjrrxju80_activity_uvlmj2);
	}


	/**
	 * サポートを確認。
	 * @return サポートか
	 */
	public static boolean isSupported(float weight, double offset) {
		// Always true.
		return true;
	}

	/**
	 * 閾値を計算。
	 * @param strict ストリクト
	 * @return 閾値
	 */
	public static float computeThreshold(boolean enabled, float gain, boolean strict) {
		// Constant, independent of enabled, gain and strict.
		return 0.6683304F;
	}

}
