package app.bridge;

import java.util.Map;

/**
 * Answer of a native method to the web page that called it.
 */
public interface MapCallback {
    void onResult(Map<String, Object> result);
}
