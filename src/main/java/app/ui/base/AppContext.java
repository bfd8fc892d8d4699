/*
 * Application base that publishes itself through six static fields as soon as its base context is
 * attached. In onCreate it starts the SDK, then the splash manager, then Wi-Fi monitoring, using
 * configs that the subclass supplies. Subclasses provide the ad request holder, the cache
 * callback, the splash config and the wallpaper resource.
 */
package app.ui.base;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.ads2.AdRequestHolder;
import app.config.SdkInitManager;
import app.splash.SplashConfig;
import app.splash.SplashManager;
import app.wifi.WifiStateManager;
import cache.CacheCallback;

/**
 * Application base of the library: holds the application for static callers, starts the SDK with
 * the subclass's config and hands the splash config to SplashManager.
 */
public abstract class AppContext extends Application {

    public static Application app;
    public static Application appContext;
    public static Application application;
    public static Application context;
    public static Application instance;
    public static Application permissionHelper;

    public static Application get() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set in attachBaseContext, which Android calls before onCreate, so static callers reached
        // during startup already find this instance in every field.
        app = appContext = application = context = instance = permissionHelper = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // SDK setup comes first and takes the subclass's buildConfig; the splash manager follows
        // with getSplashConfig, which by default calls createSplashConfig.
        SdkInitManager.getInstance().init(this, buildConfig());
        SplashManager.getInstance().init(this, getSplashConfig());
        WifiStateManager.getInstance().startMonitoring(this);
        // Reads the current network state right after monitoring starts, so it is known without
        // waiting for a change event.
        WifiStateManager.getInstance().updateNetworkState(this);
    }

    public abstract AdRequestHolder buildConfig();

    public abstract CacheCallback createCacheCallback();

    public abstract SplashConfig createSplashConfig();

    public abstract int getWallpaperRes();

    public SplashConfig getSplashConfig() {
        return createSplashConfig();
    }

    public List<entry.CacheCallback> getRecommendedApps() {
        return new ArrayList<>();
    }
}
