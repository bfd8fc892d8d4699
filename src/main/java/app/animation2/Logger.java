/*
 * Logging sink with error, debug and warning levels; errors also carry a Throwable.
 */
package app.animation2;

public interface Logger {
    void logError(String message, Throwable exception);
    void logDebug(String message);
    void logWarning(String message);
}
