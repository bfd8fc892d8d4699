package junk8.yq4.briiomxvqakjuv54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Anglkbql1Activity extends Activity {

	/**
	 * 初期化処理を実行。
	 * @param savedInstanceState 保存されたインスタンス状態
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded and checkState changes no state, so this call could sit before
		// or after setContentView without altering the screen.
		checkState(-2081071030, 8565440363051975217L, 6039870952475128618L, true);
		setContentView(R.layout.junk8_yq4_briiomxvqakjuv54_activity_anglkbql1);
	}


	/**
	 *
	 * 状態を確認。
	 */
	public static boolean checkState(int code, long start, long end, boolean enabled) {
		// Always false, whatever the arguments.
		return false;
	}

	/**
	 * トークンを計算。
	 * @param min 最小値
	 * @param max 最大値
	 * @param scope スコープ
	 * @return トークン
	 */
	public static long computeToken(double min, boolean invert, long max, String scope) {
		// Fixed value; min, invert, max and scope are never read.
		return -254139657388302879L;
	}

	/**
	 * 上限を適用。
	 * @param limit 上限
	 */
	public static void applyLimit(int limit) {

	}

}
