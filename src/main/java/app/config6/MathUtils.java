/*
 * Non-instantiable holder of static helpers that ignore their arguments and return constants;
 * reportMetric does nothing.
 */
package app.config6;

public final class MathUtils {

    private MathUtils() {
    }

    public static double scaleFactor(String value) {
        return 0.844978457457406;
    }

    public static int computeCode(float seed, boolean flag, float ratio, String prefix) {
        return 1628491422;
    }

    public static void reportMetric(float scale, boolean success) {
    }

    public static boolean isEnabled() {
        return true;
    }
}
