package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.clean_lib.R;

/**
 * <p>
 * Description :<br>
 * A custom view showing a scan animation.<br>
 */
public class ScanView extends View
{
    // scan states
    public static final int STATE_IDLE = 1;
    public static final int STATE_SCANNING = 2;
    public static final int STATE_COMPLETE = 3;
    public static final int STATE_RESULT = 4;
    public static final int STATE_FINISHED = 5;
    // animatorSet
    private AnimatorSet animatorSet;
    private ValueAnimator barAnimator, pointerAnimator, fadeAnimator, scaleAnimator;
    /**
     * Shared by fadeAnimator and scaleAnimator. It shrinks the sweep while scanning and grows the
     * check mark once complete.
     */
    private float scale = 1;

    // scanBars
    private List<ScanBar> bars;

    private float centerX;
    private float centerY;
    // current state,
    private int state, pointerColor;
    private ScanCallback callback;
    private float radius, sweepAngle, dashWidth, ringStrokeWidth, dashGap, arcRadius, arcStrokeWidth,
            arcDashGap, pointerLength, pointerRadius, arcProgress;
    private PathEffect ringDashEffect, arcDashEffect;
    private long scanCycleTime;
    // paints;for sweep, scan bar, ring, arc and pointer
    private Paint sweepPaint, fillPaint, ringPaint, arcPaint, pointerPaint;
    // sweepGradient
    private SweepGradient sweepGradient;
    // draw check mark bitmap
    private Bitmap checkBitmap;

    private RectF arcRect;

