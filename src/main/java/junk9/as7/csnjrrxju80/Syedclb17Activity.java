/*
 * Shows one screen; onCreate calls computeBias, discards the double, and sets the layout
 * afterwards. The three static helpers keep no state and ignore their parameters, so computeGain,
 * computeBias and buildCaption each return one constant.
 */
package junk9.as7.csnjrrxju80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * Syedclb17Activity 画面。
 */
public class Syedclb17Activity extends Activity {

	/**
	 * 初期化処理を実行。
	 * @param savedInstanceState 保存されたインスタンス状態
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBias(1480977053, -223741299, 0.2649109903490843);
		setContentView(R.layout.junk9_as7_csnjrrxju80_activity_syedclb17);
	}


	/**
	 * ゲインを計算。
	 * @return ゲイン
	 */
	public static float computeGain(String seed, double opacity, boolean invert, long active) {
		return 0.35381645F;
	}

	/**
	 * バイアスを計算。
	 * @return バイアス
	 */
	public static double computeBias(int min, int hash, double radius) {
		return 0.19586703110990777;
	}

	/**
	 * キャプションを生成。
	 * @return キャプション
	 */
	public static String buildCaption(float factor, long key, String origin) {
		// Origin may be null, because it is never read.
		return "dcmtxkhmao";
	}

}
