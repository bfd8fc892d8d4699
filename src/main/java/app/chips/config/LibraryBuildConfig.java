/*
 * Holds fixed build identifiers and flags for the library module as compile-time constants, plus
 * static helpers that each return a hard-coded value regardless of their arguments.
 */
package app.chips.config;

/**
 * 构建配置工具类，提供构建信息的编程访问。
 */
public final class LibraryBuildConfig {

    /**
     * 模块包名标识。
     */
    public static final String ARTIFACT_ID = "vch.qqf.common_library";

    /**
     * 构建类型：debug / release。
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 调试开关。
     */
    public static final boolean DEBUG = false;

    /**
     * Returns the same constant on every call; none of the four parameters is read.
     */
    public static float computeScaleFloat(double factor, String tag, long seed, int count) {
        return 0.9848433F;
    }

    public static int computeSeedInt(double ratio, long start, long end) {
        return 424717250;
    }

    public static double computeRatioDouble(float weight, long first, long second, long third) {
        return 0.46133876497696813;
    }

    public static float computeOffsetFloat(int offset, int size, String label, boolean enabled) {
        return 0.057658076F;
    }

    public static float getDefaultFloat() {
        return 0.87738097F;
    }
}
