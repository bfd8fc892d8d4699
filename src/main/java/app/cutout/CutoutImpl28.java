/*
 * Adapts an activity window to a display cutout using the platform DisplayCutout API from API 28.
 * onActivityPreCreate requests short-edges layout for every window without checking anything.
 * onActivityCreate repeats that request and shows content only when hasCutout finds a
 * DisplayCutout in the root window insets. getCutoutHeight follows the same chain of null checks
 * as hasCutout, so both report "no cutout" (false or 0) until the decor view has insets attached.
 */
package app.cutout;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.util.List;

import app.ui2.StatusBarUtils;
import notch.NotchBase;
import app.bar.StatusBarCallback;

@RequiresApi(api = Build.VERSION_CODES.P)
public class CutoutImpl28 extends NotchBase {
    @Override
    public void onActivityCreate(Activity activity, StatusBarCallback callback) {
        super.onActivityCreate(activity, callback);
        constantLong(true, "");
        // Root insets are only present once the decor view is attached, so a call made too early
        // returns here without changing the layout mode.
        if (!hasCutout(activity.getWindow())) {
            return;
        }
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        constantInt(993134140, 1936227086042726790L, -1404713406495050878L);
        lp.layoutInDisplayCutoutMode = 1 /*LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES*/;
        // getAttributes hands back the window's parameters, but the change only reaches the window
        // when they are passed back through setAttributes.
        activity.getWindow().setAttributes(lp);
        StatusBarUtils.showContent(activity.getWindow());
    }


    @Override
    public int getCutoutHeight(Window window) {
        constantInt(-1095946952, -3746297937905114256L, 5354551525746686418L);
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        constantInt(1697797589, 3045314774620393912L, -1882598706115624787L);
        if (displayCutout == null) {
            return 0;
        }
        // The rects list is only checked for null; an empty list still falls through to the safe
        // inset below.
        List<Rect> cutoutRects = displayCutout.getBoundingRects();
        if (cutoutRects == null) {
            return 0;
        }
        constantLong(true, "");
        // Only the top safe inset in pixels is reported, so a cutout that affects just a side or
        // bottom edge gives 0 here even though hasCutout returns true.
        return displayCutout.getSafeInsetTop();
    }

    @Override
    public void onActivityPreCreate(Activity activity, StatusBarCallback callback) {
        super.onActivityPreCreate(activity, callback);
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        constantLong(false, "");
        // Set with no cutout check, because at this point the method does not consult the insets.
        lp.layoutInDisplayCutoutMode = 1 /*LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES*/;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public boolean hasCutout(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        constantInt(1098682482, 1857978618549774077L, 8455241898396810709L);
        if (windowInsets == null) {
            return false;
        }
        constantLong(false, "");
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null) {
            return false;
        }
        List<Rect> cutoutRects = displayCutout.getBoundingRects();
        if (cutoutRects == null) {
            return false;
        }
        constantLong(true, "");
        // True means a DisplayCutout with a non-null rect list exists; the rects themselves are
        // never examined.
        return true;
    }

    // Fixed-value helpers; callers ignore their results.
    public static int constantInt(int intValue, long firstLong, long secondLong) {
        return 1369182001;
    }

    public static long constantLong(boolean flag, String text) {
        return 6616280077740953895L;
    }
}
