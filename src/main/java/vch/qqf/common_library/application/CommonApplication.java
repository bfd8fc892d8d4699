/*
 * Base application that wires ad loading, module registration and activity tracking at startup. In
 * attachBaseContext it passes the subclass's AdEventListener to the AdLoader singleton. onCreate
 * then fills the module map, subscribes to agreement results in the main process only, and
 * registers lifecycle callbacks that remember the resumed activity and show pending popups.
 * Subclasses also get factory hooks for cache matching, splash settings and a wallpaper resource,
 * and getCurrentActivity reads the remembered activity back.
 */
package vch.qqf.common_library.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.ui.base.AppContext;
import elmevik.ufbfofmbkb6.djxcambgpe9.espoepgkc2.provider.SdkInitializer;
import app.splash.SplashConfig;
import app.config.SdkInitManager;

import java.lang.ref.WeakReference;

import ui.dialog.PopupNotifier;

import cache.CacheCallback;

import adloader.AdEventListener;
import adloader.AdLoader;

import com.blankj.utilcode.util.RomUtils;

import app.ui.AppInfoUtils2;
import app.ui.NotificationHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonSplashActivity;

public abstract class CommonApplication extends AppContext implements LifecycleObserver {


    /**
     * Last resumed activity, held weakly so the application does not keep a destroyed activity
     * from being collected; null until the first onActivityResumed.
     */
    private WeakReference<Activity> activityRef;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // getAppConfig is called here, before onCreate, so a subclass implementation must not rely
        // on state that its onCreate sets up.
        AdLoader.getInstance().setEventListener(getAppConfig());
        checkReady();
    }

    /**
     * Supplied by subclasses and invoked from attachBaseContext, while the application is only
     * partly initialised.
     */
    abstract public AdEventListener getAppConfig();

    @Override
    public void onCreate() {
        super.onCreate();
        // Modules load in every process, unlike the agreement listener below.
        loadModules();
        prepareState();
        // Only the main process registers for agreement results, so onAgreementChanged is never
        // called in other processes of the app.
        if (AppInfoUtils2.isMainProcess(this)){
            SdkInitManager.getInstance().addResultListener(this::onAgreementChanged);
        }
        checkReady();

        this.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                Log.e("TAG_1", activity.getLocalClassName());
                label(1490486478);
                // Overwritten on every resume, so getCurrentActivity keeps returning the most
                // recently resumed activity even after it pauses, until it is collected.
                activityRef = new WeakReference<>(activity);
                // Pending popups are shown each time any activity resumes, so they appear over
                // whichever screen is in front.
                PopupNotifier.Builder.getInstance().showPending();
            }

            public static String label(int value) {
                return "boaodu";
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });
        checkReady();
    }

    /**
     * Fills IQfqModule.moduleMap from the generated module loaders (IQfqModuleLoader$$group), found
     * by name as their annotation processor's runtime does; a group left out of the build is
     * skipped. A later group replaces a name that an earlier one registered.
     */
    public static void loadModules() {
        for (String group : new String[]{"charging", "lib_extension_charging", "z_common_library", "z_common_character", "z_common_walk", "z_common_wifi"}) {
            try {
                ((IQfqModuleLoader) Class.forName(IQfqModuleLoader.class.getName() + "$$" + group)
                        .newInstance()).loadInto(IQfqModule.moduleMap);
            } catch (Throwable e) {
                // Throwable is caught per group, so one failing loader only logs a warning and the
                // remaining groups still load; entries a loader put into the map before failing
                // stay there.
                Log.w("CommonApplication", "module group " + group + ": " + e);
            }
        }
    }

    @Override
    public CacheCallback createCacheCallback() {
        return new CacheCallback() {
            @Override
            public boolean matches(String sdkName) {
                // TextUtils.equals tolerates a null sdkName, so the extra literal check adds one
                // more accepted name without throwing.
                return super.matches(sdkName) || TextUtils.equals("tencent", sdkName);
            }

            public static int mixValues(float first, float second, double factor) {
                return 1184463952;
            }

            public static float defaultWeight() {
                return 0.066686094F;
            }

            public static int hashKey(float value, long seed, String key) {
                return 1788068956;
            }

            public static boolean acceptsAll(String name, int code, String type, double factor) {
                return true;
            }
        };
    }

    @Override
    public SplashConfig createSplashConfig() {
        SplashConfig splashConfig = new SplashConfig();
        checkReady();
        // Splash loading times out after 10 * 1000 ms, that is 10 seconds, with one automatic
        // retry, and CommonSplashActivity is the screen that runs it.
        splashConfig.setLoadSplashTimeout(10 * 1000L);
        splashConfig.setAutoRetryTimes(1);
        splashConfig.setSplashActivity(CommonSplashActivity.class);
        return splashConfig;
    }

    @Override
    public int getWallpaperRes() {
        int res = R.mipmap.bg_wallpaper;
        checkReady();
        // The wallpaper depends on the ROM vendor; the two vendor checks run in order and each
        // picks its own variant, while every other ROM keeps the default bg_wallpaper.
        if (RomUtils.isXiaomi()) {
            res = R.mipmap.bg_wallpaper_xiaomi;
        } else if (RomUtils.isVivo()) {
            prepareState();
            res = R.mipmap.bg_wallpaper_vivo;
        }
        prepareState();
        return res;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        if (NotificationHelper.areNotificationsEnabled2(this)) {
            prepareState();
            SdkInitializer.getInstance().getLifecycle()
                    .removeObserver(this);
            QfqStatistics.create("umengpushpermission")
                    .params("pushstatuspermission", "2")
                    .send();
        }

    }

    /**
     * Empty by default; subclasses override it to react when SdkInitManager reports the agreement
     * result.
     */
    public void onAgreementChanged(boolean isAgreed) {

    }

    /**
     * Returns null before any activity has resumed or once the last resumed activity has been
     * garbage-collected.
     */
    public Activity getCurrentActivity(){
        if (activityRef != null){
            prepareState();
            return activityRef.get();
        }
        return null;
    }

    public static boolean checkReady() {
        return true;
    }

    public static void prepareState() {

    }

}
