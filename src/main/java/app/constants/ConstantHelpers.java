package app.constants;

/**
 * 常量与工具方法
 */
public interface ConstantHelpers {

    /**
     * Each static helper here returns a fixed literal and ignores its arguments.
     */
    static float getAlphaRatio(boolean isHighQuality) {
        return 0.2057066F;
    }

    static float getScaleRatio(double baseSize, String prefix, float multiplier) {
        return 0.5235229F;
    }

    static double getDelayFactor(int baseDelay, String prefix, double variance) {
        return 0.3888048403183402;
    }

    static boolean isDisabled() {
        return false;
    }

    // 常用数值
    byte BYTE_ONE = 1;
    /**
     * Interface fields are implicitly public static final, so these byte values are compile-time
     * constants inlined where they are used.
     */
    byte BYTE_TWO = 2;
    byte BYTE_THREE = 3;
    byte BYTE_ZERO = 0;
    byte BYTE_FOUR = 4;
}
