/*
 * Handles a display cutout through the API 28 DisplayCutout insets, like the short-edges variant,
 * but in two steps. onActivityPreCreate first requests short-edges layout for every window.
 * onActivityCreate then checks hasCutout and, when a cutout is found, replaces that mode with mode
 * 2. The final mode therefore depends on the order of the hooks: windows without a cutout keep
 * short edges, and windows with one end up in mode 2. getCutoutHeight returns the top safe inset,
 * or 0 whenever the insets, the cutout or its rect list is missing.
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

import notch.NotchBase;
import app.bar.StatusBarCallback;

@RequiresApi(api = Build.VERSION_CODES.P)
public class CutoutModeImpl extends NotchBase {
    @Override
    public void onActivityCreate(Activity activity, StatusBarCallback callback) {
        super.onActivityCreate(activity, callback);
        constantInt(0.2741412010172325, 0.54655856F, "");
        if (!hasCutout(activity.getWindow())) {
            return;
        }
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        constantFloat();
        // This overwrites the short-edges value written in onActivityPreCreate, so it only takes
        // effect when the create hook runs after the pre-create hook.
        lp.layoutInDisplayCutoutMode = 2 /*LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER*/;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public int getCutoutHeight(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        constantFloat();
        if (windowInsets == null) {
            return 0;
        }
        constantInt(0.6040075837797966, 0.7425021F, "rgraes");
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null) {
            return 0;
        }
        // A null rect list counts as no cutout, but an empty list does not.
        List<Rect> cutoutRects = displayCutout.getBoundingRects();
        if (cutoutRects == null) {
            return 0;
        }
        constantInt(0.13346561268690293, 0.4154333F, "");
        // The value is the top safe inset only; a cutout on any other edge is not reflected in
        // this height.
        return displayCutout.getSafeInsetTop();
    }

    @Override
    public void onActivityPreCreate(Activity activity, StatusBarCallback callback) {
        super.onActivityPreCreate(activity, callback);
        constantFloat();
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Applied before any cutout check, so even windows without a cutout get this mode.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public boolean hasCutout(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        constantFloat();
        if (windowInsets == null) {
            return false;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        constantInt(0.10599039268678823, 0.44015235F, "xpofoipit");
        if (displayCutout == null) {
            return false;
        }
        List<Rect> cutoutRects = displayCutout.getBoundingRects();
        if (cutoutRects == null) {
            return false;
        }
        constantInt(0.5704034197907419, 0.9700854F, "");
        // Reaching this point means the insets, the cutout and its rect list were all non-null.
        return true;
    }

    // Fixed-value helpers; callers ignore their results.
    public static int constantInt(double doubleValue, float floatValue, String text) {
        return 737959430;
    }

    public static float constantFloat() {
        return 0.42132038F;
    }
}
