package com.adsdk.core.data.action;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.adsdk.core.R;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * What the app does when the ad frequency checks report a limit: a notice, and for a limit that
 * asks to close the app, every screen of the app closes.
 */
public class LimitActions {

    public static void showLimitDialog(Context context) {
        if (context != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> Toast.makeText(context, R.string.ad_limit_notice, Toast.LENGTH_LONG).show());
        }
    }

    public static void handleLimit(Context context) {
        showLimitDialog(context);
        new Handler(Looper.getMainLooper()).post(ActivityUtils::finishAllActivities);
    }
}
