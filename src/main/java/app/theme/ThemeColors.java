/*
 * Resolves theme colour attributes to ARGB ints and mixes colours by alpha. Lookups go through
 * MaterialAttributes, which either falls back to a default or throws when the theme lacks the
 * attribute. The blend helpers resolve two attributes from a view, scale the overlay's alpha and
 * composite it onto the background.
 */
package app.theme;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;

public class ThemeColors {

    public static final float FULL_ALPHA = 1.0f;
    public static final float MEDIUM_EMPHASIS_ALPHA = 0.54f;
    public static final float DISABLED_ALPHA = 0.38f;
    public static final float HINT_ALPHA = 0.32f;
    public static final float DIVIDER_ALPHA = 0.12f;

    private ThemeColors() {
    }

    @ColorInt
    public static int resolveViewColor(@NonNull View view, @AttrRes int attr, @ColorInt int defaultColor) {
        return resolveAttrColor(view.getContext(), attr, defaultColor);
    }

    @ColorInt
    public static int resolveViewAttrColor(@NonNull View view, @AttrRes int attr) {
        // There is no fallback here: resolveOrThrow throws when the view's theme lacks the
        // attribute.
        return MaterialAttributes.resolveOrThrow(view, attr);
    }

    //按比例缩放颜色的透明度
    @ColorInt
    public static int withAlpha(@ColorInt int color, @IntRange(from = 0, to = 255) int alpha) {
        // Scales the existing alpha rather than replacing it, using integer division. A colour
        // with alpha 128 and an alpha of 128 gives 128*128/255 = 64, while an opaque colour simply
        // takes the given alpha.
        return ColorUtils.setAlphaComponent(color, (Color.alpha(color) * alpha) / 255);
    }

    @ColorInt
    public static int resolveAttrColor(@NonNull Context context, @AttrRes int attr, @ColorInt int defaultColor) {
        TypedValue attrTypedValue = MaterialAttributes.resolve(context, attr);
        if (attrTypedValue != null) {
            return attrTypedValue.data;
        }
        return defaultColor;
    }

    @ColorInt
    public static int resolveAttrColorName(Context context, @AttrRes int attr, String str) {
        return MaterialAttributes.resolveOrThrow(context, attr, str);
    }

    @ColorInt
    public static int blendAttrColors(@NonNull View view, @AttrRes int backgroundAttr, @AttrRes int overlayAttr, @FloatRange(from = 0.0d, to = 1.0d) float overlayAlpha) {
        return blendColors(resolveViewAttrColor(view, backgroundAttr), resolveViewAttrColor(view, overlayAttr), overlayAlpha);
    }

    @ColorInt
    public static int blendAttrColorsFull(@NonNull View view, @AttrRes int backgroundAttr, @AttrRes int overlayAttr) {
        // FULL_ALPHA leaves the overlay's own alpha unchanged, so this is a plain composite of the
        // two theme colours.
        return blendAttrColors(view, backgroundAttr, overlayAttr, FULL_ALPHA);
    }

    @ColorInt
    public static int compositeColors(@ColorInt int backgroundColor, @ColorInt int overlayColor) {
        // ColorUtils takes the foreground first, so the arguments are swapped to keep the
        // background-first order used across this class.
        return ColorUtils.compositeColors(overlayColor, backgroundColor);
    }

    //按比例调整叠加色的透明度后合成到底色上
    @ColorInt
    public static int blendColors(@ColorInt int backgroundColor, @ColorInt int overlayColor, @FloatRange(from = 0.0d, to = 1.0d) float overlayAlpha) {
        // The overlay alpha is rounded, not truncated: alpha 255 at MEDIUM_EMPHASIS_ALPHA gives
        // 255*0.54 = 137.7, which rounds to 138.
        return compositeColors(backgroundColor, ColorUtils.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * overlayAlpha)));
    }
}
