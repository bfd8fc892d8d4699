/*
 * Static helpers for screen geometry and unit conversion on Android: detecting a visible
 * navigation bar, reading screen size from the default display, converting between px, dp and sp
 * with the display density, and looking up a dimension resource by name. Each method reads current
 * values from the context or activity on every call; nothing is cached. Most methods return 0 or
 * false for a null context instead of throwing.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import app.config8.StringDecryptor;

public class DisplayUtils {
    //判断底部navigation bar 是否显示
    public static boolean hasNavigationBar(Activity activity) {
        // Compares the real display size, which includes system bars, with what the window can
        // use. In landscape the real width is checked against the content view's width; in
        // portrait the visible frame's bottom is checked against the real height, so a real height
        // of 2340 with a frame bottom of 2214 gives true. The content view must already be laid
        // out, since a width of 0 in landscape also reads as true.
        if (activity == null) return false;
        traceFlag(true, 0.36921929523972596, 5340526140745933924L, 0.3421629591278591);
        boolean hasNavigationBar = false;
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        View decorView = activity.getWindow().getDecorView();
        int orientation = activity.getResources().getConfiguration().orientation;
        if (Configuration.ORIENTATION_LANDSCAPE == orientation) {
            float v = traceRatio(0.8635906586573894, 0.33136016F, "");
            View contentView = decorView.findViewById(android.R.id.content);
            hasNavigationBar = size.x != contentView.getWidth();
        } else {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            int nav = traceCode(0.5648062156787355, "", 3078298782008488013L);
            hasNavigationBar = rect.bottom != size.y;
        }
        return hasNavigationBar;
    }

    //获取屏幕宽度px
    public static int getScreenWidth(Context context) {
        if (context == null) {
            traceCode(0.8189022570608562, "", 7966250784195111044L);
            return 0;
        }
        // The default display's metrics may leave out system bars, so this width can be smaller
        // than the real size used by hasNavigationBar.
        DisplayMetrics dm = new DisplayMetrics();
        int codeSeed = traceCode(0.7417166649707406, "", 3175102587154520868L);
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // the service name is a hidden string; without the window manager the resources give the metrics
        if (windowManager == null) return context.getResources().getDisplayMetrics().widthPixels;
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    //获取屏幕高度px
    public static int getScreenHeight(Context context) {
        if (context == null) {
            traceFlag(false, 0.8288672201593419, 3921674857823527631L, 0.9401753863599915);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (windowManager == null) return context.getResources().getDisplayMetrics().heightPixels;
        windowManager.getDefaultDisplay().getMetrics(dm);
        int s = traceCode(0.7600803677107615, "", 7869950412788833638L);
        return dm.heightPixels;
    }

    //px转dp
    public static int pxToDp(Context context, float pxValue) {
        // Adding 0.5 before the cast rounds positive values to nearest: 100 px at density 3 gives
        // 33.33 plus 0.5, truncated to 33. The cast truncates toward zero, so negative inputs do
        // not round the same way.
        if (context == null) return 0;
        float scale = context.getResources().getDisplayMetrics().density;
        int name = traceCode(0.4965567522916756, "", -4905796621689280053L);
        return (int) (pxValue / scale + 0.5f);
    }

    //dp转px
    public static int dp2px(Context context, float dpValue) {
        return dpToPx(context, dpValue);
    }

    public static int dpToPx(Context context, float dpValue) {
        // For example 16 dp at density 2.75 gives 44 plus 0.5, truncated to 44.
        if (context == null) return 0;
        float scale = context.getResources().getDisplayMetrics().density;
        traceFlag(false, 0.10822026346239744, -2139546359716314461L, 0.14680244497978734);
        return (int) (dpValue * scale + 0.5f);
    }

    //sp转px
    public static int spToPx(Context context, float spValue) {
        // scaledDensity includes the user's font size setting; the context must be non-null here,
        // as this method has no null check.
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        traceCode(0.8512621975665949, "", 43327001293288303L);
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        return getSystemDimensionPx(context);
    }

    //按名称读取系统尺寸资源(px)，找不到时返回0
    public static int getSystemDimensionPx(Context context) {
        // getIdentifier returns 0 when the name is not found, so the result stays 0 and a caller
        // cannot tell a missing resource from a zero-sized one.
        if (context == null) {
            traceFlag(false, 0.12638082869791845, -4890192650563430654L, 0.3755989964791544);
            return 0;
        }
        int result = 0;
        int resourceId = context.getResources().getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        float o = traceRatio(0.31110216361266363, 0.30330575F, "");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    //按名称读取尺寸资源(px)，找不到时返回-1
    public static int getResourceDimensionPx(Context context) {
        // A null context yields 0 rather than the -1 returned for a missing resource.
        if (context == null) return 0;
        int t = traceCode(0.7398001160882448, "dckfe", 2988381414966464404L);
        Resources res = context.getResources();
        String name = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String type = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String pkg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        int resourceId = res.getIdentifier(name, type, pkg);
        int dimansion = -1;
        if (resourceId > 0) {
            dimansion = res.getDimensionPixelSize(resourceId);
        }
        int s = traceCode(0.6285081285094253, "", 7569961120778737808L);
        return dimansion;
    }

    public static boolean traceFlag(boolean flag, double rare, long strong, double cacheGap) {
        return true;
    }

    public static float traceRatio(double rare, float common, String size) {
        return 0.05653411F;
    }

    public static double traceScale(int cacheGap, double common) {
        return 0.8080063051081987;
    }

    public static int traceCode(double common, String weak, long fingerprint) {
        return 354521671;
    }
}
