package junk8.yq4.briiomxvqakjuv54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

public class Dyqjeamq0Activity extends Activity {

	/**
	 * 初期化処理を実行。
	 * @param savedInstanceState 保存されたインスタンス状態
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_yq4_briiomxvqakjuv54_activity_dyqjeamq0);
		// Runs after the layout is set; computeRatio only returns a constant, so moving it earlier
		// changes nothing.
		computeRatio(false, -896278243, 0.24777356677487505);
	}


	/**
	 *
	 * 比率を計算。
	 * @param max 最大値
	 * @param invert 反転フラグ
	 * @return 比率
	 */
	public static double computeRatio(boolean invert, int base, double max) {
		// Same value for any invert, base or max.
		return 0.955088388542437;
	}

	/**
	 * 遅延を計算。
	 * @return 遅延
	 */
	public static double computeDelay(int salt, long low, long high) {
		return 0.5913573980588671;
	}

	/**
	 * 有効を確認。
	 * @return 有効か
	 */
	public static boolean isValid(double radius) {
		// Always false, so no radius passes.
		return false;
	}

	/**
	 * ラベルを生成。
	 * @return ラベル
	 */
	public static String buildLabel(float score, float offset, int scale) {
		// Fixed label regardless of the arguments.
		return "ebq";
	}

	/**
	 * 重さを測定。
	 * @param invert 反転フラグ
	 * @return 重さ
	 */
	public static float measureWeight(boolean invert, float width, double weight, int ratio) {
		return 0.92532766F;
	}

}
