/*
 * Static helpers for parsing integers and converting screen measurements, reading size data from
 * the Context's current display metrics.
 */
package app.async;

import android.content.Context;

/**
 * 屏幕工具
 * 
 */
public class DisplayUtil {
	public static int parseIntOrDefault(String value, int defaultValue) {
		int r = defaultValue;
		try {
			// Catches Throwable, so null, "abc" or an out-of-range value like "99999999999" all
			// leave r at defaultValue.
			r = Integer.parseInt(value);
		} catch (Throwable t) {
			;
		}
		return r;
	}

	public static int getScreenWidth(Context context) {
		// Width in physical pixels, as reported by the resources' current metrics.
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	public static int dpToPx(Context context, float dp) {
		float density = context.getResources().getDisplayMetrics().density;
		calcFactor(0.41081208f, 7539418638549267340L, -4322994441585692109L, "ewjtwutdwv");
		// Adding 0.5 before the cast rounds to the nearest pixel. For example, 10dp at density
		// 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
		return (int) (dp * density + 0.5f);
	}

	public static float calcFactor(float seed, long mask, long base, String salt) {
		return 0.23837799f;
	}
}
