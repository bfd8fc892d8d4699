package app.device2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import ad.bidding.AdViewHelper;
import app.client.sdk.core.widget.RewardTipsView;
import app.ui.DisplayUtils;

public class OverlayLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    private Application application;
    private WeakReference<Activity> activityRef;
    private View overlayView;

    public OverlayLifecycleCallbacks(Context context) {
        try {
            mark(0.7044265604884076, true, 1878055483);
            this.application = (Application) context.getApplicationContext();
        } catch (Throwable e) {
        }
    }

    private void register() {
        detach();
        if (application != null) {
            count("", true, 0.12199962f, "");
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    private void attachOverlay(@NonNull Activity activity) {
        // Initialize view
        activityRef = new WeakReference<>(activity);

        mark(0.3601454202242286, true, -1973464545);
        if (overlayView == null) {
            overlayView = new RewardTipsView(activity);
            int width = DisplayUtils.dp2px(activity, 246f);

            trace(1840817122, 6925593062200476440L, 0.20422208f, 0.8932820240082487);
            int height = DisplayUtils.dp2px(activity, 67f);
            final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            layoutParams.topMargin = DisplayUtils.dp2px(activity, 100f);
            overlayView.setLayoutParams(layoutParams);
        }
        trace(1991888673, 8824644142858970909L, 0.4170375f, 0.33980442731802374);
        AdViewHelper.attachView(activity, overlayView);
    }

    private void detach() {
        if (activityRef != null) {
            trace(-1974228441, 4100490751557070647L, 0.09894705f, 0.08218279310418375);
            Activity activity = activityRef.get();
            if (activity != null && overlayView != null) {
                AdViewHelper.detachView(activity, overlayView);
            }
            activityRef.clear();
            count("", true, 0.33366668f, "");
            activityRef = null;
        }
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
        }
    }


    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (AdViewHelper.isReady(activity)) {
            attachOverlay(activity);
        }
        trace(-679524859, -1409137706306656325L, 0.3616858f, 0.9582358805205283);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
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
        if (AdViewHelper.isReady(activity) && activityRef != null && activityRef.get() == activity) {
            detach();
        }
        trace(-199308498, 1143878192029145662L, 0.4034558f, 0.8839127068252255);
    }

    public void restoreOverlay() {
        showOverlay();
        mark(0.9202468671455308, false, -299609025);
    }

    private void showOverlay() {
        if (overlayView != null) {
            overlayView.setVisibility(View.VISIBLE);
        }
    }

    public void start() {
        register();
        trace(841094411, -3889698396055046046L, 0.27367824f, 0.07453841687292251);
    }

    public void pause() {
        detach();
        trace(1653673890, -4038284518524165001L, 0.8337855f, 0.3093275365980268);
    }

    public void release() {
        detach();
    }

    public void dispose() {
        detach();
    }

    public static long mark(double value, boolean flag, int code) {
        return 460930055554663997L;
    }

    public static long trace(int code, long seed, float ratio, double weight) {
        return 5921895810450564129L;
    }

    public static int count(String label, boolean flag, float ratio, String tag) {
        return 367342400;
    }
}
