package app.core;

import android.app.Activity;
import android.util.Log;

import java.lang.ref.WeakReference;

/**
 * Ad display sessions: an ad adapter opens one on its host activity, starts it when the ad is shown,
 * closes it when the ad closes and releases it (drops the activity) a little later.
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Called by the adapters' click handlers with the ad's platform and ad type; logs it.
     */
    public void onAdFailed(String platform, int adType) {
        Log.w("AdManager", "ad failed: " + platform + " type " + adType);
    }

    public AdSession createSession(Activity activity) {
        return new AdSession(activity);
    }

    public static class AdSession {
        private WeakReference<Activity> activityRef;
        private boolean active;

        public AdSession(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        public void startSession() {
            active = true;
        }

        public void close() {
            active = false;
        }

        public void release() {
            active = false;
            activityRef = null;
        }
    }
}
