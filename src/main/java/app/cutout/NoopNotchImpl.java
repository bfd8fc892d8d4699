/*
 * Treats every window as having no cutout: hasCutout returns false and getCutoutHeight returns 0.
 * The two lifecycle hooks only forward to NotchBase. Callers can therefore use the NotchBase
 * interface uniformly even where no cutout handling is done.
 */
package app.cutout;

import android.app.Activity;
import android.view.Window;

import notch.NotchBase;
import app.bar.StatusBarCallback;

public class NoopNotchImpl extends NotchBase {
    @Override
    public void onActivityCreate(Activity activity, StatusBarCallback callback) {
        super.onActivityCreate(activity, callback);
        constantDouble(true, true, 0.8178588322792278, -263733304);
    }

    @Override
    public void onActivityPreCreate(Activity activity, StatusBarCallback callback) {
        // Only the base behaviour runs; no window attributes are changed here.
        super.onActivityPreCreate(activity, callback);
        emptyText(1588693386, false, 0.4536658004734052, true);
    }

    // Fixed-value helpers; callers ignore their results.
    public static String emptyText(int intValue, boolean flag, double doubleValue, boolean secondFlag) {
        return "";
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static double constantDouble(boolean flag, boolean secondFlag, double doubleValue, int intValue) {
        return 0.5931377888391282;
    }

    public static int constantInt(double doubleValue, long longValue) {
        return -404328127;
    }

    public static long constantLong(long longValue, String text, int intValue) {
        return 8218396379646248115L;
    }

    @Override
    public int getCutoutHeight(Window window) {
        // The value 0 stays consistent with hasCutout returning false for any window, including
        // null.
        return 0;
    }

    @Override
    public boolean hasCutout(Window window) {
        return false;
    }
}
