/*
 * View that draws a circle and then a tick, both driven by one progress value from 0 to 1. show()
 * replaces any running animator with a new 800 ms one whose updates store progress and redraw the
 * view. onDraw maps progress to how much of each shape appears. release() cancels the animator,
 * which leaves the drawing at whatever progress it had reached.
 */
package vch.qqf.clean_lib.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The result pages' check mark: show() draws a white circle and then the tick stroke by stroke;
 * release() stops the animation.
 */
public class SuccessView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path drawn = new Path();
    private ValueAnimator animator;
    private float progress;

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void show() {
        // Cancelling any earlier animator first keeps two animators from writing progress at the
        // same time.
        release();
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(800);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void release() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        paint.setStrokeWidth(size / 16);
        // The radius leaves one stroke width of margin inside the shorter side. For example, a 160
        // px view gets a 10 px stroke and r = 80 - 10 = 70.
        float r = size / 2 - paint.getStrokeWidth();
        // The circle takes the first half of the animation, the tick the second.
        canvas.drawArc(getWidth() / 2f - r, getHeight() / 2f - r, getWidth() / 2f + r, getHeight() / 2f + r,
                -90, 360 * Math.min(1, progress * 2), false, paint);
        Path tick = new Path();
        tick.moveTo(getWidth() / 2f - r / 2, getHeight() / 2f);
        tick.lineTo(getWidth() / 2f - r / 8, getHeight() / 2f + r / 3);
        tick.lineTo(getWidth() / 2f + r / 2, getHeight() / 2f - r / 3);
        PathMeasure measure = new PathMeasure(tick, false);
        // drawn is reused on every frame, so it is reset before the next segment is copied into
        // it.
        drawn.reset();
        // progress * 2 - 1 stays below 0 until halfway, so the tick is empty. At progress 0.75 it
        // is 0.5, and half the tick's length is drawn.
        measure.getSegment(0, Math.max(0, progress * 2 - 1) * measure.getLength(), drawn, true);
        canvas.drawPath(drawn, paint);
    }
}
