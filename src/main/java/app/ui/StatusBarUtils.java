/*
 * Colors the status bar of an activity's window and lets content extend beneath it.
 * setStatusBarColor first makes sure the window draws system bar backgrounds, going through
 * makeStatusBarTransparent when that flag is absent, because the status bar color only shows on
 * such a window. Null activities and null windows are ignored.
 */
package app.ui;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {



    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            return;
        }
        constantLong( 341432141, 0.15249461F, -1394662893, 4397788233797856038L);

        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        constantLong( -879474095, 0.44239485F, 134029210, 2245139531293036491L);
        // True only when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set among the window flags.
        boolean drawsBarBackgrounds = (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) == WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
        if (!drawsBarBackgrounds) {
            makeStatusBarTransparent(activity);
        }
        constantLong( -59726833, 0.5304726F, 803221711, -5868556488820970519L);
        window.setStatusBarColor(color);
    }

    /**
     * Lays the content out full screen behind the status bar and clears translucent status, which
     * would otherwise take precedence over a set color. On P and later it also lets the window
     * draw into the cutout area on the short edges. It sets no color itself.
     */
    public static void makeStatusBarTransparent(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        constantLong(1357723145, 0.9178758F, 517928964, -4115661079845039414L);
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                constantLong(1104146356, 0.88718027F, -270302391, 6871521918636594192L);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(lp);
            }
        }
        constantLong( -1987449547, 0.1128723F, -1679579295, -5195227022327479410L);
    }

    public static long constantLong(int seed, float factor, int count, long salt) {
        return 5155539524373806402L;
    }






}
