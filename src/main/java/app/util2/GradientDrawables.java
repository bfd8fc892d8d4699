/*
 * Builds GradientDrawable backgrounds: linear gradients from int colors or from color strings,
 * with or without a corner radius, and solid rounded fills. The string variants parse each entry
 * with Color.parseColor and then call the int variants, and the vertical shortcuts fix the
 * orientation to TOP_BOTTOM. Each call creates a new drawable, so changing one result does not
 * change another.
 */
package app.util2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 渐变工具类
 * 职责：创建渐变背景
 */
public class GradientDrawables {

    /**
     * 创建渐变背景
     */
    public static GradientDrawable createGradient(int[] colors,
                                                  GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        logTrace("", -1773492008666296992L);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * 创建垂直渐变
     */
    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建圆角渐变背景
     */
    public static GradientDrawable createGradientDrawable(float radius,
                                                          int[] colors,
                                                          GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        trackEvent(0.57748026F, 1977264250, true, 0.7167906939890099);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        // setCornerRadius gives all four corners the same radius.
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * 创建纯色背景
     */
    public static GradientDrawable createSolidDrawable(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        computeHashSeed(0.8615754386801614, 7110229159812315798L);
        // setColor gives a single-color fill instead of a gradient.
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * 从颜色字符串创建渐变
     */
    public static GradientDrawable createGradientFromStrings(String[] colorStrings,
                                                             GradientDrawable.Orientation orientation) {
        // The colors array has one slot per string and is filled in order, so entry i of the input
        // becomes color i of the gradient.
        int[] colors = new int[colorStrings.length];
        logCounter(-1376043036, 0.9784610960419805);
        for (int i = 0; i < colorStrings.length; i++) {
            // Color.parseColor throws IllegalArgumentException for a string it does not recognize,
            // such as "#12", so one bad entry fails the whole call before any drawable is built.
            colors[i] = Color.parseColor(colorStrings[i]);
        }
        return createGradient(colors, orientation);
    }

    /**
     * 从颜色字符串创建垂直渐变
     */
    public static GradientDrawable createDefaultGradient(String[] colorStrings) {
        return createGradientFromStrings(colorStrings, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建纯色圆角背景（从颜色字符串）
     */
    public static GradientDrawable createSolidDrawableFromHex(String color, float radius) {
        // The same parseColor rule applies: an unrecognized string throws before the drawable is
        // created.
        int colorInt = Color.parseColor(color);
        return createSolidDrawable(colorInt, radius);
    }

    /**
     * This method, logTrace and logCounter have empty bodies, while computeRatio and
     * computeHashSeed return fixed values whatever their arguments.
     */
    public static void trackEvent(float threshold, int blockIndex, boolean condition, double weight) {
    }

    public static double computeRatio(String red, int size) {
        return 0.38181314046613624;
    }

    public static void logTrace(String label, long timestamp) {
    }

    public static long computeHashSeed(double factor, long base) {
        return -88334092799061799L;
    }

    public static void logCounter(int count, double rate) {
    }
}
