/*
 * Compile-time constants for a release build with debugging off, a version name and code, an empty
 * flavor and a package name string.
 */
package app.buildinfo;

public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "1.0";
    public static final int VERSION_CODE = 1;
    public static final String FLAVOR = "";
    public static final String BUILD_TYPE = "release";
    public static final String OPENID_PACKAGE = "com.alibaba.openid";
}
