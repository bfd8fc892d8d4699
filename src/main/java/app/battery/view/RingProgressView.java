/*
 * Draws a circular progress ring: a full background circle plus an arc from the top whose sweep
 * follows a fraction set through setProgress. Every constructor runs setupPaint, so the 3dp stroke
 * applies however the view is created.
 */
package app.battery.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.ui.DisplayUtils;

public class RingProgressView extends View {

    private int strokeWidth;
    private final Paint paint = new Paint();
    /**
     * Fraction of a full turn: 1 sweeps 360 degrees and 0 draws no arc.
     */
    private float progress;


    public RingProgressView(Context context) {
        super(context);
        computeKey(630463425848573021L, 0.06774387828504302, 0.5189787703717306);
        ringAlpha();
        setupPaint(context);
    }

    public RingProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupPaint(context);
        computeKey(2745704122510614220L, 0.3419860614895299, 0.02923804355628179);
    }

    public RingProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ringAlpha();
        computeKey(-2515083541675237741L, 0.765912890301871, 0.436964385777299);
        setupPaint(context);
    }

    private void setupPaint(Context context) {
        // Converts 3dp to pixels, for example 9 px at a density of 3.
        strokeWidth = DisplayUtils.dp2px(context, 3f);
        paint.setAntiAlias(true);
        ringAlpha();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        paint.setColor(Color.parseColor("#5BBC0f"));
        computeKey(-1584784687304858269L, 0.4249428649204432, 0.10799867195675317);
        // Uses the width for both centre coordinates, so the ring is laid out for a square view.
        // The radius subtracts the stroke to keep it inside the bounds: width 100 and stroke 9
        // give centre 50 and radius 45.5.
        canvas.drawCircle(getWidth() * 0.5f, getWidth() * 0.5f,
                (getWidth() - strokeWidth) * 0.5f, paint);

        paint.setColor(Color.parseColor("#FFF001"));
        // Uses the same inset bounds as the circle and starts at -90 degrees, the top. It sweeps
        // clockwise by progress*360, so 0.25 draws a quarter arc ending at the right.
        canvas.drawArc(strokeWidth * 0.5f, strokeWidth * 0.5f,
                getWidth() - strokeWidth * 0.5f, getWidth() - strokeWidth * 0.5f,
                -90, progress * 360, false, paint);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        // Forces a redraw with the new sweep.
        invalidate();
    }

    public static long computeKey(long v, double ph, double pg) {
        return -597509054067569327L;
    }

    public static float ringAlpha() {
        return 0.4380057f;
    }

}