    public ScanView(Context context)
    {
        this(context, null);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        bars = new ArrayList<>(); // create scanBar list
        // set default state
        state = STATE_IDLE;
        // gain the custom attributes
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        // Fallback sizes are in pixels and apply only when the attribute is absent.
        radius = typedArray.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        dashWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        // With the default dash width of 20 this gives 4 px.
        ringStrokeWidth = dashWidth / 5;
        dashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);
        arcRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        arcDashGap = typedArray.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);
        pointerLength = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = typedArray.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = typedArray.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);
        // Used as a divisor in drawSweep. A value of 0 makes the per-frame step infinite and
        // sweepAngle NaN.
        scanCycleTime = typedArray.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        typedArray.recycle();
        initPaints();
    }

    /**
     * set the scan status with param
     *
     * @param state the current state, value from ScanView.STATE_XX
     */
    private void setState(int state)
    {
        this.state = state;
        if (callback != null)
        {
            callback.onStateChanged(state);
        }
    }

    /**
     * init all paints
     */
    private void initPaints()
    {
        // the centerX and centerY of this view
        centerX = (radius * 2 + getPaddingStart() + getPaddingEnd()) / 2;
        // Matches the size set in onMeasure. For example, radius 300 with 20 px padding on every
        // side gives a 640 px view centred at 320.
        centerY = (radius * 2 + getPaddingTop() + getPaddingBottom()) / 2;
        // init bars and animators
        initBars();
        // Order matters here. initBars needs centerX/centerY, and initAnimators sizes
        // barAnimator's range and duration from bars.size().
        initAnimators();
        // create paints
        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.argb(50, 255, 255, 255));
        // The pattern is a long dash, gap, a dash a third as long, then gap. Defaults give 20, 4,
        // about 6.7, 4.
        ringDashEffect = new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth / 3, dashGap}, 0);
        // arcs/dash
        arcRect = new RectF();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // Zero-length dashes with the ROUND cap set above render as dots. With defaults the dashed
        // stroke is 30/3 = 10 px wide and dot centres are 4 + 15 = 19 px apart.
        arcDashEffect = new DashPathEffect(new float[]{0, arcDashGap + arcStrokeWidth / 2}, 0);
        // pointer paint
        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // fill paint for the bars
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
    }

    /**
     * draw the check mark,while in ScanView.STATE_COMPLETE status
     */
    private void drawCheck(Canvas canvas)
    {
        canvas.save();
        // scale it
        canvas.scale(scale, scale, centerX, centerY);
        // draw the bitmap
        if (checkBitmap == null)
        {
            // Loaded once at its intrinsic size and kept for later frames.
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        }
        if (checkBitmap != null)
        {
            // Centred on the view and drawn inside the scaled canvas, so scaleAnimator grows it
            // from the centre.
            canvas.drawBitmap(checkBitmap, centerX - checkBitmap.getWidth() / 2f, centerY - checkBitmap.getHeight() / 2f, null);
        }
        canvas.restore();
    }

    /**
     * @param context: this Context
     * @param id:      the resource id for the Bitmap
     * @return a Bitmap drawn from the drawable resource, null if the drawable can't be loaded.
     */
    private static Bitmap loadBitmap(Context context, int id)
    {
        Drawable drawable = ContextCompat.getDrawable(context, id);

        if (drawable == null)
        {
            return null;
        }

        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Measure specs are ignored, so the view is always 2*radius plus padding in each
        // direction.
        int w = (int) (radius * 2 + getPaddingStart() + getPaddingEnd());
        int h = (int) (radius * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(w, h);
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        // Idle and scanning draw the sweep, complete draws the check mark, and result and finished
        // draw the arc and pointer.
        if (state == STATE_IDLE || state == STATE_SCANNING)
        {
            // when is in idle or scanning status draw the sweep scan
            canvas.save();
            // scale start
            canvas.scale(scale, scale, centerX, centerY);
            // draw the sweep, one full turn takes about scanCycleTime ms
            drawSweep(canvas);
            // draw rings scan
            drawRings(canvas);
            // draw the bar moving from the boundary of the view to the center
            drawBars(canvas);
            canvas.restore();
            // scale end
        } else if (state == STATE_COMPLETE)
        {
            // when complete draw the check mark
            drawCheck(canvas);
        } else
        {
            drawArcPointer(canvas);
        }
    }

    @Override
    public void onDetachedFromWindow()
    {
        // Stops update listeners from invalidating the view after it leaves the window.
        if (animatorSet != null)
        {
            animatorSet.cancel();
        }
        if (barAnimator != null && barAnimator.isRunning())
        {
            barAnimator.cancel();
        }
        if (scaleAnimator != null && scaleAnimator.isRunning())
        {
            scaleAnimator.cancel();
        }
        if (fadeAnimator != null && fadeAnimator.isRunning())
        {
            fadeAnimator.cancel();
        }
        if (pointerAnimator != null && pointerAnimator.isRunning())
        {
            pointerAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * move the x,y point of ScanBar by the progress.
     */
    private void onBarUpdate(ValueAnimator animator)
    {
        float currentProgress = (float) animator.getAnimatedValue();
        // only the bar at the current index grows
        if (bars.size() > currentProgress)
        {
            // The animated value runs from 0 to bars.size(), and its integer part picks the bar.
            // For example, 2.4 sets bar 2 to progress 0.4. The size check skips the final value
            // 5.0, which would index past the list. No invalidate here: bars are repainted by
            // drawSweep's redraw loop.
            bars.get((int) currentProgress).progress = currentProgress - (int) currentProgress;
        }
    }

    /**
     * @param animator: the fade ValueAnimator
     */
    private void onFadeUpdate(ValueAnimator animator)
    {
        scale = (float) animator.getAnimatedValue();
        invalidate();
    }

    /**
     * @param animator: the pointer ValueAnimator
     */
    private void onPointerUpdate(ValueAnimator animator)
    {
        arcProgress = (float) animator.getAnimatedValue();
        invalidate();
    }

    /**
     * @param animator: the scale ValueAnimator
     */
    private void onScaleUpdate(ValueAnimator animator)
    {
        scale = (float) animator.getAnimatedValue();
        invalidate();
    }

    /**
     * draw the arc and pointer
     */
    private void drawArcPointer(Canvas canvas)
    {
        float r = arcRadius;
        // draw the pointer and arc
        // wide arc
        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        // main progress is clear
        arcPaint.setColor(Color.argb(200, 255, 255, 255));
        // 从-200度起,顺时针划过220度
        arcRect.set(centerX - r, centerY - r, centerX + r, centerY + r);
        // Angles run clockwise from 3 o'clock, so this arc goes from just below the left side,
        // over the top, to just below the right side, leaving a 140 degree gap at the bottom.
        canvas.drawArc(arcRect, -200, 220 * arcProgress, false, arcPaint);
        // the whole track is dark
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // The dim track is painted after the progress arc, on top of it.
        canvas.drawArc(arcRect, -200, 220, false, arcPaint);
        // dashed inner arc
        arcPaint.setStrokeWidth(arcStrokeWidth / 3);
        arcPaint.setPathEffect(arcDashEffect);
        r *= 0.9f;
        arcRect.set(centerX - r, centerY - r, centerX + r, centerY + r);
        canvas.drawArc(arcRect, -200, 222, false, arcPaint);
        // draw the pointer
        // a triangle plus a circle
        canvas.save();
        // pointer y point
        float pointerY = (float) (centerY + r * Math.cos(Math.toRadians(70)));
        // half angle of the pointer tip; subtracted while progress is 0, added otherwise
        double degree = Math.toDegrees(Math.atan(pointerRadius / pointerLength));
        // rotate by 0-180 degrees following the progress
        canvas.rotate((float) (((arcProgress == 0) ? -degree : degree) - 90 + 180 * arcProgress), centerX, pointerY);
        // The canvas is rotated about (centerX, pointerY), and the pointer is built pointing
        // straight up. With defaults, r is 0.9*280 = 252, so pointerY is about centerY + 86. The
        // tip half-angle is atan(20/200), about 5.7 degrees, so the rotation goes from about -95.7
        // at progress 0 to about 95.7 at progress 1.
        pointerPaint.setColor(pointerColor);
        canvas.drawCircle(centerX, pointerY, pointerRadius, pointerPaint);
        Path path = new Path();
        path.moveTo(centerX - pointerRadius, pointerY);
        path.lineTo(centerX, pointerY - pointerLength);
        path.lineTo(centerX + pointerRadius, pointerY);
        path.close();
        canvas.drawPath(path, pointerPaint);
        // draw the smaller circle
        pointerPaint.setColor(findBackgroundColor(this));
        // Painting the first ColorDrawable background colour found up the hierarchy makes this
        // circle look like a hole in the pointer.
        canvas.drawCircle(centerX, pointerY, pointerRadius * .7f, pointerPaint);
        canvas.restore();
    }

    /**
     * draw the scan rings
     */
    private void drawRings(Canvas canvas)
    {
        ringPaint.setStrokeCap(Paint.Cap.BUTT);
        ringPaint.setStrokeWidth(ringStrokeWidth);
        ringPaint.setPathEffect(null);
        canvas.drawCircle(centerX, centerY, radius * 0.3f, ringPaint);
        canvas.drawCircle(centerX, centerY, radius * 0.6f, ringPaint);
        // draw a dash arc
        ringPaint.setStrokeWidth(dashWidth);
        ringPaint.setPathEffect(ringDashEffect);
        canvas.drawCircle(centerX, centerY, radius - dashWidth / 2, ringPaint);
    }

    /**
     * draw scan bar
     */
    private void drawBars(Canvas canvas)
    {
        float currentLength;
        for (ScanBar bar : bars)
        {
            canvas.save();
            currentLength = bar.progress * bar.length;
            canvas.rotate(bar.angle, bar.x + currentLength / 2, bar.y + currentLength / 2);
            // A square with side progress*length and corner radius a fifth of that, rotated about
            // its own centre. For example, length 150 at progress 0.5 gives a 75 px square with 15
            // px corners.
            canvas.drawRoundRect(bar.x, bar.y, bar.x + currentLength, bar.y + currentLength, currentLength / 5, currentLength / 5, fillPaint);
            canvas.restore();
        }
    }

    /**
     * show the finished result
     */
    public void showResult()
    {
        // Set directly, without the callback. pointerAnimator's start listener reports
        // STATE_RESULT.
        state = STATE_RESULT;
        invalidate();
        // reset the bars process
        for (ScanBar bar : bars)
        {
            bar.progress = 0;
        }
        animatorSet = new AnimatorSet();
        animatorSet.play(pointerAnimator);
        animatorSet.start();
    }

    /**
     * scan start
     */
    public void start()
    {
        // state changed
        setState(STATE_IDLE);
        // reset the bars process
        for (ScanBar bar : bars)
        {
            bar.progress = 0;
        }
        // bar scroll to the center-view following by the fade/scale animation
        animatorSet = new AnimatorSet();
        // The steps run in order. Bars grow for 200 ms each, then the state becomes SCANNING. The
        // sweep shrinks with scale 1 to 0, then the state becomes COMPLETE. The check mark grows
        // with scale 0 to 1. Finally the pointer moves through the RESULT and FINISHED states.
        animatorSet.playSequentially(barAnimator, fadeAnimator, scaleAnimator, pointerAnimator);
        animatorSet.start();
    }

    /**
     * @param callback: set the state changed callback
     */
    public void setOnScanCallback(ScanCallback callback)
    {
        this.callback = callback;
    }

    /**
     * all callback interface
     */
    public interface ScanCallback
    {
        void onStateChanged(int state);
    }

    /**
     * animators init
     */
    private void initAnimators()
    {
        // bars' animation
        barAnimator = ValueAnimator.ofFloat(0, bars.size());
        barAnimator.setDuration(200 * bars.size());
        barAnimator.addUpdateListener(this::onBarUpdate);
        barAnimator.addListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationEnd(Animator animation)
            {
                // Before this, the view is still STATE_IDLE and draws the same sweep.
                setState(STATE_SCANNING);
            }
        });
        // fade animation
        fadeAnimator = ValueAnimator.ofFloat(1, 0);
        fadeAnimator.setDuration(500);
        fadeAnimator.addUpdateListener(this::onFadeUpdate);
        fadeAnimator.addListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationEnd(Animator animation)
            {
                setState(STATE_COMPLETE);
            }
        });
        // scale animation
        scaleAnimator = ValueAnimator.ofFloat(0, 1);
        scaleAnimator.setDuration(500);
        scaleAnimator.addUpdateListener(this::onScaleUpdate);
        scaleAnimator.addListener(new AnimatorListenerAdapter()
        {
        });
        // pointer animation
        pointerAnimator = ValueAnimator.ofFloat(0, 1);
        pointerAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        pointerAnimator.setDuration(3000);
        pointerAnimator.setStartDelay(500);
        pointerAnimator.addUpdateListener(this::onPointerUpdate);
        pointerAnimator.addListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {
                setState(STATE_RESULT);
            }

            @Override
            public void onAnimationEnd(Animator animation)
            {
                setState(STATE_FINISHED);
            }
        });
    }

    public class ScanBar
    {
        /**
         * progress is the fraction, from 0 to 1, of length currently drawn.
         */
        public float x, y, angle, length, progress;

        /**
         * @param x:      the left point of the rect
         * @param y:      the top point of the rect
         * @param angle:  the angle of the rotate
         * @param length: the width/height of this rect
         */
        public ScanBar(float x, float y, float angle, float length)
        {
            this.x = x;
            this.y = y;
            this.angle = angle;
            this.length = length;
        }
    }

    /**
     * the scan bar init parameters
     * total 5 bars
     */
    private void initBars()
    {
        // The offset places the first and third bars 60 px beyond the top and left padding, so
        // they start partly outside the content area. All bar positions are fixed pixel values and
        // do not scale with radius.
        int offset = 60;
        int left = getPaddingLeft(), top = getPaddingTop();
        // add five bars
        bars.add(new ScanBar(centerX - 75, top - offset, -30, 150));
        bars.add(new ScanBar(centerX - 50, centerY - 200 / 3f, 30, 100));
        bars.add(new ScanBar(left - offset, centerY - 80, -45, 120));
        bars.add(new ScanBar(left + radius * 2 - 120, centerY - 180, -45, 180));
        bars.add(new ScanBar(left + radius - 240, centerY + 120, 15, 120));
    }

    /**
     * the sweep circle drawing
     * rotate around the center of view
     *
     */
    private void drawSweep(Canvas canvas)
    {
        if (sweepGradient == null)
        {
            sweepGradient = new SweepGradient(centerX, centerY
                    , new int[]{Color.TRANSPARENT, Color.argb(50, 255, 255, 255)}
                    , new float[]{0.65f, 1f});
        }
        // here set shader
        sweepPaint.setShader(sweepGradient);
        // rotate in a circle around the center point of this view
        canvas.save();
        // sweepAngle advances on every draw and invalidate() then asks for the next frame, so this
        // branch redraws continuously while idle or scanning. With the default scanCycleTime of
        // 1000, each frame adds 360*16/1000 = 5.76 degrees, a full turn in about 62 frames, about
        // 1 s at 16 ms per frame.
        canvas.rotate(sweepAngle, centerX, centerY);
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);
        canvas.restore();
        // every draw will add 16*360/scanCycleTime
        sweepAngle = (sweepAngle + 360 * 16 / (scanCycleTime * 1.0f)) % 360;
        // refresh
        invalidate();
    }

    // find the first background color of the root view
    private int findBackgroundColor(View root)
    {
        if (root == null)
        {
            return Color.TRANSPARENT;
        }
        Drawable drawable = root.getBackground();
        // Only a null background continues the search upward. Any other non-colour drawable ends
        // it with transparent.
        if (drawable instanceof ColorDrawable)
        {
            return ((ColorDrawable) drawable).getColor();
        } else if (drawable == null)
        {
            return findBackgroundColor(root.getParent() instanceof View ? (View) root.getParent() : null);
        } else
        {
            return Color.TRANSPARENT;
        }
    }
}
