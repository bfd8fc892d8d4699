/*
 * Shows a single screen whose onCreate calls getLabel, ignores the returned string, and then sets
 * the layout. The static helpers take typed arguments but read none of them, and each returns one
 * fixed literal, so any call order gives identical results.
 */
package junk9.as7.csnjrrxju80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * Oldxdcmmf20Activity 画面。
 */
public class Oldxdcmmf20Activity extends Activity {

	/**
	 * 初期化処理を実行。
	 * @param savedInstanceState 保存されたインスタンス状態
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel(1411213456);
		setContentView(R.layout.junk9_as7_csnjrrxju80_activity_oldxdcmmf20);
	}


	/**
	 * スプレッドを計算。
	 * @return スプレッド
	 */
	public static double computeSpread(float grade, float rate, boolean flips) {
		return 0.13809615421984023;
	}

	/**
	 * ウインドウを計算。
	 * @return ウインドウ
	 */
	public static long computeWindow(String hash, int label) {
		return 5682965968006549048L;
	}

	/**
	 * ラベルを取得。
	 * @return ラベル
	 */
	public static String getLabel(int count) {
		return "xqiextnvq";
	}

}
