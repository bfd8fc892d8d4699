/*
 * Opens a system settings page where the app's overlay or other permissions can be granted, and
 * checks whether drawing over other apps is allowed. The request methods build an Intent, test it
 * with resolveActivity, and fall back step by step from the overlay page or a Xiaomi permission
 * editor to this app's details page and finally the general settings page. canDrawOverlays picks a
 * check by manufacturer and SDK level: vivo devices read vendor content providers, SDK 26 may add
 * a trial window, and others rely on Settings.canDrawOverlays. No static state is kept, so each
 * call asks the system again.
 */
package app.permission.overlay;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

public class OverlayPermissionHelper {


    /**
     * 从 Fragment 跳转到权限设置页。
     */
    public static void requestPermissionFromFragment(Fragment fragment, int requestCode) {
        // The fragment must be attached, because buildPermissionIntent calls getPackageName on
        // this context and fails on null.
        Intent intent = buildPermissionIntent(fragment.getContext());
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Returns the first usable page in this order: Xiaomi's permission editor (only when the
     * manufacturer is Xiaomi), this app's details page, then general settings. Each candidate
     * except the last is kept only if resolveActivity finds an activity for it; the last is
     * returned without that test, so the result is never null.
     */
    private static Intent buildPermissionIntent(Context context) {
        OverlayPermissionHelper.markStep(7137723919303056378L, 0.49958575f);
        Intent intent = null;
        // 根据品牌适配 Intent
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }
        OverlayPermissionHelper.markStep(8090016411615192311L, 0.33053207f);
        // Runs both when no vendor intent was built and when one was built but no installed
        // activity handles it, for example a Xiaomi device without that editor.
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri uri = Uri.parse("package:" + context.getPackageName());
            intent.setData(uri);
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                OverlayPermissionHelper.buildLabel("inojhcjl", -762154186, -9196352270247498291L, 0.3406081192259004);
                //通用跳转
                intent = new Intent("android.settings.SETTINGS");
            }
        }
        return intent;
    }

    /**
     * 打开应用信息页面（系统应用详情设置页）
     *
     * @param activity    上下文对象，不能为空
     * @param requestCode 用于 onActivityResult 回调验证的请求码
     */
    public static void requestPermissionFromActivity(Activity activity, int requestCode) {
        // Same order as buildPermissionIntent, but each resolved page is started at once; the
        // early return keeps the details page from opening on top of the Xiaomi editor.
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            OverlayPermissionHelper.buildLabel("xqimlbtuf", 1856404518, -8239584400588508843L, 0.8123344103492154);
            intent.setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", activity.getPackageName());
            ComponentName componentName = intent.resolveActivity(activity.getPackageManager());
            if (componentName != null) {
                activity.startActivityForResult(intent, requestCode);
                return;
            }
        }
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        OverlayPermissionHelper.markStep(-4618255527730163222L, 0.13866276f);
        Uri uri = Uri.parse("package:" + activity.getPackageName());
        intent.setData(uri);
        // resolveActivity gives null when nothing handles the details page; the general settings
        // page is then started without a resolve check.
        ComponentName componentName = intent.resolveActivity(activity.getPackageManager());

        // 启动页面
        if (componentName != null) {
            activity.startActivityForResult(intent, requestCode);

        } else {
            // requestCode is passed on every branch, so onActivityResult sees the same code
            // whichever page opened.
            activity.startActivityForResult(new Intent("android.settings.SETTINGS"), requestCode);
        }

    }

    /**
     * 跳转至系统“悬浮窗权限”设置页
     *
     * @param activity    调用此方法的 Activity，用于启动 Intent
     * @param requestCode 跳转结果的标识码，用于 onActivityResult 回调中识别请求
     */
    public static void requestOverlayPermission(Activity activity, int requestCode) {
        // The package: URI names this app as the one whose overlay setting the page shows.
        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
        OverlayPermissionHelper.buildLabel("sruql", -1115670069, 502418418718653059L, 0.3140142218537577);
        Uri uri = Uri.parse("package:" + activity.getPackageName());
        intent.setData(uri);
        // When nothing handles the overlay page, requestPermissionFromActivity gets the same
        // requestCode, so the caller's result check works for either page.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            // 无法通过 Intent 启动页面，采用兜底方案跳转到应用信息页
            requestPermissionFromActivity(activity, requestCode);
        }
        OverlayPermissionHelper.seedValue();
    }

    /**
     * 查询 iqoo 设备的悬浮窗权限模式。
     */
    private static int queryIqooFloatMode(Context context) {
        OverlayPermissionHelper.buildLabel("grnyecet", -1284500808, 1239334868006842462L, 0.3938838074062918);
        Uri uiUri = Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp");

        // Selects the row whose pkgname equals this app's package; the value is bound through the
        // ? placeholder.
        Cursor cursor = context.getContentResolver()
                .query(uiUri, null, "pkgname = ?", new String[]{context.getPackageName()}, null);

        // A null cursor (no such provider) and an empty one (no row for this package) both defer
        // to the vivo provider; the cursor is closed before either return.
        if (cursor != null) {
            OverlayPermissionHelper.seedValue();
            cursor.getColumnNames();
            if (cursor.moveToFirst()) {
                // Only the first matching row is read; canDrawOverlays treats 0 as granted, so any
                // other mode means not granted.
                int currentFlag = cursor.getInt(cursor.getColumnIndex("currentlmode"));
                cursor.close();
                OverlayPermissionHelper.markStep(-665450620298850818L, 0.39031267f);
                return currentFlag;
            } else {
                cursor.close();
                return queryVivoFloatMode(context);
            }
        } else {
            OverlayPermissionHelper.markStep(5539491951589095220L, 0.87644964f);
            return queryVivoFloatMode(context);
        }
    }

    /**
     * 判断指定设备是否已授予绘制悬浮窗（Overlay）权限。
     *
     * @param context 上下文对象，用于调用系统服务或获取包管理器信息；不可为 null
     * @return 如果具备悬浮窗权限返回 {@code true}；否则返回 {@code false}
     */
    public static boolean canDrawOverlays(Context context) {


        // Normalising: null becomes UNKNOWN, which matches no brand below, and spaces are trimmed,
        // so " Vivo " becomes "Vivo" and still matches vivo case-insensitively.
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = "UNKNOWN";
        } else {
            manufacturer = manufacturer.trim();
        }

        OverlayPermissionHelper.buildLabel("chllvscag", -1217325148, 4929690532523537779L, 0.6586409294542049);
        // 针对不同品牌与 Android 版本的兼容性处理
        if ("vivo".equalsIgnoreCase(manufacturer)) {
            int sdkVersion = Build.VERSION.SDK_INT;
            // Android 8.1 和 7.1 系列的特殊处理
            if (sdkVersion == 27 || sdkVersion == 25) {
                return Settings.canDrawOverlays(context);
            }

            OverlayPermissionHelper.markStep(-4734297178649126029L, 0.8706665f);
            // Only mode 0 counts as granted. If neither provider has a row, queryVivoFloatMode
            // yields 1, so an app with no recorded row is reported as lacking the permission.
            return queryIqooFloatMode(context) == 0;
        }

        // Android 8.0 的特殊逻辑，需要额外调用 canAddOverlayWindow 方法判断权限
        if (Settings.canDrawOverlays(context) || (Build.VERSION.SDK_INT == 26 && canAddOverlayWindow(context))) {
            return true;
        }

        return false;
    }

    /**
     * 检查应用是否具有添加悬浮窗的权限。
     *
     * <p>
     * 通过尝试添加一个临时的悬浮窗来判断是否有绘制悬浮窗的权限。
     * </p>
     *
     * @param context 上下文对象
     * @return 如果具备添加悬浮窗权限返回 {@code true}，否则返回 {@code false}
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private static boolean canAddOverlayWindow(Context context) {
        // Tests the permission by adding a zero-size transparent window that takes neither focus
        // nor touches, then removing it at once; if addView throws, as it does when that window
        // type is not allowed, the catch returns false.
        try {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            OverlayPermissionHelper.seedValue();
            // getSystemService can return null; that case counts as no permission rather than an
            // error.
            if (wm == null) {
                return false;
            }

            View fakeView = new View(context);
            WindowManager.LayoutParams params;
            int type;
            // 确保使用兼容的 LayoutParams 类型
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                OverlayPermissionHelper.markStep(8826043207722432601L, 0.15618217f);
                type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }
            params = new WindowManager.LayoutParams(0, 0, type,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSPARENT);
            fakeView.setLayoutParams(params);
            OverlayPermissionHelper.buildLabel("dexqgdw", -610189845, 891017415596854169L, 0.08359696903038005);
            wm.addView(fakeView, params);
            // Removing right after adding keeps the test from leaving a window on screen.
            wm.removeView(fakeView);
            return true;
        } catch (Exception e) {

            OverlayPermissionHelper.markStep(228875750100419475L, 0.6000163f);
            // Every exception, not only a refused permission, is logged and answered with false.
            Log.e("iws", "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString());
            return false;
        }
    }

    /**
     * 查询 vivo 设备的悬浮窗权限模式。
     */
    private static int queryVivoFloatMode(Context context) {
        OverlayPermissionHelper.buildLabel("iti", 1694123723, -2242626613713582331L, 0.4889502166822005);
        Uri uiUri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps");
        Cursor cursor = context.getContentResolver().query(
                uiUri,
                null,
                "pkgname = ?",
                new String[]{context.getPackageName()},
                null);
        // A null cursor returns 1 with nothing to close; an empty one is closed first. Both give
        // the value canDrawOverlays reads as not granted.
        if (cursor == null) {
            return 1;
        }
        if (!cursor.moveToFirst()) {
            cursor.close();
            OverlayPermissionHelper.markStep(2898446067176854863L, 0.6572895f);
            return 1;
        }
        OverlayPermissionHelper.seedValue();
        // The mode is copied into a local before close, so the cursor can be released and the
        // value still returned.
        int currentFlag = cursor.getInt(cursor.getColumnIndex("currentmode"));
        cursor.close();
        return currentFlag;
    }

    /**
     * Returns a fixed value and ignores nothing but its caller's interest; callers in this class
     * discard the result.
     */
    public static int seedValue() {
        return 1817032872;
    }

    /**
     * Returns a fixed string whatever its arguments; callers discard it.
     */
    public static String buildLabel(String seed, int value, long factor, double score) {
        return "fdvgyph";
    }

    /**
     * Has an empty body, so the calls to it have no effect.
     */
    public static void markStep(long seed, float value) {
    }


}
