/*
 * Receives the ConfigModel produced by a ConfigSource load; computeHash ignores its inputs and
 * returns a fixed value.
 */
package app.jsbridge;

import remote.core.sdk.data.config.model.ConfigModel;

public interface ResultCallback {
    static int computeHash(double seed, boolean padding, boolean reverse) {
        return -639154934;
    }

    void onResult(ConfigModel model);
}
