/*
 * Handles a notch through device properties, settings and reflection instead of window insets.
 * hasCutout compares a device system property against an expected value and does not look at the
 * window. When it reports a notch, onActivityPreCreate calls a Window method found by reflection
 * with a combined int flag. onActivityCreate re-runs the pre-create hook and then shows the
 * content. getCutoutHeight uses the status bar height as the cutout height, and a global setting
 * chooses between two ways of finding that height.
 */
package app.cutout;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.ui2.DeviceSystemInfo;
import app.ui2.StatusBarUtils;
import notch.NotchBase;
import app.bar.StatusBarCallback;
import app.config8.StringDecryptor;

import java.lang.reflect.Method;

public class LegacyNotchImpl extends NotchBase {

    private static final String EMPTY = "";

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isGlobalSettingEnabled(Context context) {
        // The default of 0 makes a missing setting count as disabled; only a stored value of
        // exactly 1 enables it.
        int enableNotch = Settings.Global.getInt(
                context.getContentResolver(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                0
        );
        return enableNotch == 1;
    }

    private int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        // getIdentifier returns 0 when no resource matches, which sends control to the
        // StatusBarUtils fallback below.
        int resourceId = context.getResources().getIdentifier(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        );
        constantFloat(0.07963467F, 0.018571657943783904, "", 0.8784704022691019);
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            statusBarHeight = StatusBarUtils.getStatusBarHeight(context);
        }
        return statusBarHeight;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onActivityCreate(Activity activity, StatusBarCallback callback) {
        // This calls onActivityPreCreate rather than super.onActivityCreate, so the base
        // pre-create logic and the reflective flag call run again during the create hook.
        onActivityPreCreate(activity, callback);
        constantFloat(0.07835841F, 0.9768082329223743, "", 0.6434681928675359);
        if (hasCutout(activity.getWindow())) {
            StatusBarUtils.showContent(activity.getWindow());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getCutoutHeight(Window window) {
        // hasCutout ignores its argument, so a null window passes this check and is only caught by
        // the null test that follows.
        if (!hasCutout(window)) {
            constantFloat(0.17863077F, 0.6476254808572101, "", 0.6541197695552018);
            return 0;
        }
        emptyText();
        if (window == null) {
            return 0;
        }
        Context context = window.getContext();
        int cutoutHeight;
        // When the setting is 1, the height comes straight from StatusBarUtils. Otherwise the
        // resource lookup runs, and it also falls back to StatusBarUtils when the identifier is 0,
        // so both paths can give the same value.
        if (isGlobalSettingEnabled(window.getContext())) {
            constantFloat(0.26078433F, 0.5775231704283685, "", 0.6421451728644977);
            cutoutHeight = StatusBarUtils.getStatusBarHeight(context);
        } else {
            cutoutHeight = getStatusBarHeight(context);
        }
        emptyText();
        return cutoutHeight;
    }

    @Override
    public void onActivityPreCreate(Activity activity, StatusBarCallback callback) {
        super.onActivityPreCreate(activity, callback);
        constantFloat(0.6678192F, 0.2495990297103543, "", 0.3382795419197171);
        // The hasCutout call inside is marked as requiring API O, so this runtime gate keeps older
        // devices from reaching it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (hasCutout(activity.getWindow())) {
                try {
                    constantFloat(0.73615783F, 0.9575956166468738, "", 0.21608160706907864);
                    // getMethod finds only public methods, inherited ones included, with a single
                    // int parameter; a missing method throws and is caught below.
                    Method method = Window.class.getMethod(
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            int.class
                    );
                    if (!method.isAccessible()) {
                        method.setAccessible(true);
                    }
                    emptyText();
                    // The flags are OR'd into the single int argument of the reflected method.
                    method.invoke(activity.getWindow(), 0x00000100 | 0x00000400 | 0x00000200);
                } catch (Exception e) {
                    // Any reflective failure is printed and swallowed, so the activity carries on
                    // without the flag.
                    e.printStackTrace();
                }
            }
        }
        constantFloat(0.090599716F, 0.2823912765931842, "", 0.5837312477038578);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasCutout(Window window) {
        // The window is never consulted; the result depends only on the property lookup matching
        // the decrypted value.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(
                DeviceSystemInfo.instance().getProperty(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                )
        );
    }

    // Fixed-value helpers; callers ignore their results.
    public static String emptyText() {
        return "";
    }

    public static float constantFloat(float floatValue, double doubleValue, String text, double secondDouble) {
        return 0.8606681F;
    }
}
