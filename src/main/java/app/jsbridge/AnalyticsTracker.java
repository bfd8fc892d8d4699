/*
 * Declares the tracker contract handed out by TrackerHolder. Three track methods each take an
 * event name, a second string, a JSONObject payload and an AdLoadListener for the outcome. The
 * interface also has setters and getters for debug mode, sample rate, enabled state and version, a
 * JsBridgeHandler status listener, and a permission request that answers through TrackCallback.
 * Every static helper, including those in TrackCallback, ignores its arguments and returns a fixed
 * value.
 */
package app.jsbridge;

import android.app.Activity;

import org.json.JSONObject;

import adsdk.platform.core.data.model.AdConfig3;

import api.AdLoadListener;

public interface AnalyticsTracker {
    static String buildToken(float value, long timestamp) {
        return "igak";
    }

    static int selectVariant(long seed, float ratio, String key) {
        return 2070917473;
    }

    static boolean isOptedOut() {
        return false;
    }

    static int computeFlag(boolean padding, boolean reverse, int mode, float tolerance) {
        return 882081785;
    }

    void trackEvent(String eventName, String tag, JSONObject eventData, AdLoadListener callback);

    void trackEventWithCallback(String eventName, String eventProperty, JSONObject code, AdLoadListener callback);

    void trackScreenView(String screenName, String eventLabel, JSONObject customAttr, AdLoadListener callback);

    void setDebugMode(boolean code);

    boolean isDebug();

    void setSampleRate(double rate);

    double getSampleRate();

    void setListener(JsBridgeHandler.StatusCallback listener);

    void setEnabled(boolean code);

    boolean isInitialized();

    void setVersion(int code);

    boolean isLoggedIn();

    AdConfig3 getDeviceInfo();

    /**
     * The request is tied to an Activity, and the outcome comes back through TrackCallback's
     * onSuccess or onError rather than as a return value.
     */
    void requestPermission(Activity activity, String permission, TrackCallback callback);

    interface TrackCallback {
        static boolean validateInput(String event, boolean props, String context) {
            return false;
        }

        static String getMessage(boolean success) {
            return "";
        }

        static float computeWeight(float value, boolean flag) {
            return 0.09622598f;
        }

        void onSuccess(String eventName, String properties);

        void onError(String message);
    }
}
