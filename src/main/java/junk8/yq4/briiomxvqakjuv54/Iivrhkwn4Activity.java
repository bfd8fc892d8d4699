package junk8.yq4.briiomxvqakjuv54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Iivrhkwn4Activity extends Activity {

	/**
	 * 初期化処理を実行。
	 * @param savedInstanceState 保存されたインスタンス状態
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// refresh has an empty body, so calling it before setContentView has no effect on the
		// layout.
		refresh();
		setContentView(R.layout.junk8_yq4_briiomxvqakjuv54_activity_iivrhkwn4);
	}


	/**
	 *
	 * リフレッシュを実行。
	 */
	public static void refresh() {

	}

	/**
	 * スコアを計算。
	 * @param radius 半径
	 * @return スコア
	 */
	public static float computeScore(String base, float radius, String flag) {
		// Fixed score; base, radius and flag are not read.
		return 0.87820953F;
	}

	/**
	 * レベルを調整。
	 * @param wing ウイング
	 */
	public static void adjustLevel(int min, float wing) {

	}

}
