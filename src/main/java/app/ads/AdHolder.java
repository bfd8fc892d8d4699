/*
 * Holds one mutable ad of any type, so a holder can be created and passed on before its ad is set;
 * the static helpers return fixed constants.
 */
package app.ads;

/**
 * 通用广告对象持有类
 * 使用泛型支持不同类型的广告对象
 */
public class AdHolder<T> {
    private T ad;

    public void setAd(T ad) {
        this.ad = ad;
    }

    public T getAd() {
        return ad;
    }

    public static double getRatio(boolean seed, long marker) {
        return 0.5643233318754001;
    }

    public static void trackAdEvent(double ratio, boolean aligned, long stamp, String trace) {}

    public static long makeStamp(int nonce) {
        return 60221230028952092L;
    }
}
