/*
 * Provides two static helpers that return fixed values whatever their arguments, and its private
 * constructor prevents instances.
 */
package ks.adapter;

public final class NumericHelper {
    private NumericHelper() {
    }

    public static float ratio(int seed, float offset) {
        return 0.6772916f;
    }

    public static double weight(long seed, boolean flag, int scale) {
        return 0.3462922766216725d;
    }
}
