/*
 * Rounds a view's corners by clipping the view to its outline instead of drawing a mask. beginDraw
 * turns outline clipping on, and endDraw installs an outline provider that returns a rounded
 * rectangle.
 */
package ui.corner;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineClipHelper extends RoundCornerBase {

    public OutlineClipHelper(View view, Context context, AttributeSet attrs, int[] roundedViewAttrs, int cornerRadiusIndex) {
        super(view, context, attrs, roundedViewAttrs, cornerRadiusIndex);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void beginDraw(Canvas canvas) {
        view.setClipToOutline(true);
    }

    /**
     * Needs no size tracking because the outline provider reads the view's width and height each
     * time it is asked.
     */
    @Override
    public void updateBounds(int width, int height, int oldWidth, int oldHeight) {
        // no-op
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void endDraw(Canvas canvas) {
        // A new provider is installed on every endDraw call. Because it reads the cornerRadius
        // field when queried, a later setCornerRadius takes effect the next time the outline is
        // computed.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0,
                        OutlineClipHelper.this.view.getWidth(),
                        OutlineClipHelper.this.view.getHeight(),
                        cornerRadius);
            }
        });
    }
}
