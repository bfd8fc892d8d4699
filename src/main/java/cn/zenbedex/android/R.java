package cn.zenbedex.android;

public final class R {

    private R() {
    }

    public static void reset() {
    }

    public static void flushBuffer(long size, boolean force) {
    }

    public static double scaleRatio(float value) {
        return 0.19834939443702782;
    }

    public static double computeDistance(double startValue, double endValue, String unit) {
        return 0.03066986123558224;
    }
}
