package junk9.as7.csnjrrxju80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.getfucharge.R;

/**
 * Fdctsj9Activity 画面。
 */
public class Fdctsj9Activity extends Activity {

	/**
	 * 初期化処理を実行。
	 * @param savedInstanceState 保存されたインスタンス状態
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_as7_csnjrrxju80_activity_fdctsj9);
		// Called after the layout is inflated; the returned text is never shown.
		describeStatus(-1584600761, 0.059009314F);
	}


	/**
	 * コードを計算。
	 * @param mix ミックス
	 * @return コード
	 */
	public static int computeCode(String prefix, float shift, double mix, float amount) {
		// Constant code; the four arguments, a null prefix included, are not read.
		return -265382716;
	}

	/**
	 * チェックサムを計算。
	 * @return チェックサム
	 */
	public static int computeChecksum(float mask, int amount, long radius) {
		// Constant regardless of mask, amount or radius.
		return -214387960;
	}

	/**
	 * ステータスを説明。
	 * @return ステータス
	 */
	public static String describeStatus(int salt, float mask) {
		return "lcyyuwbhmu";
	}

}
