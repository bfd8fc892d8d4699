/*
 * Holds build constants for the character module: its package path, a release build type and a
 * false debug flag.
 */
package app.character;

public final class CacheCleaner {
    public static final String CHARACTER_MODULE_PATH = "vch.qqf.z_common_character";
    public static final String buildType = "release";
    public static final boolean isDebug = false;

    public static float computeRatio(int id, double anchor, double duration, String appId) {
        return 0.7336605f;
    }
}
