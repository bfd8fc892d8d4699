package app.splash;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import ads.AdSdk;
import ads.FullScreenAdController;
import adsdk.platform.core.data.model.AdRequestParams;
import app.config8.StringDecryptor;
import callback.ActionCallback;

/**
 * Holds the app's SplashConfig, starts the splash screen over the first activity of a cold start (and
 * over any activity through showSplash), shows the splash ad and tells the listeners when the splash
 * ends.
 */
public class SplashManager {

    /** Launch tag of the cold-start splash. */
    public static String channelTag = "";

    private static final SplashManager INSTANCE = new SplashManager();

    private final List<ActionCallback> callbacks = new ArrayList<>();
    private SplashConfig splashConfig;
    private String splashId;
    private int resultCode = 1;
    private boolean coldStart = true;
    private boolean pending;
    private boolean showing;

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, SplashConfig config) {
        splashConfig = config;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (coldStart && !pending && savedInstanceState == null && !isSplash(activity)) {
                    showSplash(activity, channelTag);
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (pending && activity.getClass() == getSplashConfig().getSplashActivity()) {
                    notifyState(0);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    private boolean isSplash(Activity activity) {
        return activity.getClass() == getSplashConfig().getSplashActivity() || activity instanceof SplashActivity;
    }

    /** Starts the splash screen over the given activity; the launch tag tells the splash where it comes from. */
    public static void showSplash(Activity activity, String launchTag) {
        SplashManager manager = getInstance();
        manager.pending = true;
        // The launch tag names the splash ad position, e.g. "cleaner_notifications_splash".
        manager.splashId = launchTag;
        Intent intent = new Intent(activity, manager.getSplashConfig().getSplashActivity());
        activity.startActivity(intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), launchTag));
    }

    /** After a logout the next start is a cold start again. */
    public static void reset(Context context) {
        SplashManager manager = getInstance();
        manager.callbacks.clear();
        manager.coldStart = true;
        manager.pending = false;
        manager.showing = false;
    }

    public SplashConfig getSplashConfig() {
        if (splashConfig == null) {
            splashConfig = new SplashConfig();
        }
        return splashConfig;
    }

    public String getSplashId() {
        return splashId;
    }

    /** Ad shown by a splash that is not the cold-start one: 1 splash, 3 interstitial, 5 full screen. */
    public int getAdMode() {
        return resultCode;
    }

    public int getSplashType() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    /** A splash is on its way or showing; its listeners are called when it ends. */
    public boolean isReady() {
        return pending;
    }

    public boolean isColdStart() {
        return coldStart;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    /** The splash ended with the given state: every listener hears it once. */
    public void notifyState(int state) {
        pending = false;
        showing = false;
        coldStart = false;
        List<ActionCallback> list = new ArrayList<>(callbacks);
        callbacks.clear();
        for (ActionCallback callback : list) {
            callback.onStateChanged(state);
        }
    }

    private void notifyError(int code, String message, String tag) {
        for (ActionCallback callback : new ArrayList<>(callbacks)) {
            callback.onResult(String.valueOf(code), message, tag);
        }
    }

    public void addCallback(ActionCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void addActionCallback(ActionCallback callback) {
        addCallback(callback);
    }

    public void setCallback(ActionCallback callback) {
        addCallback(callback);
    }

    public void setActionCallback(ActionCallback callback) {
        addCallback(callback);
    }

    public void registerCallback(ActionCallback callback) {
        addCallback(callback);
    }

    public void requestSplash(ActionCallback callback) {
        pending = true;
        addCallback(callback);
    }

    public void loadSplash(int retry, ActionCallback callback) {
        requestSplash(callback);
    }

    public void showSplash(Activity activity, ViewGroup container, String launchTag, boolean isHot) {
        showSplash(activity, container, launchTag, isHot, false);
    }

    /** Shows the splash ad in the container; the splash ends when the ad closes, is skipped or fails. */
    public void showSplash(Activity activity, ViewGroup container, String launchTag, boolean isHot, boolean forceProtocol) {
        pending = true;
        FullScreenAdController.FullScreenAdListener listener = new FullScreenAdController.FullScreenAdListener() {
            @Override
            public void onAdShow(String filter, String showState) {
                showing = true;
            }

            @Override
            public void onSkip() {
                notifyState(4);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String message) {
                notifyError(code, message, launchTag);
                notifyState(2);
            }

            @Override
            public void onAdClose() {
                notifyState(1);
            }

            @Override
            public void onTimeout() {
                notifyState(3);
            }
        };
        FullScreenAdController controller = AdSdk.getAdProvider().getFullScreenController(
                new AdRequestParams.Builder().adCode(splashId).build(), activity);
        if (controller == null) {
            listener.onError(-1, launchTag);
            return;
        }
        controller.showInView(container, listener, !isHot);
    }
}
