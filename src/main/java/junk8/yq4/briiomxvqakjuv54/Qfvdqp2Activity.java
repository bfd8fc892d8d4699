/*
 * Displays one screen: onCreate runs the base setup, calls formatMessage and discards its result,
 * then inflates the layout. The other static checks and getters return constants fixed at compile
 * time, whatever arguments they get, and they read or write no shared state.
 */
package junk8.yq4.briiomxvqakjuv54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Qfvdqp2Activity extends Activity {

	/**
	 * 初期化処理を実行。
	 * @param savedInstanceState 保存されたインスタンス状態
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatMessage("kxq", 3305570531708597877L, "ygqrcls", 0.30498284F);
		setContentView(R.layout.junk8_yq4_briiomxvqakjuv54_activity_qfvdqp2);
	}


	/**
	 *
	 * 有効を確認。
	 */
	public static boolean isEnabled() {
		return true;
	}

	/**
	 * 範囲内を確認。
	 * @return 範囲内か
	 */
	public static boolean isInRange(float range, float lift, double width) {
		// Returns true for every combination of inputs, NaN included.
		return true;
	}

	/**
	 * タイムスタンプを取得。
	 * @return タイムスタンプ
	 */
	public static long getTimestamp() {
		return 3451343793948118393L;
	}

	/**
	 * メッセージを整形。
	 * @param offset オフセット
	 * @return メッセージ
	 */
	public static String formatMessage(String offset, long prefix, String width, float radius) {
		return "clytnd";
	}

}
