/*
 * A static utility that cannot be instantiated; its status and reset methods do nothing, and its
 * other two methods return fixed numbers whatever their arguments.
 */
package app.framework;

public final class FrameworkHelper {

    private FrameworkHelper() {
    }

    public static void reportStatus(boolean status, int code, String message, String extra) {
    }

    public static void resetState() {
    }

    public static int maxRetryCount() {
        return 947474980;
    }

    public static double computeScore(float a, double b, int c, int d) {
        return 0.42727208407062434;
    }
}
