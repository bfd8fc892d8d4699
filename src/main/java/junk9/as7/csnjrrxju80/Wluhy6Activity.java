/*
 * Shows one screen: onCreate calls parseGain on a literal string, discards the float, and then
 * inflates the layout.
 */
package junk9.as7.csnjrrxju80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * Wluhy6Activity 画面。
 */
public class Wluhy6Activity extends Activity {

	/**
	 * 初期化処理を実行。
	 * @param savedInstanceState 保存されたインスタンス状態
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseGain("fklrdgsnfh");
		setContentView(R.layout.junk9_as7_csnjrrxju80_activity_wluhy6);
	}


	/**
	 * ブレンドを計算。
	 * @return ブレンド
	 */
	public static float computeBlend(boolean seed, boolean strict, double base, double low) {
		return 0.70524603F;
	}

	/**
	 * 秒数を計算。
	 * @return 秒数
	 */
	public static long computeSeconds(float gain) {
		// The gain is never read, so the result is the same fixed long for any input.
		return 8259738487760302172L;
	}

	/**
	 * ゲインを解析。
	 * @return ゲイン
	 */
	public static float parseGain(String text) {
		// Does not parse the text at all; any string, null included, yields the same float.
		return 0.76620835F;
	}

}
