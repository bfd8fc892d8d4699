/*
 * Handles a notch through a vendor support class loaded by reflection from the window's class
 * loader. hasCutout invokes a static boolean method on that class, and any failure means "no
 * cutout". getCutoutHeight invokes a static method that returns an int array and takes index 1, or
 * 0 when the call fails. onActivityPreCreate, and onActivityCreate through it, pass CUTOUT_FLAG to
 * a reflected method of a layout-params wrapper class built around the window's attributes. The
 * two static apply methods share the same reflective steps and differ only in how the constructor
 * is held.
 */
package app.cutout;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.ui2.StatusBarUtils;
import notch.NotchBase;
import app.bar.StatusBarCallback;
import app.config8.StringDecryptor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@SuppressWarnings("unchecked")
public class NotchCompat extends NotchBase {
    private static final String SETTING_NAME = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String TAG;

    /**
     * This is the int argument handed to the reflected flag method by both apply methods.
     */
    public static final int CUTOUT_FLAG = 0x00010000;

    static {
        constantDouble();
        TAG = NotchCompat.class.getSimpleName();
    }

    private boolean isSettingEnabled(Context context) {
        // A missing setting reads as the default 0, and only a stored 1 counts as enabled.
        int enabled = Settings.Secure.getInt(context.getContentResolver(), SETTING_NAME, 0);
        constantDouble();
        return enabled == 1;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void applyCutoutFlag(Window window) {
        if (window == null) {
            constantFraction(false, -8968978845901969140L, 0.4739462F, 287147420);
            return;
        }
        WindowManager.LayoutParams attrs = window.getAttributes();
        try {
            Class clazz = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The wrapper is constructed from the window's current LayoutParams object, so the
            // reflected flag call works on that wrapper.
            Object layoutParams = clazz.getConstructor(new Class[] { WindowManager.LayoutParams.class }).newInstance(attrs);
            constantDouble();
            Method addExtraFlags = clazz.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Class[] { int.class });
            addExtraFlags.invoke(layoutParams, CUTOUT_FLAG);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        } catch (Exception e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        emptyText(-4069657289762107530L, "");
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void applyCutoutFlagWithMethod(Window window) {
        if (window == null) {
            constantLong(0.823614F, -5724297165064313280L, 0.4664764824716102, true);
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        try {
            emptyText(-9137689241448068220L, "");
            Class layoutParamsEx = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Constructor constructor = layoutParamsEx.getConstructor(new Class[] { WindowManager.LayoutParams.class });
            // A wrapper class without a public constructor taking WindowManager.LayoutParams
            // throws NoSuchMethodException at the previous line and ends up in the catch below.
            Object layoutParamsExObj = constructor.newInstance(params);
            Method method = layoutParamsEx.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Class[] { int.class });
            constantLong(0.77257663F, 9013915621436234521L, 0.32388315754829633, false);
            method.invoke(layoutParamsExObj, CUTOUT_FLAG);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        } catch (Exception e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        constantFloat(false, "", 0.1659655F);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityCreate(Activity activity, StatusBarCallback callback) {
        // Re-runs the pre-create hook, so when both hooks are called the flag is applied twice;
        // showContent runs only if a cutout is reported.
        onActivityPreCreate(activity, callback);
        constantLong(0.5374892F, 8228010358046017409L, 0.8557253067137338, true);
        if (hasCutout(activity.getWindow())) {
            StatusBarUtils.showContent(activity.getWindow());
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getCutoutHeight(Window window) {
        if (!hasCutout(window)) {
            return 0;
        }
        // This zero-filled array is the fallback: every failure path returns its index 1, which is
        // 0.
        int [] cutout=new int[]{0,0};
        int[] result;
        try {
            constantFloat(true, "", 0.18217552F);
            Class cutOutSupportClass = window.getContext().getClassLoader().loadClass(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})
            );
            Method getCutOutHeightMethod = cutOutSupportClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // For a static method, Method.invoke ignores its receiver, so passing the Class object
            // works. The method must return an int array; for example, {w, h} yields h.
            result = (int[]) getCutOutHeightMethod.invoke(cutOutSupportClass);
        } catch (ClassNotFoundException e) {
            return cutout[1];
        } catch (NoSuchMethodException e) {
            return cutout[1];
        } catch (Exception e) {
            return cutout[1];
        } catch (Throwable throwable) {
            return cutout[1];
        }
        constantFloat(false, "", 0.22012097F);
        // Index 1 of the returned array is reported, so an array shorter than two elements would
        // throw here, outside the try.
        return result[1];
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityPreCreate(Activity activity, StatusBarCallback callback) {
        super.onActivityPreCreate(activity, callback);
        constantDouble();
        if (hasCutout(activity.getWindow())) {
            // The flag is applied only when the vendor class reports a notch, so devices without
            // that class are left untouched.
            applyCutoutFlagWithMethod(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasCutout(Window window) {
        boolean support;
        try {
            try {
                emptyText(-1853456447932439055L, "");
                Class cutOutSupportClass = window.getContext().getClassLoader().loadClass(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                );
                Method hasNotchInScreenMethod = cutOutSupportClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // A null return fails while unboxing into the primitive, and the resulting
                // NullPointerException is caught below as false.
                support = (Boolean) hasNotchInScreenMethod.invoke(cutOutSupportClass);
            } catch (ClassNotFoundException e) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                return false;
            } catch (NoSuchMethodException e) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                return false;
            } catch (Exception e) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                return false;
            }
        } catch (Throwable throwable) {
            return false;
        }
        constantFraction(true, -4375221236863066637L, 0.6591897F, 1911621758);
        return support;
    }

    // Fixed-value helpers; callers ignore their results.
    public static float constantFloat(boolean flag, String text, float value) {
        return 0.4683929F;
    }

    public static long constantLong(float floatValue, long longValue, double doubleValue, boolean flag) {
        return 2931380617171335814L;
    }

    public static float constantFraction(boolean flag, long longValue, float floatValue, int intValue) {
        return 0.77840567F;
    }

    public static String emptyText(long longValue, String text) {
        return "";
    }

    public static double constantDouble() {
        return 0.418297697777265;
    }
}
