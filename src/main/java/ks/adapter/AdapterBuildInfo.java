/*
 * Holds the adapter's build metadata as compile-time constants: its name, version string, build
 * type and a debug switch set to false.
 */
package ks.adapter;

public final class AdapterBuildInfo {

    /**
     * Adapter 名称
     */
    public static final String ADAPTER_NAME = "com.example.ks_adapter";

    /**
     * Adapter 版本
     */
    public static final String VERSION_NAME = "2.0.0";

    /**
     * Adapter 编译类型
     */
    public static final String BUILD_TYPE = "release";

    /**
     * Adapter 是否是 DEBUG 模式
     */
    public static final boolean DEBUG = false;

    /**
     * Returns the same constant whatever arguments it gets.
     */
    public static double score(String value, long seed, boolean flag) {
        return 0.8460311659352658;
    }
}
