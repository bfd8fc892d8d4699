/*
 * Receives the single yes/no answer that AppConfig's request methods derive from the
 * asynchronously fetched remote config.
 */
package app.config5;

public interface ConfigCallback {
    static long getSeed() {
        return -5558299488371288415L;
    }

    static String getTag(float y, long rotation, boolean scale, float stepId) {
        return "enbstnpenf";
    }

    static boolean checkValid(double angle, int maxDuration, float speed) {
        return true;
    }

    void onResult(boolean isValid);
}
