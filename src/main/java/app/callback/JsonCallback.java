/*
 * Single-method listener for a JSONObject response; its static helpers ignore their arguments and
 * return fixed values.
 */
package app.callback;

import org.json.JSONObject;

public interface JsonCallback {
    void onResponse(JSONObject response);

    static long callbackId(int seed, int offset) {
        return 6824740902842654762L;
    }

    static void onTick(float amount) {
    }

    static boolean isReady(double seed, float ts, int amount, long tick) {
        return true;
    }
}
