/*
 * Shows one screen whose onCreate passes a long to computeNonce, ignores the result and inflates
 * the layout. The helpers share no state: logMessage returns without effect, while computeNonce
 * and getStamp each return a fixed long, unaffected by input or the clock.
 */
package junk9.as7.csnjrrxju80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * Tovbxdgls4Activity 画面。
 */
public class Tovbxdgls4Activity extends Activity {

	/**
	 * 初期化処理を実行。
	 * @param savedInstanceState 保存されたインスタンス状態
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeNonce(8171391113029156030L);
		setContentView(R.layout.junk9_as7_csnjrrxju80_activity_tovbxdgls4);
	}


	/**
	 * ログを記録。
	 */
	public static void logMessage(String offset, String link, float low) {

	}

	/**
	 * ナンスを計算。
	 * @return ナンス
	 */
	public static long computeNonce(long mix) {
		return -8326954404053651510L;
	}

	/**
	 * スタンプを取得。
	 * @return スタンプ
	 */
	public static long getStamp() {
		return 5723060565631257540L;
	}

}
