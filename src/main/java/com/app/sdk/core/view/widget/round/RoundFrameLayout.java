/*
 * Frame layout whose drawing of its children is wrapped by a RoundedRenderer, here an
 * OutlineClipHelper created in every constructor path. dispatchDraw brackets the child drawing
 * between the helper's beginDraw and endDraw. onLayout passes the helper the new size, and
 * setCornerRadius, which comes from AdEventListener, forwards the radius to it.
 */
package com.app.sdk.core.view.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.app.sdk.R;

import round.AdEventListener;
import ui.corner.OutlineClipHelper;
import ui.corner.RoundedRenderer;

/**
 * 圆角帧布局
 */
public class RoundFrameLayout extends FrameLayout implements AdEventListener {
    /**
     * Assigned only by initRound during construction and never replaced, so the overrides below
     * rely on it being set.
     */
    private RoundedRenderer roundDelegate;

    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRound(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRound(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initRound(this, context, attrs);
    }

    private void initRound(View view, Context context, AttributeSet attrs) {
        // Passes the GeneralRoundFrameLayout styleable and its corner_radius index along with the
        // attrs, so the XML value reaches the helper.
        roundDelegate = new OutlineClipHelper(view, context, attrs, R.styleable.GeneralRoundFrameLayout, R.styleable.GeneralRoundFrameLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // super.dispatchDraw must stay between beginDraw and endDraw so the helper brackets every
        // child.
        roundDelegate.beginDraw(canvas);
        super.dispatchDraw(canvas);
        roundDelegate.endDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // r - l and b - t are the laid-out width and height in pixels; the two zeros are passed
        // unchanged.
        roundDelegate.updateBounds(r - l, b - t, 0, 0);
    }

    @Override
    public void setCornerRadius(float radius) {
        roundDelegate.setCornerRadius(radius);
    }
}
