/*
 * Draws its decorations on top of the tab children. onViewPagerPageChanged stores the position and
 * scroll fraction and asks for a redraw. onDraw then paints a 1-pixel divider across the bottom,
 * followed by a rounded bar under the selected tab, moved toward the next tab by that fraction.
 * Colours come from a TabColorizer when one is set, otherwise from the plain colour fields.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The row of tabs inside SlidingTabLayout. It draws a bottom divider line and, under the selected
 * tab, an indicator bar that follows the pager's scroll offset.
 */
public class SlidingTabStrip extends LinearLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float indicatorHeight;
    private SlidingTabLayout.TabColorizer tabColorizer;
    private int[] indicatorColors = {Color.WHITE};
    private int dividerColor = Color.TRANSPARENT;
    private int radius;
    private int selectedPosition;
    private float selectionOffset;

    public SlidingTabStrip(Context context) {
        super(context);
        setWillNotDraw(false);
        // 3dp in pixels, taken once from the density; for example, 6 pixels at density 2.
        indicatorHeight = 3 * getResources().getDisplayMetrics().density;
    }

    public void setCustomTabColorizer(SlidingTabLayout.TabColorizer tabColorizer) {
        this.tabColorizer = tabColorizer;
        invalidate();
    }

    public void setSelectedIndicatorColors(int... colors) {
        // Clears the colorizer, which would otherwise win over the colours set here.
        tabColorizer = null;
        indicatorColors = colors;
        invalidate();
    }

    public void setIndicatorAndDividerColors(int indicatorColor, int dividerColor) {
        tabColorizer = null;
        indicatorColors = new int[]{indicatorColor};
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    public void onViewPagerPageChanged(int position, float positionOffset) {
        selectedPosition = position;
        selectionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int height = getHeight();
        paint.setColor(tabColorizer != null ? tabColorizer.getDividerColor(selectedPosition) : dividerColor);
        canvas.drawRect(0, height - 1, getWidth(), height, paint);
        // The divider is drawn before this return, so it still shows when there are no tabs or the
        // position lies beyond them.
        if (getChildCount() == 0 || selectedPosition >= getChildCount()) {
            return;
        }
        View selected = getChildAt(selectedPosition);
        float left = selected.getLeft();
        float right = selected.getRight();
        // Between two tabs the bar slides from one to the next.
        if (selectionOffset > 0 && selectedPosition < getChildCount() - 1) {
            View next = getChildAt(selectedPosition + 1);
            // A linear blend: with tab 0 at 0-100, tab 1 at 100-220 and offset 0.25, the bar runs
            // from 25 to 130.
            left = selectionOffset * next.getLeft() + (1 - selectionOffset) * left;
            right = selectionOffset * next.getRight() + (1 - selectionOffset) * right;
        }
        paint.setColor(tabColorizer != null ? tabColorizer.getIndicatorColor(selectedPosition)
                : indicatorColors[selectedPosition % indicatorColors.length]);
        canvas.drawRoundRect(left, height - indicatorHeight, right, height, radius, radius, paint);
    }
}
