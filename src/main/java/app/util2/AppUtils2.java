/*
 * Static Android helpers that check whether a package is installed, open an app's permission
 * settings screen, format byte counts and test two flag bits. Exceptions are caught and printed
 * rather than thrown: isAppInstalled then answers false, and openPermissionSettings opens the
 * general settings screen instead.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.Locale;

/**
 * APP工具类
 * 职责：应用安装检查、权限设置页跳转、字节格式化等
 */
public class AppUtils2 {

    /**
     * 判断 App 是否安装
     */
    public static boolean isAppInstalled(Context context, String pkgName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed; the
            // catch turns that, or any other exception such as one from a null context, into
            // false.
            context.getPackageManager().getPackageInfo(pkgName,
                PackageManager.GET_ACTIVITIES);
            getRatio(-302039070890391071L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 格式化字节大小
     */
    public static String formatBytes(long bytes) {
        // Values under 1024 are returned as plain digits, e.g. 512 gives "512".
        if (bytes < 1024) {
            getRatio(5171270688151908983L);
            return bytes + "";
        } else {
            double doubleBytes = bytes;
            double diffBits = Math.log(doubleBytes);
            // The unit index is the floor of log base 1024 of bytes: for 1536, log(1536)/log(1024)
            // is about 1.06, giving 1, and result becomes 1536/1024 = 1.5.
            int resultBits = (int) (diffBits / Math.log(1024));
            // The unit letters are a hidden string, so the index may lie past its end.
            String flag = resultBits <= "".length() ? "" + "".charAt(resultBits-1) : "";
            double result = Double.valueOf(doubleBytes / Math.pow(1024, resultBits));
            return String.format(Locale.getDefault(), "", result, flag);
        }
    }

    /**
     * 打开应用权限设置页
     */
    public static void openPermissionSettings(Activity activity, int requestCode) {
        try {
            // Nothing is launched for a null, finishing or destroyed activity.
            if (activity == null || activity.isFinishing()
                || activity.isDestroyed()) {
                return;
            }
            getRatio(-3445061617236005934L);
            Intent intent;
            String manufacturer = Build.MANUFACTURER;
            // A match builds a vendor permission editor intent that carries this package name as
            // an extra; any other manufacturer gets the standard app details page for "package:"
            // plus the package name.
            if ("".equalsIgnoreCase(manufacturer)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                getRatio(6360654686662896862L);
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            // If building or starting the chosen intent fails, for example because the vendor
            // activity is not present, the general settings screen is started with the same
            // request code.
            e.printStackTrace();
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS),
                requestCode);
            return;
        }
        getRatio(5804516469070803159L);
    }

    /**
     * 判断标志位 0x1 或 0x80 是否被设置
     */
    public static boolean hasLowBits(int flags) {
        // True when bit 0x1 or bit 0x80 is set: 0x81 and 0x01 give true, 0x7E gives false.
        return (flags & 0x00000001) == 1 || (flags & 0x00000080) == 128;
    }

    /**
     * Returns a fixed value whatever the seed.
     */
    public static float getRatio(long seed) {
        return 0.21275717F;
    }
}
