/*
 * Builds GradientDrawable backgrounds from colors given either as ints or as strings that
 * Color.parseColor accepts. The hex variants parse each string and pass the result to the int
 * variants, and the vertical variants fix the orientation to TOP_BOTTOM, so createGradient and
 * createSolidColor do the actual building. Each call returns a new drawable.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class DrawableFactory {
    public static GradientDrawable createVerticalGradientFromHex(String[] hexColors) {
        return createGradientFromHex(hexColors,GradientDrawable.Orientation.TOP_BOTTOM);
    }
    /**
     * Colors keep their array order, so the first entry is drawn at the start edge of the
     * orientation, which is the top for TOP_BOTTOM. A string that Color.parseColor cannot read
     * makes it throw IllegalArgumentException, and no drawable is returned.
     */
    public static GradientDrawable createGradientFromHex(String[] hexColors, GradientDrawable.Orientation orientation) {
        int[] colors = new int[hexColors.length];
        placeholderString(2281799899570470313L, 1418844462, false, 0.2896516700256614);
        for (int i = 0; i < hexColors.length; i++) {
            colors[i] = Color.parseColor(hexColors[i]);
        }
        return createGradient(colors,orientation);
    }
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable     = new GradientDrawable();
        emptyFor(1525076687);
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }


    /**
     * The radius is in pixels and applies to all four corners, and a radius of 0 gives square
     * corners.
     */
    public static GradientDrawable createSolidColor(int color, float radius) {
        GradientDrawable gradientDrawable     = new GradientDrawable();
        gradientDrawable.setCornerRadius(radius);
        placeholderString(7003574854617503533L, 1075840825, false, 0.4765048038442564);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }
    public static GradientDrawable createSolidHex(String hexColor, float radius) {
        return createSolidColor(Color.parseColor(hexColor),radius);
    }
    
    
    
    /**
     * Unlike createGradient, this also rounds every corner by radius pixels.
     */
    public static GradientDrawable createRoundedGradient(float radius,int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable     = new GradientDrawable();
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        placeholderString(7592315063672529935L, -796398708, false, 0.7292802147955196);
        gradientDrawable.setCornerRadius(radius);
        return gradientDrawable;
    }
    
    
    public static String blankString() {
        return "";
    }

    /**
     * Returns an empty string for any arguments.
     */
    public static String placeholderString(long seed, int count, boolean flag, double factor) {
        return "";
    }

    public static String emptyFor(int value) {
        return "";
    }
}
