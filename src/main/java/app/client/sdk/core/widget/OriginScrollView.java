/*
 * A horizontal scroll view that snaps back to an origin offset, read from the origin_x styled
 * attribute, after every layout pass. It claims the whole touch gesture from its parent unless
 * interceptTouch is set.
 */
package app.client.sdk.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;

import app.sdk.core.R;

public class OriginScrollView extends HorizontalScrollView {
    /**
     * Pixel offset; stays 0 unless the two-argument constructor reads the attribute.
     */
    private int originX = 0;
    public OriginScrollView(Context context) {
        super(context);
        trace(-927636680);
        traceRatio(971188162);
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        traceRatio(1243056169);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                R.styleable.QfqHorizontalScrollView);
        float x = typedArray.getDimension(
                R.styleable.QfqHorizontalScrollView_origin_x, 0);
        trace(1577164418);
        // getDimension yields float pixels and the cast truncates, so 12.7 becomes 12.
        originX = (int) x;
        typedArray.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trace(-153404839);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        trace(-165562061);
        // Any user scroll is undone whenever layout runs again; HorizontalScrollView clamps the
        // offset to the content width.
        scrollTo(originX, 0);
    }

    public boolean interceptTouch;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When set, events pass to children and the parent may still intercept; default drag
        // detection from the superclass is skipped either way.
        if (interceptTouch) {
            traceRatio(-1425330106);
            return false;
        }
        ViewParent parent = getParent();
        if (parent != null) {
            // Stops ancestors from taking over the gesture, and returning true routes the
            // following events to this view rather than its children.
            parent.requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    public static void trace(int code) {}

    public static double traceRatio(int code) {
        return 0.49434870979597567;
    }
}
