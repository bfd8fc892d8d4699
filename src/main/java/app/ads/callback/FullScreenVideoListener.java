/*
 * Receives either a loaded full-screen video ad object from the bytedance open ad SDK or an error
 * type and message. The static helpers return an empty string or do nothing.
 */
package app.ads.callback;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenVideoListener extends BaseCallback {
    static String stringConstant(String tag, double value, float scale, float offset) {
        return "";
    }

    static void voidNoOp(float value, long id) {
    }

    static void voidNoOpDouble(double value) {
    }

    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd);

    void onError(int type, String message);
}
