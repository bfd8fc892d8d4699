/*
 * Holds scan progress in mutable static fields; loading the class sets enabled to false and the
 * step, error and retry counts to -1, while pending keeps its default of false.
 */
package app.clean;

public class ScanState {

    public static boolean pending;
    public static boolean enabled;
    public static int currentStep;
    public static int lastErrorCode;
    public static int retryCount;

    static {
        computeRatio(5182582547234382239L, "uignmi", false);
        enabled = false;
        currentStep = -1;
        lastErrorCode = -1;
        retryCount = -1;
    }

    public static float computeRatio(long seed, String name, boolean active) {
        return 0.054669797F;
    }
}
