package app.splash;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.splash.ui.BaseSplashActivity;

/**
 * The splash screen SplashConfig falls back to: BaseSplashActivity's flow, with the launch tag, the ad
 * container and the activity under the names its subclasses use, and a timer that ends a splash that
 * runs past SplashConfig's maximum time.
 */
public class DefaultSplashActivity extends BaseSplashActivity {

    public String areaText;
    public ViewGroup permissionHelper;
    public WeakReference<Activity> refreshLayout;

    private final Runnable splashTimeout = () -> {
        SplashManager.getInstance().notifyState(3);
        finish();
    };

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onAuthSuccess() {
        loadSplash(false);
    }

    @Override
    public void onSplashReady() {
    }

    @Override
    public void onLoginChanged(boolean isLoginSuccess) {
    }

    @Override
    public void loadSplashData() {
        areaText = launchSource;
        permissionHelper = splashContainer;
        refreshLayout = new WeakReference<>(this);
        loadSplashContent();
    }

    public void loadSplashContent() {
        showSplashAd();
    }

    public void showSplashAd() {
        startSplashTimer();
        super.loadSplashData();
    }

    public void startSplashTimer() {
        SplashConfig config = SplashManager.getInstance().getSplashConfig();
        stopSplashTimer();
        if (config.isSupportTimeoutStarted()) {
            splashContainer.postDelayed(splashTimeout, config.getMaxTimeout());
        }
    }

    public void stopSplashTimer() {
        splashContainer.removeCallbacks(splashTimeout);
    }

    @Override
    public void onDestroy() {
        stopSplashTimer();
        super.onDestroy();
    }
}
