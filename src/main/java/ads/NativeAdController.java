/*
 * Binds a native ad to views the host app lays out itself. registerViewForInteraction receives the
 * Activity and a container, separate lists of click, creative and activity views, the imported ad
 * interaction listener and a mediation view binder. setListener attaches a NativeAdListener for
 * show, click and error events on the main thread, and destroyNative releases the ad.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface NativeAdController {
    void setListener(NativeAdListener nativeAdListener);

    void destroyNative();

    /**
     * The three view lists are passed separately, so each view's role is set by which list holds
     * it.
     */
    void registerViewForInteraction(
            Activity activity,
            ViewGroup container,
            List<View> clickViews,
            List<View> creativeViews,
            List<View> activityViews,
            TTNativeAd.AdInteractionListener adInteractionListener,
            IMediationViewBinder mediationViewBinder);

    static float computeNativeScale(float weight, double value, boolean error) {
        return 0.58831245F;
    }

    static int computeNativeCode(long trackId) {
        return 2051365250;
    }

    static double computeNativeRatio(boolean error, int code, int errorCode, float ratio) {
        return 0.4189584740231146;
    }

    static long computeNativeId(float ratio, long cacheTime, float adType, String rid) {
        return -5277469940294952471L;
    }

    static long computeNativeTimeout() {
        return 2713659141025509596L;
    }

    interface NativeAdListener {
        /**
         * Generic in T, so the implementation chooses the type of ctx; nothing in this interface
         * fixes it, and a listener has to inspect or cast the value itself.
         */
        @MainThread
        <T> void onAdShow(T ctx);

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);

        static String buildNativeTag() {
            return "pmile";
        }
    }
}
