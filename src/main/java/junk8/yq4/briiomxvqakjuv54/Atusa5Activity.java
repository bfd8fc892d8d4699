package junk8.yq4.briiomxvqakjuv54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Atusa5Activity extends Activity {

	/**
	 * 初期化処理を実行。
	 * @param savedInstanceState 保存されたインスタンス状態
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The return value is dropped; getCount always yields the same constant and touches no
		// state.
		getCount();
		setContentView(R.layout.junk8_yq4_briiomxvqakjuv54_activity_atusa5);
	}


	/**
	 *
	 * カウントを取得。
	 * @return カウント
	 */
	public static int getCount() {
		return 705611706;
	}

	/**
	 * スケールを適用。
	 * @param scope スコープ
	 * @return スケール
	 */
	public static float scaleValue(int min, String salt, long max, String scope) {
		// Constant result; none of the four arguments affects it.
		return 0.31722456F;
	}

}
