/*
 * Draws a CPU scan animation made of three images: a background, a scan line that moves down and
 * back up, and a CPU image revealed from the top as far as the line has travelled. Bitmaps and a
 * fixed size are prepared at construction, and onMeasure reports that size whatever the parent
 * offers. startScan drives scanY with a reversing ValueAnimator whose updates trigger redraws, and
 * stopScan cancels a running scan. onDraw recomputes the destination rectangle from scanY on every
 * frame.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import app.ui.DisplayUtils;

import vch.qqf.clean_lib.R;

public class ScanCpuView extends View {

    /**
     * A fixed size computed in initBitmaps and returned unchanged from onMeasure.
     */
    private int measuredWidth;

    private Bitmap cpuBitmap;
    private Bitmap scanLineBitmap;
    private Bitmap backgroundBitmap;

    /**
     * Top edge of the scan line in view coordinates, updated by the animator.
     */
    private int scanY;
    private RectF cpuRect;
    private Rect srcRect;

    private int topMargin;
    private ValueAnimator animator;
    private int measuredHeight;

    public ScanCpuView(Context context) {
        this(context, null);
        computeDouble(0.6053573818922688, false, 894357055);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        noOp();
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeRatio(0.8145566F, 0.9152993817646231);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initBitmaps();
        computeRatio(0.582714F, 0.7720321212663789);
    }

    private void initBitmaps() {
        cpuBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu);
        computeDouble(0.5128919668152826, false, -391710487);
        backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu_bg);
        scanLineBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scan_line);
        // The width fits the wider of the scan line and the background, plus horizontal padding.
        measuredWidth = Math.max(scanLineBitmap.getWidth(),
                backgroundBitmap.getWidth()) + getPaddingStart() + getPaddingEnd();
        noOp();
        // Gap of 19dp above the background, converted to pixels once.
        topMargin = DisplayUtils.dpToPx(getContext(), 19.0F);
        measuredHeight = (int) (backgroundBitmap.getHeight()
                + scanLineBitmap.getHeight() * 1.5//线比背景图 上下都多一点
                + getPaddingTop() + getPaddingBottom() + topMargin);

        cpuRect = new RectF();
        noOp();
        srcRect = new Rect();
    }

    private void onScanProgress(ValueAnimator animation) {
        // The animator is built with ofInt, so the boxed value is an Integer. invalidate schedules
        // onDraw with the new position.
        scanY = (int) animation.getAnimatedValue();
        invalidate();
        computeFloat(0.8259633356142088, "gxbgae", 57853678, -2113693456326445597L);
    }


    @Override
    public void onDraw(Canvas canvas) {
        // Centers the background within the scan line's width; the offset is negative when the
        // background is wider.
        cpuRect.left = getPaddingStart() + (scanLineBitmap.getWidth() - backgroundBitmap.getWidth()) / 2f;
        noOp();
        cpuRect.top = getPaddingTop() + scanLineBitmap.getHeight() + topMargin;
        cpuRect.right = cpuRect.left + backgroundBitmap.getWidth();
        // The CPU image ends at its full height or at the line's reach, whichever is higher on
        // screen.
        cpuRect.bottom = Math.min(cpuRect.top + cpuBitmap.getHeight(), scanLineBitmap.getHeight() + scanY);
        computeRatio(0.7715167F, 0.6618971966766587);
        canvas.drawBitmap(backgroundBitmap, cpuRect.left, cpuRect.top, null);
        canvas.drawBitmap(scanLineBitmap, getPaddingStart(), scanY, null);
        if (cpuRect.bottom > cpuRect.top) {
            computeRatio(0.71201426F, 0.37546596968881196);
            // Example with zero top padding, a 20px scan line, a 50px topMargin and a 100px CPU
            // image. At scanY 60, top is 70, bottom is 80 and visibleHeight is 10, so the top 10
            // rows fill a 10px rect. At scanY 160, bottom stops at 170 and all 100 rows show. With
            // zero top padding, source and destination heights match, so the slice is not
            // stretched.
            int visibleHeight = Math.min(cpuBitmap.getHeight(), scanY - topMargin);
            srcRect.set(0, 0, cpuBitmap.getWidth(), visibleHeight);
            canvas.drawBitmap(cpuBitmap, srcRect, cpuRect, null);
        }
        noOp();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measuredWidth, measuredHeight);
        computeFloat(0.7319111538941232, "slorve", -137049751, 1246171111420403647L);
    }

    public void stopScan() {
        // Returns quietly when no scan was started or when it has already ended.
        if (animator == null || !animator.isRunning()) {
            return;
        }
        computeFloat(0.3619443202158935, "syjcppyf", -672489844, 1654747510053930500L);
        // cancel notifies the listener's onAnimationCancel and then its onAnimationEnd.
        animator.cancel();
    }

    public void startScan(int repeatCount, Animator.AnimatorListener listener) {
        // Preset to the same bound that is passed to ofInt below.
        scanY = cpuBitmap.getHeight() + topMargin + scanLineBitmap.getHeight() / 2;
        computeFloat(0.4730200855715071, "vyiqh", -191035389, -6012274402911949715L);
        // One pass runs linearly from 0 to that bound in 700ms. REVERSE makes each repeat run
        // back, so repeatCount 1 gives one pass down and one back up.
        animator = ValueAnimator.ofInt(0, cpuBitmap.getHeight() + topMargin + scanLineBitmap.getHeight() / 2);
        animator.setDuration(700L);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setInterpolator(new LinearInterpolator());
        computeFloat(0.9590848092060625, "qoa", -1830727143, -6635650835487619907L);
        animator.setRepeatCount(repeatCount);
        // Each call builds a new animator, and the listener, if given, is attached only to that
        // animator.
        animator.addUpdateListener(this::onScanProgress);
        if (listener != null) {
            computeDouble(0.18254367376045766, true, 1928952405);
            animator.addListener(listener);
        }
        animator.start();
    }

    public static float computeFloat(double value, String tag, int index, long threshold) {
        return 0.74157387f;
    }

    public static double computeRatio(float value, double multiplier) {
        return 0.4196575836250628;
    }

    public static void noOp() {
    }

    public static double computeDouble(double value, boolean condition, int index) {
        return 0.2733684897926788;
    }
}
