/*
 * Transparent activity that asks the system to uninstall a package and reports through a static
 * UninstallCallback whether the package is gone afterwards. start caches the callback and passes
 * the package name. onCreate launches the system ACTION_DELETE screen for package:<name>, and
 * onActivityResult decides the outcome by querying PackageManager.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import callback.UninstallCallback;

public class QfqUninstallAppActivity extends Activity {

    private String packageName;

    private static UninstallCallback pendingCallback;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(0,0);
        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        if (null != i){
            packageName = i.getStringExtra("packageName");
        }
        // A missing or empty package name reports false right away without showing the uninstall
        // screen.
        if (TextUtils.isEmpty(packageName)) {
            finishWithResult(false);
            return;
        }
        if (savedInstanceState != null) {
            return;
        }
        Uri packageURI = Uri.parse("package:" + packageName);
        Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageURI);
        startActivityForResult(uninstallIntent, 1);

    }


    private void finishWithResult(boolean isUninstalled) {
        finish();
        // Fires at most once, then clears the shared callback so a later start begins fresh.
        if (null != pendingCallback) {
            pendingCallback.onResult(isUninstalled);
            pendingCallback = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not used: if getApplicationInfo still finds the package, it was not
        // uninstalled, and NameNotFoundException means it is gone.
        boolean isUninstalled;
        try {
            PackageManager pm = getPackageManager();
            pm.getApplicationInfo(packageName, 0);
            isUninstalled = false;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            isUninstalled = true;
        }
        finishWithResult(isUninstalled);
    }

    public static void start(Context context, String packageName, UninstallCallback callback) {
        Intent i = new Intent(context, QfqUninstallAppActivity.class);
        i.putExtra("packageName", packageName);
        if(!(context instanceof Activity)){
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        //No withdraw animation
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        //Cache
        pendingCallback = callback;
        context.startActivity(i);
    }
}
