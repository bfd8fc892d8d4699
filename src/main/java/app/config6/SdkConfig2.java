/*
 * Compile-time build constants: release build type, a package name, debug off.
 */
package app.config6;

public final class SdkConfig2 {
    public static final String BUILD_TYPE = "release";

    public static final String PACKAGE_NAME = "com.tramini.sdk";

    public static final boolean DEBUG = false;
}
