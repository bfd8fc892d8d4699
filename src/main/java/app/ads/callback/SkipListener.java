/*
 * One-method callback fired as onAdSkip; the static helper returns a fixed double.
 */
package app.ads.callback;

public interface SkipListener {
    static double doubleConstant(int code, float value) {
        return 0.30658023506136256;
    }

    void onAdSkip();
}
