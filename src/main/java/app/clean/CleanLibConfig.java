/*
 * Holds constants for a release build with debugging off, plus a static method that returns a
 * fixed string.
 */
package app.clean;

public final class CleanLibConfig {
    public static final boolean DEBUG_ENABLED = false;
    public static final String BUILD_TYPE = "release";
    public static final String CLEAN_LIB_NAME = "vch.qqf.clean_lib";

    public static String getStaticToken() {
        return "jbjwkyaewl";
    }
}
