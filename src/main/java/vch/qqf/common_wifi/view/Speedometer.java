/*
 * Draws a fixed-size speed dial: a thick 240-degree arc, a thin inner arc, nine scale labels from
 * 0 to 200 around a smaller circle, and a needle pointing straight up. initSizes runs from the
 * constructor and sets all sizes and paints once, and onMeasure reports the resulting square size.
 * onDraw calls the drawing steps in order, and they share arcBounds. The needle and the final arc
 * use the rectangle that drawScaleLabels leaves behind.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.ui.DisplayUtils;

public class Speedometer extends View {
    private final static String[] scaleLabels =    new String[]{"0  ", "1  ", "5  ", "10 ", "20 ", "50 ", "100", "150", "200"};
    private int arcColor;
    private int needleColor;

    private int radius;
    private int arcWidth;
    private int needleStrokeWidth;
    private int dialWidth;
    private int dialHeight;

    private int maxLabelWidth;
    private int zeroLabelWidth;
    private int fiftyLabelWidth;
    private int labelHeight;

    private Paint outerArcPaint;
    private Paint innerArcPaint;

    private Paint textPaint;

    private Paint needlePaint;

    private Path needlePath;

    private final RectF arcBounds;

    public Speedometer(Context context) {
        this(context, null);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        arcColor = Color.parseColor("#0D6EE7");
        needleColor = Color.parseColor("#509EFF");

        outerArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        innerArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        needlePath = new Path();

        arcBounds = new RectF();

        initSizes();
    }

    private void initSizes() {
        radius = DisplayUtils.dpToPx(getContext(), 150);

        arcWidth = DisplayUtils.dpToPx(getContext(), 25);
        needleStrokeWidth = DisplayUtils.dpToPx(getContext(), 1);
        outerArcPaint.setStrokeWidth(arcWidth);
        outerArcPaint.setColor(arcColor);
        outerArcPaint.setStyle(Paint.Style.STROKE);

        innerArcPaint.setStrokeWidth(needleStrokeWidth);
        innerArcPaint.setColor(needleColor);
        innerArcPaint.setStyle(Paint.Style.STROKE);

        textPaint.setColor(Color.RED);
        // Text size 34 is in raw pixels and is not scaled by density.
        textPaint.setTextSize(34);
        textPaint.setTextAlign(Paint.Align.CENTER);

        needlePaint.setColor(Color.BLUE);
        needlePaint.setStyle(Paint.Style.FILL);

        // At density 3, radius 150 dp is 450 px and arcWidth 25 dp is 75 px, so the dial is
        // 2*450+75 = 975 px square.
        dialWidth = dialHeight = radius * 2 + arcWidth;

        // Measure label sizes used to place the scale text
        Rect b = new Rect();
        // The widths of "0", "50" and "200" shift labels sideways, and labelHeight comes from
        // "200", the last string measured.
        textPaint.getTextBounds("0", 0, 1, b);
        zeroLabelWidth = b.width();

        textPaint.getTextBounds("50", 0, 2, b);
        fiftyLabelWidth = b.width();

        textPaint.getTextBounds("200", 0, 3, b);
        maxLabelWidth = b.width();

        labelHeight = b.height();
    }

    private void drawOuterArc(Canvas canvas) {

        // The stroke is centred on the arc path, so insetting the bounds by half its width keeps
        // the thick arc inside the view. At 75 px the bounds run from 37.5 to 937.5.
        float outerStrokeWidth = arcWidth / 2.0f;

        arcBounds.set(outerStrokeWidth, outerStrokeWidth, dialWidth - outerStrokeWidth, dialHeight - outerStrokeWidth);

        // Angles run clockwise from 3 o'clock, so starting at 150 and sweeping 240 ends at 30.
        // That leaves a 120-degree gap centred on the bottom.
        canvas.drawArc(arcBounds, 150, 240, false, outerArcPaint);

        // The thin arc sits 5 px inside the thick arc's inner edge.
        float innerRectMargin = arcWidth + 5;

        arcBounds.set(innerRectMargin, innerRectMargin, dialWidth - innerRectMargin, dialHeight - innerRectMargin);
        canvas.drawArc(arcBounds, 150, 240, false, innerArcPaint);
    }

    private void drawScaleLabels(Canvas canvas) {
        // Labels sit on a circle inset past both arcs and by the widest label's width, so "200"
        // still fits inside the thick arc.
        float margin = arcWidth + needleStrokeWidth + 5;

        margin += maxLabelWidth;

        arcBounds.set(margin, margin, dialWidth - margin, dialWidth - margin);

        float radius = this.arcBounds.width() / 2.0f;

        // With Align.CENTER, x is the text's centre and y its baseline. Labels 1, 20 and 150 sit
        // at the circle's left, top and right. The others use cosOffset at 30 or 60 degrees for x
        // and fixed thirds of the radius for y, then move outward by a label width.
        canvas.drawText("0", arcBounds.left + radius - cosOffset(radius, 30) - zeroLabelWidth, arcBounds.top + radius * 4 / 3f + labelHeight, textPaint);

        canvas.drawText("1", arcBounds.left , arcBounds.centerY() + labelHeight / 2f, textPaint);

        canvas.drawText("5", arcBounds.left + radius - cosOffset(radius, 30) - zeroLabelWidth, arcBounds.top + radius * 2 / 3f, textPaint);

        canvas.drawText("10", arcBounds.left + radius - cosOffset(radius, 60) - fiftyLabelWidth, arcBounds.top + radius / 3f - labelHeight, textPaint);

        canvas.drawText("20", arcBounds.centerX(), arcBounds.top + labelHeight / 2f, textPaint);

        canvas.drawText("50", arcBounds.right - radius + cosOffset(radius, 60) + fiftyLabelWidth, arcBounds.top + radius / 3f - labelHeight, textPaint);

        canvas.drawText("100", arcBounds.right - radius + cosOffset(radius, 30), arcBounds.top + radius * 2 / 3f, textPaint);

        canvas.drawText("150", arcBounds.right, arcBounds.centerY() + labelHeight / 2f, textPaint);

        canvas.drawText("200", arcBounds.right - radius + cosOffset(radius, 30), arcBounds.top + radius * 4 / 3f + labelHeight, textPaint);
    }

    /**
     * Horizontal offset of a point at the given degree on a circle of this radius; radius 100 at
     * 60 degrees gives 50.
     */
    private float cosOffset(float radius, int degree) {
        return (float) (radius * Math.cos(degree * Math.PI / 180));
    }

    private float sinOffset(float radius, int degree) {
        return (float) (radius * Math.sin(degree * Math.PI / 180));
    }

    private void drawNeedle(Canvas canvas) {
        needlePath.reset();
        // Depends on arcBounds as set by drawScaleLabels, so it must run after it; the hub is a 10
        // px circle at that centre.
        needlePath.addCircle(arcBounds.centerX(), arcBounds.centerY(), 10, Path.Direction.CW);

        needlePath.moveTo(arcBounds.centerX() - 10, arcBounds.centerY());

        // cos 90 is about 0 and sin 90 is 1, so the tip is 100 px straight above the centre,
        // forming a triangle with a 20 px base.
        needlePath.lineTo(arcBounds.centerX() + cosOffset(100, 90), arcBounds.centerY() - sinOffset(100, 90));

        needlePath.lineTo(arcBounds.centerX() + 10, arcBounds.centerY());

        canvas.drawPath(needlePath, needlePaint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawOuterArc(canvas);

        drawScaleLabels(canvas);

        drawNeedle(canvas);

        // Draws the thin arc again on the label circle, because arcBounds still holds that
        // rectangle.
        canvas.drawArc(arcBounds, 150, 240, false, innerArcPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Ignores the measure specs and reports the fixed dial size.
        setMeasuredDimension(dialWidth, dialHeight);
    }
}
