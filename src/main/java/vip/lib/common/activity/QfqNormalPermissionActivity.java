/*
 * Invisible helper activity that requests ordinary runtime permissions and reports the outcome
 * through a static PermissionCallback. start stores the callback and launches the activity with
 * the permission names. onCreate asks only for those not yet granted, or reports success at once
 * if none are missing. The system's answer arrives in onRequestPermissionsResult, which rechecks
 * each requested permission and calls finishWithResult2; that method finishes the activity,
 * invokes the callback once and clears it.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import callback.PermissionCallback;

/**
 * Requests normal runtime permissions
 */
public class QfqNormalPermissionActivity extends Activity{

    private  static final int REQUEST_CODE = 1111;

    private String[] permissions;
    /**
     * Static so it survives from start to the result; a second start before the first finishes
     * replaces the earlier callback, which then never hears back.
     */
    private static PermissionCallback pendingCallback;


    /**
     * Requests the permissions that are not granted yet
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(0,0);
        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        if (null == i){
            finish();
            return;
        }
        permissions = i.getStringArrayExtra("permissions");
        // On recreation the earlier request is still pending, so asking again is skipped; its
        // result still arrives in onRequestPermissionsResult.
        if (savedInstanceState != null) {
            return;
        }
        requestMissingPermissions();
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode!=REQUEST_CODE){
            return;
        }

        // An interrupted request delivers empty arrays and is reported as denied
        if (grantResults.length == 0) {
            finishWithResult2(false, false);
            return;
        }

        // Check whether every permission is actually granted
        for (String permission : permissions) {
            if (!isPermissionGranted(permission)) {
                finishWithResult2(false, !shouldShowRequestPermissionRationale(permission));
                return;
            }
        }

        finishWithResult2(true,false);

    }


    private boolean isPermissionGranted(String permission){
        return PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(this, permission);
    }

    private void requestMissingPermissions() {
        // With no permission list in the intent, the activity closes without calling the callback.
        if (null == permissions) {
            finish();
            return;
        }
        List<String> unpermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (!isPermissionGranted(permission)) {
                unpermissions.add(permission);
            }
        }

        // Example: for CAMERA and LOCATION with CAMERA already granted, only LOCATION is
        // requested; if both are granted, success is reported without showing any dialog.
        if (unpermissions.isEmpty()) {
            finishWithResult2(true, false);
        } else {
            requestPermissions(unpermissions.toArray(new String[0]), REQUEST_CODE);
        }
    }


    public static void start(Context context, String[] permissions, PermissionCallback callback){
        Intent i = new Intent(context, QfqNormalPermissionActivity.class);
        i.putExtra("permissions", permissions);
        if(!(context instanceof Activity)){
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        //No withdraw animation
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        //Cache
        pendingCallback = callback;
        context.startActivity(i);
    }


    // Finish without animation
    @Override
    public void finish() {
        // A zero transition after super.finish suppresses the exit animation, matching the one set
        // at the top of onCreate.
        super.finish();
        overridePendingTransition(0,0);
    }


    /**
     * Finishes and reports the result to the pending callback
     */
    private void finishWithResult2(boolean isGranted, boolean neverAsk){
        // finish runs before the callback, so the callback sees the activity already closing;
        // clearing the static field afterwards makes each callback fire at most once.
        finish();

        if (null!=pendingCallback){
            if (isGranted){
                pendingCallback.onGranted();
            }else {
                pendingCallback.onDenied(neverAsk);
            }
            pendingCallback = null;
        }
    }
}
