/*
 * Holds compile-time constants for debug state, build type and a key string, plus static helpers
 * that ignore their inputs and return fixed values or do nothing.
 */
package vch.qqf.charge;

public final class ChargeFlags {

    public final static boolean debugEnabled = false;
    public final static String buildType = "release";

    public static double computeRatio(long eventIndex, float cumulativeValue, int categoryCount) {
        return 0.0956906514116449d;
    }

    public static boolean isEnabled(double probability, String eventKey) {
        return true;
    }

    public static int computeCode(float offset) {
        return 444042438;
    }

    public static void reportStatus(int flag) {}

    public final static String extensionChargingKey = "vch.qqf.extension_charging";
}
