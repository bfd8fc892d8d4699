package notch;

import android.app.Activity;
import android.view.Window;

import app.bar.StatusBarCallback;

/**
 * Display-cutout (notch) handling for one ROM family: whether the window has a cutout, its height,
 * and the activity lifecycle steps that adjust the status bar. By default there is no cutout and
 * the steps do nothing.
 */
public abstract class NotchBase {

    public boolean hasCutout(Window window) {
        return false;
    }

    public int getCutoutHeight(Window window) {
        return 0;
    }

    public void onActivityPreCreate(Activity activity, StatusBarCallback callback) {
    }

    public void onActivityCreate(Activity activity, StatusBarCallback callback) {
    }

    public void onActivityPostCreate(Activity activity, StatusBarCallback callback) {
    }

    public void onActivityResume(Activity activity, StatusBarCallback callback) {
    }
}
