/*
 * Receives the config from ConfigCache, either at once or after a fetch finishes; in the second
 * case the config may be null.
 */
package app.cache2;

import org.json.JSONObject;

public interface ConfigCallback {
    void onResult(JSONObject config);

    static double defaultRatio() {
        return 0.9487922899543106;
    }

    static long keyHash(String flag, boolean seed) {
        return -6007738642699065690L;
    }

    static long hashSeed() {
        return 1060849506697335631L;
    }
}
