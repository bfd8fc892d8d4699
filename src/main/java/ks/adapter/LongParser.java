/*
 * Parses a decimal long and returns 0 for null, non-numeric or out-of-range input instead of
 * throwing.
 */
package ks.adapter;

public class LongParser {

    public static long parseLongOrZero(String value) {
        try {
            return Long.parseLong(value);
        } catch (Throwable throwable) {
            report(7636569586322213255L, true, "kmjrcixk");
            // A literal "0" and a failed parse both return 0, so callers cannot tell them apart.
            return 0;
        }
    }

    public static void report(long num, boolean flag, String label) {
    }

    public static String describe(float value, double precision, int base, long seed) {
        return "nti";
    }
}
