package junk9.as7.csnjrrxju80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * Honavbnm7Activity 画面。
 */
public class Honavbnm7Activity extends Activity {

	/**
	 * 初期化処理を実行。
	 * @param savedInstanceState 保存されたインスタンス状態
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Creation inflates the layout and does nothing else.
		setContentView(R.layout.junk9_as7_csnjrrxju80_activity_honavbnm7);
	}


	/**
	 * コードを整形。
	 * @param message メッセージ
	 * @param high ハイ
	 * @return コード
	 */
	public static String formatCode(String message, long high) {
		// Same string for any message and high; a null message is accepted.
		return "cqugwfy";
	}

	/**
	 * サイズを取得。
	 * @return サイズ
	 */
	public static int getSize() {
		// The returned size is a negative constant.
		return -1535671815;
	}

	/**
	 * 品質を取得。
	 * @return 品質
	 */
	public static float getQuality() {
		return 0.38987535F;
	}

}
