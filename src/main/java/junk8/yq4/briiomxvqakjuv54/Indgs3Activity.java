/*
 * Shows one screen: onCreate calls getTitleText and discards the string it returns, then inflates
 * the layout. The static helpers each return one fixed literal or do nothing, whatever their
 * arguments, and they share no state.
 */
package junk8.yq4.briiomxvqakjuv54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Indgs3Activity extends Activity {

	/**
	 * 初期化処理を実行。
	 * @param savedInstanceState 保存されたインスタンス状態
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTitleText();
		setContentView(R.layout.junk8_yq4_briiomxvqakjuv54_activity_indgs3);
	}


	/**
	 *
	 * オフセットを計算。
	 * @return オフセット
	 */
	public static long computeOffset(double height, String prefix, int factor) {
		return 2034635324335565453L;
	}

	/**
	 * タイトルを取得。
	 * @return タイトル
	 */
	public static String getTitleText() {
		return "eweoxhp";
	}

	/**
	 * 外観を更新。
	 * @param wing ウイング
	 */
	public static void updateTheme(boolean height, float wing) {

	}

}
