/*
 * Draws a 270-degree gauge: a background arc, a white progress arc that starts at the same point,
 * and a bitmap scaled to fit inside the ring. onMeasure works out both rectangles from the padding
 * and stroke width, and onDraw only uses them, so drawing relies on measurement having run first.
 * Each setter stores its value and calls invalidate, and the next draw applies it.
 */
package vch.qqf.extension_charging.review.air;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.ui.DisplayUtils;

import vch.qqf.extension_charging.R;

public class ThreeFourthsProgressBar extends View {

    private Paint backgroundPaint;
    private Paint progressPaint;
    /**
     * 0 draws no progress and 270 fills the whole gauge; the value is not clamped.
     */
    private float progress; // 进度弧扫过的角度

    /**
     * Stays 0, which is transparent, until setBackGroundColor is called; onDraw reapplies it on
     * every frame because the paint was set up before any setter could run.
     */
    private int backgroundColor;

    /**
     * Null until the first onMeasure; normal layout measures before it draws.
     */
    private RectF arcBounds; // 用来画弧

    private int circleBackgroundRes; // 圆形背景图片资源
    private RectF imageBounds; // 用来画圆形背景

    public ThreeFourthsProgressBar(Context context) {
        this(context, null);
    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Default image, which setCircleBackground can replace.
        circleBackgroundRes = R.mipmap.icon_quality_circle_01;
        initPaints(context);
    }

    private void initPaints(Context context) {
        // 初始化描边画笔
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND); // 动态端点
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(DisplayUtils.dpToPx(context, 9));
        progressPaint.setColor(Color.WHITE);

        // 初始化背景画笔
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND); // 静态端点
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(DisplayUtils.dpToPx(context, 9));
        // backgroundColor is still 0 at construction time, which is why onDraw sets the color
        // again.
        backgroundPaint.setColor(backgroundColor);

        imageBounds = new RectF(); // 圆形背景位置
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Both arcs start at 135 degrees, measured clockwise from three o'clock, and the
        // background sweeps 270 degrees to 45 degrees, leaving the bottom quarter open.
        backgroundPaint.setColor(backgroundColor);
        // 绘制背景弧
        canvas.drawArc(arcBounds, 135, 270, false, backgroundPaint);
        // 绘制进度弧
        canvas.drawArc(arcBounds, 135, progress, false, progressPaint);
        // 绘制圆形背景（+号圆的背景图片）
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), circleBackgroundRes);
        // The bitmap is decoded from the resource on every draw, then stretched into imageBounds.
        canvas.drawBitmap(bitmap, null, imageBounds, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Starts from the size the superclass measured; the spec size replaces it only in EXACTLY
        // mode.
        int desiredWidth = getMeasuredWidth();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        int desiredHeight = getMeasuredHeight();
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int width = desiredWidth;
        int height = desiredHeight;

        if (widthMode == MeasureSpec.EXACTLY) {
            // 如果宽度是确定的，按父布局宽度绘制
            width = MeasureSpec.getSize(widthMeasureSpec);
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            // 如果高度是确定的，按父布局高度绘制
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        // The drawing area is the chosen size minus padding; the arc fits within its shorter side.
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        int contentHeight = height - getPaddingTop() - getPaddingBottom();

        // Uses the smaller content side minus half the stroke. For example, content of 200x180 px
        // with a 27 px stroke gives 180 - 13.5 = 166.
        int arcWidth = (int) ((contentWidth < contentHeight ? contentWidth : contentHeight) - backgroundPaint.getStrokeWidth() / 2);
        // 准备圆弧位置
        int spareX = getPaddingLeft() + (int) backgroundPaint.getStrokeWidth() / 2;
        int top = getPaddingTop() + (int) backgroundPaint.getStrokeWidth() / 2;
        // right and bottom are offset by the left and top padding.
        int right = getPaddingLeft() + arcWidth;
        int bottom = getPaddingTop() + arcWidth;
        arcBounds = new RectF(spareX, top, right, bottom);
        // 准备圆形背景位置
        spareX = spareX + (int) backgroundPaint.getStrokeWidth() / 2 + DisplayUtils.dpToPx(getContext(), 5);
        // Insets the image by half a stroke plus 5 dp on each side of the arc's stroke line, so it
        // sits inside the ring. With no padding, arcWidth 166, a 27 px stroke and 5 dp equal to 15
        // px, left is 13 + 13 + 15 = 41 and right is 152 - 15 = 137.
        top = top + (int) backgroundPaint.getStrokeWidth() / 2 + DisplayUtils.dpToPx(getContext(), 5);
        right = (int) (getPaddingLeft() + arcWidth - backgroundPaint.getStrokeWidth() / 2);
        bottom = (int) (getPaddingTop() + arcWidth - backgroundPaint.getStrokeWidth() / 2);
        right = right - DisplayUtils.dpToPx(getContext(), 5);
        bottom = bottom - DisplayUtils.dpToPx(getContext(), 5);
        imageBounds = new RectF(spareX, top, right, bottom);

        // Reports the chosen width and height, not the square size of the arc.
        setMeasuredDimension(width, height);
    }

    public void setBackGroundColor(int color) {
        // Stored only; the paint takes the color in onDraw after invalidate.
        backgroundColor = color;
        invalidate();
    }

    public void setCircleBackground(int res) {
        // Expected to be a drawable or mipmap resource ID; it is decoded on the next draw.
        circleBackgroundRes = res;
        invalidate();
    }

    public void setProgress(float progress) {
        // Takes degrees, not a percentage; for example, half progress is 135.
        this.progress = progress;
        invalidate();
    }
}
