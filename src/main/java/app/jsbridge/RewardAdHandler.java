/*
 * Forwards analytics events to SensorsDataHelper and reports each outcome to the caller's
 * AdLoadListener. The three track methods differ only in which arguments they pass on as the event
 * name and data. The enabled flag and sample rate, set through the setters, decide in send whether
 * an event goes out, and setEnabled also tells the registered status listener. Login state comes
 * from AdConfigHelper, and readiness and device data from AdManager's current ad config on each
 * call. A permission that is not yet held is requested through PermissionRequester.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import org.json.JSONObject;

import adsdk.platform.core.data.model.AdConfig2;
import adsdk.platform.core.data.model.AdConfig3;
import api.AdLoadListener;
import app.lorveno.AdManager;
import app.permission.PermissionRequester;

/**
 * The ad SDK's analytics tracker: events go to SensorsDataHelper while tracking is enabled and the
 * sample rate lets them through; account and device data come from AdManager.
 */
public class RewardAdHandler implements AnalyticsTracker {

    private boolean debug;
    private boolean enabled = true;
    private double sampleRate = 1.0;
    private int version;
    private JsBridgeHandler.StatusCallback listener;

    private void send(String eventName, JSONObject data, AdLoadListener callback) {
        // An event passes only while enabled and when a draw from Math.random, which lies in [0,
        // 1), is below the rate. At 0.25 about one event in four goes out, at 1.0 every one does,
        // and at 0 or below none do. A dropped event reports onError with code -1 and the event
        // name.
        if (!enabled || Math.random() >= sampleRate) {
            if (callback != null) callback.onError(-1, eventName, null);
            return;
        }
        SensorsDataHelper.track(eventName, data);
        if (callback != null) callback.onSuccess(eventName);
    }

    @Override
    public void trackEvent(String eventName, String tag, JSONObject eventData, AdLoadListener callback) {
        send(eventName, eventData, callback);
    }

    @Override
    public void trackEventWithCallback(String eventName, String eventProperty, JSONObject code, AdLoadListener callback) {
        send(eventName, code, callback);
    }

    @Override
    public void trackScreenView(String screenName, String eventLabel, JSONObject customAttr, AdLoadListener callback) {
        send(screenName, customAttr, callback);
    }

    @Override
    public void setDebugMode(boolean debug) {
        this.debug = debug;
    }

    @Override
    public boolean isDebug() {
        return debug;
    }

    @Override
    public void setSampleRate(double rate) {
        sampleRate = rate;
    }

    @Override
    public double getSampleRate() {
        return sampleRate;
    }

    @Override
    public void setListener(JsBridgeHandler.StatusCallback listener) {
        this.listener = listener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // The listener hears every call, even one that leaves the state unchanged.
        if (listener != null) listener.onStatusChanged(enabled);
    }

    @Override
    public boolean isInitialized() {
        // Ready means AdManager already holds an ad config.
        return AdManager.getInstance().getAdConfig() != null;
    }

    @Override
    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public boolean isLoggedIn() {
        return AdConfigHelper.isLoggedIn();
    }

    @Override
    public AdConfig3 getDeviceInfo() {
        AdConfig2.AdConfigModel model = AdManager.getInstance().getAdConfig();
        return model == null ? null : model.getTemplate();
    }

    @Override
    public void requestPermission(Activity activity, String permission, TrackCallback callback) {
        // A permission that is already granted answers at once, with no dialog.
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onSuccess(permission, null);
        } else {
            // The caller hears the user's answer once the system dialog closes.
            PermissionRequester.requestPermission(activity, permission, (permissions, grantResults) -> {
                // PermissionRequester always passes a one-element result array, so index 0 is this
                // permission's answer.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callback.onSuccess(permission, null);
                } else {
                    callback.onError(permission);
                }
            });
        }
    }
}
