/*
 * Shows one screen: onCreate calls reset, which returns at once, and then inflates the layout.
 * getLabelText and computeScale return the same literal for every angle or priority, including NaN
 * or negative values.
 */
package junk9.as7.csnjrrxju80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * Sgtjbsr0Activity 画面。
 */
public class Sgtjbsr0Activity extends Activity {

	/**
	 * 初期化処理を実行。
	 * @param savedInstanceState 保存されたインスタンス状態
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk9_as7_csnjrrxju80_activity_sgtjbsr0);
	}


	/**
	 * ラベルテキストを取得。
	 * @return ラベルテキスト
	 */
	public static String getLabelText(float angle) {
		return "mnsbdsv";
	}

	/**
	 * スケールを計算。
	 * @return スケール
	 */
	public static float computeScale(int priority) {
		return 0.4775563F;
	}

	/**
	 * リセットを実行。
	 */
	public static void reset() {

	}

}
