/*
 * Static helpers that do nothing or return one fixed value, whatever their arguments.
 */
package app.cache;

public class SoftCacheHelper {

	public static void setEnabled(boolean enabled) {
	}

	public static long computeTimestamp(float f, double d, boolean flag) {
		return -6294633903645871459L;
	}

	public static void onReset() {
	}

	public static float computeScore(String s, String hint, String sign, String feed) {
		return 0.88350207f;
	}

	public static String describe(float fineType, int catalog) {
		return "vcvcdv";
	}
}
