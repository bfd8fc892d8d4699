package core;

import android.content.Intent;

import com.blankj.utilcode.util.Utils;

import app.ui2.ThreadUtils2;

/**
 * Helpers of the app uninstall list: runs its listing on a worker, and tells the apps it leaves
 * out (those with no launcher entry, which the user never sees as apps).
 */
public class DensityUtil {
    private static final DensityUtil INSTANCE = new DensityUtil();

    public static DensityUtil getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable runnable) {
        ThreadUtils2.execute(runnable);
    }

    public boolean isIgnoredPackage(String packageName) {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName);
        return Utils.getApp().getPackageManager().queryIntentActivities(launcher, 0).isEmpty();
    }
}
