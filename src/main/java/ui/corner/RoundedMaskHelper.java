/*
 * The host calls updateBounds when the view is resized, which rebuilds the path, then wraps its
 * drawing between beginDraw and endDraw. Bounds start as an empty rectangle, so the mask has the
 * intended shape only after updateBounds has run.
 */
package ui.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds corners by drawing the area outside a rounded-rect path over the finished content with a
 * DST_OUT paint. Where the mask is drawn, content outside the path is cleared.
 */
public class RoundedMaskHelper extends RoundCornerBase {

    // mask 变量
    private Paint maskPaint;
    private Path clipPath;
    private RectF bounds;

    public RoundedMaskHelper(View view, Context context, AttributeSet attrs, int[] roundedViewAttrs, int cornerRadiusIndex) {
        super(view, context, attrs, roundedViewAttrs, cornerRadiusIndex);
        initMask();
    }

    private void initMask() {
        bounds = new RectF();
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        clipPath = new Path();
        // Inverse winding makes a fill cover everything outside the rounded rectangle rather than
        // inside it.
        clipPath.setFillType(Path.FillType.INVERSE_WINDING);
    }

    /**
     * Called after any change to bounds or radius, because the path stores the geometry it was
     * built from.
     */
    private void updateClipPath() {
        clipPath.reset();
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    @Override
    public void setCornerRadius(float radius) {
        super.setCornerRadius(radius);
        updateClipPath();
    }

    @Override
    public void updateBounds(int width, int height, int oldWidth, int oldHeight) {
        // The width and height arguments are ignored; the size is read from the view itself.
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        updateClipPath();
    }

    @Override
    public void beginDraw(Canvas canvas) {
        // The offscreen layer holds only this view's drawing, so the DST_OUT mask clears pixels in
        // that layer and not in content already on the canvas beneath.
        canvas.saveLayer(null, null);
    }

    @Override
    public void endDraw(Canvas canvas) {
        canvas.drawPath(clipPath, maskPaint);
        // Restoring composites the masked layer onto the canvas. It must come after drawPath, and
        // it pairs with the saveLayer in beginDraw.
        canvas.restore();
    }
}
