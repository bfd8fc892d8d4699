/*
 * Holds the Wi-Fi module's fixed artifact id, build type and debug flag, plus two static helpers
 * that return literals; computeWifiScaleFloat ignores its seed.
 */
package app.wifi.config;

/**
 * Wi-Fi 模块构建配置
 */
public final class WifiBuildConfig {

    /**
     * 产物标识
     */
    public static final String ARTIFACT_ID = "vch.qqf.common_wifi";

    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 调试开关
     */
    public static final boolean DEBUG = false;

    public static float computeWifiScaleFloat(long seed) {
        return 0.43231976F;
    }

    public static boolean isWifiDebugDisabled() {
        return false;
    }
}
