package junk9.as7.csnjrrxju80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * Dohrgyic1Activity 画面。
 */
public class Dohrgyic1Activity extends Activity {

	/**
	 * 初期化処理を実行。
	 * @param savedInstanceState 保存されたインスタンス状態
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The weight is thrown away; computeWeight has no side effects, so its place before
		// setContentView does not matter.
		computeWeight(998171322051158675L, 2127651343, 0.818493380258478);
		setContentView(R.layout.junk9_as7_csnjrrxju80_activity_dohrgyic1);
	}


	/**
	 * アバターをリセット。
	 */
	public static void resetAvatar(boolean flip, int radius) {

	}

	/**
	 * アクセスを確認。
	 * @param seed シード
	 * @return 是否
	 */
	public static boolean checkAccess(boolean active, int seed) {
		// Access is always refused, whatever active and seed are.
		return false;
	}

	/**
	 * 重さを計算。
	 * @return 重さ
	 */
	public static float computeWeight(long value, int flags, double radius) {
		return 0.27994788F;
	}

	/**
	 * キーをハッシュ。
	 * @param label ラベル
	 * @param prefix プレフィックス
	 * @return ハッシュ
	 */
	public static long hashKey(String label, String prefix, String message) {
		// Same hash for every label, prefix and message, null included, since none is
		// dereferenced.
		return 3840867924581977260L;
	}

}
