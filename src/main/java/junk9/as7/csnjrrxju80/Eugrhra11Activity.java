package junk9.as7.csnjrrxju80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * Eugrhra11Activity 画面。
 */
public class Eugrhra11Activity extends Activity {

	/**
	 * 初期化処理を実行。
	 * @param savedInstanceState 保存されたインスタンス状態
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is ignored; validation returns false here and onCreate proceeds regardless.
		validateCredentials(0.8036164F, -29975587);
		setContentView(R.layout.junk9_as7_csnjrrxju80_activity_eugrhra11);
	}


	/**
	 * セッションをクリア。
	 */
	public static void clearSession(long value) {

	}

	/**
	 * ログインを確認。
	 * @return 是否
	 */
	public static boolean isLoggedIn() {
		// Always true.
		return true;
	}

	/**
	 * クレデンシャルを認証。
	 * @param rate 割合
	 * @return 是否
	 */
	public static boolean validateCredentials(float rate, int count) {
		// Returns false for every rate and count.
		return false;
	}

}
