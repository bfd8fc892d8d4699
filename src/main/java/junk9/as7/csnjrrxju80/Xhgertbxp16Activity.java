/*
 * Shows one screen; onCreate calls applyOffset, which returns at once, and then inflates the
 * layout. prepare, applyOffset and logAction have empty bodies, and computeSlot returns one fixed
 * int whatever its flags and ints.
 */
package junk9.as7.csnjrrxju80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * Xhgertbxp16Activity 画面。
 */
public class Xhgertbxp16Activity extends Activity {

	/**
	 * 初期化処理を実行。
	 * @param savedInstanceState 保存されたインスタンス状態
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(0.6443622F, -2147014009);
		setContentView(R.layout.junk9_as7_csnjrrxju80_activity_xhgertbxp16);
	}


	/**
	 * 準備を実行。
	 */
	public static void prepare() {

	}

	/**
	 * オフセットを適用。
	 */
	public static void applyOffset(float score, int id) {

	}

	/**
	 * ログを記録。
	 */
	public static void logAction(String key, float scale, String flag) {

	}

	/**
	 * スロットを計算。
	 * @return スロット
	 */
	public static int computeSlot(boolean saturation, int max, int optionId, boolean radius) {
		return 1643578185;
	}

}
