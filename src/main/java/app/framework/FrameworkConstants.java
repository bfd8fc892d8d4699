/*
 * Gathers fixed build metadata: a package name string, a deprecated alias with the identical
 * value, the release build type, a debug flag that is off, an empty string, and the version name
 * and code.
 */
package app.framework;

/**
 * Framework constants and static configuration values.
 */
public final class FrameworkConstants {

    public static final String FRAMEWORK_PACKAGE = "com.huawei.hms.framework.network.frameworkcompat";
    @Deprecated
    public static final String LEGACY_FRAMEWORK_PACKAGE = "com.huawei.hms.framework.network.frameworkcompat";

    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_FLAG = false;
    public static final String EMPTY_TEXT = "";

    public static final String VERSION_NAME = "5.0.4.300";
    public static final int VERSION_CODE = 50004300;

}
