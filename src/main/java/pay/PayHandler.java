/*
 * Contract for one payment channel. PayManager picks an implementation by platform and calls pay
 * with the caller's parameter map. The implementation reports its outcome through
 * PayManager.notifyResult rather than through a return value.
 */
package pay;

import android.app.Activity;

import java.util.Map;

import app.config8.StringDecryptor;

public interface PayHandler {

    static int constantInt(float a, int b) {
        return -2019763853;
    }

    static double constantDouble(long a, String b) {
        return 0.038625668223106646;
    }

    static int constantIntOf(float a, String b, int c, long d) {
        return 1264571290;
    }

    /**
     * Nested constant holder: its two strings come from StringDecryptor.decrypt at initialisation,
     * and its static methods return fixed values or do nothing.
     */
    interface PayConstants {
        String constantA = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String constantB = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        static float constantFloat(float a, float b) {
            return 0.34150106F;
        }

        static int constantInt(double a, boolean b, boolean c, long d) {
            return 856955467;
        }

        static void trace(double a, float b, double c, float d) {}

        static double constantDouble(double a) {
            return 0.8324679205612506;
        }

        static long constantLong(float a) {
            return -8947148866748211058L;
        }
    }

    /**
     * May return before the outcome is known; the Alipay implementation finishes on a background
     * thread and reports later.
     */
    void pay(Activity activity, Map<String, String> params);

}
