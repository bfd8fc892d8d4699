/*
 * Base class for the corner renderers. It holds the target view and the corner radius and reads
 * the starting radius from a styled attribute. The subclasses decide how that radius is applied
 * when drawing.
 */
package ui.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.ui.DisplayUtils;

public abstract class RoundCornerBase implements RoundedRenderer {

    public View view;

    /**
     * Given in dp and converted to pixels when attributes are read. Changing this static value
     * affects only instances built afterwards.
     */
    public static float defaultRadius = 4;
    public float cornerRadius = 0;

    public RoundCornerBase(View view, Context context,
                           AttributeSet attrs, int[] roundedViewAttrs, int cornerRadiusIndex) {
        this.view = view;

        // The caller supplies the styleable array and the index of the radius entry within it.
        // When the attribute is absent, the radius is defaultRadius converted to pixels, which is
        // 4 dp.
        readAttributes(context, attrs, roundedViewAttrs, cornerRadiusIndex);
    }

    private void readAttributes(Context context, AttributeSet attrs,
                                int[] roundedViewAttrs, int cornerRadiusIndex) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, roundedViewAttrs);
        cornerRadius = attributes.getDimension(cornerRadiusIndex, DisplayUtils.dp2px(context, defaultRadius));
        // The TypedArray is released once the dimension has been copied into a field.
        attributes.recycle();
    }

    @Override
    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
    }
}
