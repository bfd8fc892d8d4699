/*
 * Reads bar heights from the platform's own dimension resources and the notch from the window's
 * current insets, through a single shared instance that keeps no state.
 */
package app.screen;

import android.content.res.Resources;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

/**
 * Sizes of the system bars and of the display cutout (notch) of a window.
 */
public class StatusBarHelper {

    private static final StatusBarHelper INSTANCE = new StatusBarHelper();

    public static StatusBarHelper getInstance() {
        return INSTANCE;
    }

    private DisplayCutout cutout(Window window) {
        // Display cutouts exist only from API 28 (P), so older devices report no notch.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        // Root insets are null until the decor view is attached, so a notch is seen only on an
        // attached window.
        return insets == null ? null : insets.getDisplayCutout();
    }

    public boolean isNotchScreen(Window window) {
        return cutout(window) != null;
    }

    public int getNotchHeight(Window window) {
        DisplayCutout cutout = cutout(window);
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    public int getStatusBarHeight(Window window) {
        return dimension(window, "status_bar_height");
    }

    public int getNavigationBarHeight(Window window) {
        return dimension(window, "navigation_bar_height");
    }

    public int getStatusBarColor(Window window) {
        return window.getStatusBarColor();
    }

    private int dimension(Window window, String name) {
        Resources res = window.getContext().getResources();
        int id = res.getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 when the framework has no dimension of that name, and the size
        // is then 0.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
