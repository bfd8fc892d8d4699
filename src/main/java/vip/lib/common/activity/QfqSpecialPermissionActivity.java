/*
 * Transparent activity that obtains a special permission granted through system settings rather
 * than a runtime dialog; only android:get_usage_stats is handled. start caches a static callback
 * and launches the activity. requestPermission reports at once if the op is already allowed, and
 * otherwise opens the usage access settings screen. When the user returns, onActivityResult checks
 * the app op again, and finishWithResult reports the result and clears the callback.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;

import callback.PermissionCallback;

/**
 * Usage Permissions Activity
 */
public class QfqSpecialPermissionActivity extends Activity {

    private static final int REQUEST_CODE = 1111;

    private String permission;
    private static PermissionCallback pendingCallback;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(0,0);
        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        if (i == null){
            finish();
            return;
        }
        permission = i.getStringExtra("permission");
        // Skipped on recreation so the settings screen is not opened a second time while the first
        // is still pending.
        if (savedInstanceState != null) {
            return;
        }
        requestPermission();
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settings result code is ignored; whether access was granted is decided only by
        // reading the app op again.
        if (requestCode == REQUEST_CODE){
            finishWithResult(isPermissionGranted());
        }
    }


    private boolean isPermissionGranted(){
        // Only the usage stats op is checked. MODE_ALLOWED counts as granted, while any other
        // mode, a missing AppOpsManager or any other permission name gives false.
        if (permission != null && "android:get_usage_stats".equals(permission)) {
            AppOpsManager appOps = getSystemService(AppOpsManager.class);
            if (appOps != null) {
                int result = appOps.checkOpNoThrow(
                        "android:get_usage_stats",
                        android.os.Process.myUid(),
                        getPackageName());
                return result == AppOpsManager.MODE_ALLOWED;
            } else {
                return false;
            }
        }
        return false;
    }


    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0,0);
    }


    private void requestPermission() {

        // Every failure path below reports onDenied(false), since this flow never marks a refusal
        // as permanent.
        if (null == permission) {
            finishWithResult(false);
            return;
        }

        if (isPermissionGranted()) {
            finishWithResult(true);
            return;
        }

        if ("android:get_usage_stats".equals(permission)){
            // If launching the settings screen throws, the request is reported as denied instead
            // of leaving the callback waiting.
            try {
                startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS),REQUEST_CODE);
            } catch (Exception e) {
                finishWithResult(false);
            }
        }else {
            finishWithResult(false);
        }
    }

    private void finishWithResult(boolean isGranted){
        finish();

        if (null!=pendingCallback){
            if (isGranted){
                pendingCallback.onGranted();
            }else {
                pendingCallback.onDenied(false);
            }
            pendingCallback = null;
        }

    }

    public static void start(Context context, String permission, PermissionCallback callback) {
        Intent i = new Intent(context, QfqSpecialPermissionActivity.class);
        i.putExtra("permission", permission);

        if (!(context instanceof Activity)) {
            //If the context is non-activity, opening an activity requires this flag.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        //No withdraw animation
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        //Cache
        pendingCallback = callback;
        context.startActivity(i);
    }
}
