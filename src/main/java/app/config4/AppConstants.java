/*
 * Application-wide constants: a version string and a timeout of 300000 ms, that is five minutes.
 */
package app.config4;

public class AppConstants {

    public static final String VERSION = "1";
    public static final int TIMEOUT_MS = 300000;
}
