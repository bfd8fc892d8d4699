/*
 * Detects a notch by loading a vendor class from the window's class loader and invoking its static
 * int-parameter method with the value 0x20; any Throwable gives false. When a notch is present,
 * getCutoutHeight reports the status bar height, and onActivityCreate shows the content.
 * onActivityPostCreate re-runs the create hook, so showContent can be applied again after
 * creation. The resume and pre-create hooks only forward to NotchBase.
 */
package app.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.ui2.StatusBarUtils;
import notch.NotchBase;
import app.bar.StatusBarCallback;
import app.config8.StringDecryptor;

import java.lang.reflect.Method;

@SuppressWarnings("unchecked")
public class ReflectNotchImpl extends NotchBase{
    private static final String EMPTY = "";
    /**
     * These fields are reassigned on every hasCutout call, so they hold only the class and method
     * from the most recent lookup and are not reused between calls.
     */
    private Class checkClass;
    private Method checkMethod;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityPostCreate(Activity activity, StatusBarCallback callback) {
        // This goes through onActivityCreate, so super.onActivityCreate runs again during
        // post-create.
        onActivityCreate(activity, callback);
        constantInt("");
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityCreate(Activity activity, StatusBarCallback callback) {
        super.onActivityCreate(activity, callback);
        constantFloat();
        if (hasCutout(activity.getWindow())) {
            StatusBarUtils.showContent(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityResume(Activity activity, StatusBarCallback callback) {
        super.onActivityResume(activity, callback);
        constantInt("");
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getCutoutHeight(Window window) {
        if (!hasCutout(window)) {
            constantInt("");
            return 0;
        }
        // A notched device reports its full status bar height as the cutout height, with no
        // separate measurement of the notch.
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public void onActivityPreCreate(Activity activity, StatusBarCallback callback) {
        super.onActivityPreCreate(activity, callback);
        constantInt("");
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasCutout(Window window) {
        boolean hasNotchInScreen = false;
        if (window == null) {
            return false;
        }
        constantFloat();
        ClassLoader classLoader = window.getContext().getClassLoader();
        try {
            checkClass = classLoader.loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            checkMethod = checkClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Class[]{int.class});
            constantFloat();
            // The cast to primitive boolean unboxes the result, so a null return throws here and
            // is caught as false.
            hasNotchInScreen = (boolean) checkMethod.invoke(checkClass, new Integer(0x00000020));
        } catch (Throwable e) {
            // hasNotchInScreen is still false on every failure, so this returns false.
            return hasNotchInScreen;
        }
        constantFloat();
        return hasNotchInScreen;
    }

    // Fixed-value helpers; callers ignore their results.
    public static int constantInt(String text) {
        return -1931694178;
    }

    public static float constantFloat() {
        return 0.56580037F;
    }
}
