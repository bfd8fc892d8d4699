/*
 * Converts dp to pixels, and reads the screen size from the resources' DisplayMetrics.
 */
package vch.qqf.common.utils;

import android.content.Context;

import app.ui.DisplayUtils;

/**
 * Sizes in pixels; dp conversion hands on to {@link DisplayUtils}.
 */
public class QfqDensityUtil {

    public static int dip2px(Context context, float dp) {
        return DisplayUtils.dpToPx(context, dp);
    }

    /**
     * widthPixels follows the current orientation, so width and height swap when the device
     * rotates.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
