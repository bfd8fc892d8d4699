package com.sigmob.windad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/** Stand-in for the Sigmob ad network SDK's entry point. Its ads show over the app's current activity, which it follows from start-up on. */
public class WindAds {
    private static final WindAds SHARED = new WindAds();
    private static Activity topActivity;

    public static WindAds sharedAds() {
        return SHARED;
    }

    public static void setOAIDCertPem(String pem) {
    }

    /**
     * Gives a fixed string in this stub, unlike the Sigmob SDK, which returns its own version.
     */
    public static String getVersion() {
        return "stand-in";
    }

    /**
     * This and the following user and privacy setters store nothing in this stub, while the Sigmob
     * SDK applies them to its ad requests.
     */
    public void setUserAge(int age) {
    }

    public void setAdult(boolean adult) {
    }

    public void setPersonalizedAdvertisingOn(boolean on) {
    }

    public void setIsAgeRestrictedUser(int status) {
    }

    public void setUserGDPRConsentStatus(int status) {
    }

    public boolean startWithOptions(Context context, WindAdOptions options) {
        if (context instanceof Activity) topActivity = (Activity) context;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle b) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
                topActivity = a;
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (topActivity == a) topActivity = null;
            }
        });
        return true;
    }

    static Activity topActivity() {
        return topActivity;
    }
}
