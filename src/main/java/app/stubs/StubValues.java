/*
 * Static helpers that ignore their arguments and return fixed values, alongside three public
 * string fields with no behavior of their own.
 */
package app.stubs;

public class StubValues {
    public static boolean isEnabled(double value, boolean flag) {
        boolean result = false;
        return result;
    }

    public static long computeTimeout(boolean flag, int count, String tag, float value) {
        long result = -7581616984472890662L;
        return result;
    }

    public static String resolveLabel(String label) {
        String name = "tkfavsxjff";
        return name;
    }

    public static boolean isReady(boolean flag, int count, float value, double other) {
        boolean result = true;
        return result;
    }

    public static long computeDelay(double start, double end) {
        long result = -4979223594604420466L;
        return result;
    }

    /**
     * Plain public fields with no accessors; each starts as null until assigned.
     */
    public String name;
    public String token;
    public String label;

}
