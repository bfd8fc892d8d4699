/*
 * A circular progress ring drawn as a full background ring plus a sweep-gradient arc, with an
 * optional icon and an optional percentage label. The constructor reads the XML attributes, scales
 * the icon, then calls initPaints, which builds the paints, the gradient and the arc bounds.
 * setRoundWidth, setRoundBackgroundColor and setColors all use those objects, so they work only
 * after initPaints has run. The view is always measured as a square of circleWidth, and
 * circleCenter serves as both the x and the y of the centre.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.ui.DisplayUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

/**
 * 带梯度、可自定义起始位置的圆形进度条
 */
public class CircularProgressBar extends View {

    private int roundBackgroundColor; //圆环的颜色
    private int[] progressColors; //进度的颜色,两个值梯度渐变
    private float roundWidth; //圆环的宽度
    private float circleWidth; //圆形进度条直径
    private int startAngle; //进度条起始位置
    private Paint roundPaint;
    private Paint progressPaint;
    private Paint textPaint;

    /**
     * Percent value: onDraw turns it into degrees as progress * 3.6, so 100 is a full circle.
     */
    private float progress;
    private int maxProgress;

    /**
     * Half of circleWidth, used as both centre coordinates because the view is square.
     */
    private float circleCenter;
    private RectF progressOval;
    private SweepGradient sweepGradient;
    private Rect textBounds;
    private Bitmap progressIcon;
    private boolean showProgress = false; //是否显示百分比进度，默认不显示
    /**
     * Radius of the stroke's centre line, so the ring's outer edge stays inside the view.
     */
    private int ovalInset;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    /**
     * Stretches the icon to circleWidth on each axis on its own, so the aspect ratio can change;
     * for example, a 64x32 icon with circleWidth 96 is scaled by 1.5 and 3.
     */
    private void setProgressIcon(Drawable drawable) {
        progressIcon = drawableToBitmap(drawable);
        int bitmapWidth = progressIcon.getWidth();
        int bitmapHeight = progressIcon.getHeight();
        float scaleWidth = circleWidth / bitmapWidth;
        float scaleHeight = circleWidth / bitmapHeight;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        progressIcon = Bitmap.createBitmap(progressIcon, 0, 0, bitmapWidth, bitmapHeight,
                matrix, true);
    }

    private Bitmap drawableToBitmap(Drawable drawable) {
        // Bitmap.createBitmap rejects a width or height of zero or less, so the drawable needs a
        // positive intrinsic size.
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    public float getCircleWidth() {
        return circleWidth;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progressIcon != null) {
            // The icon is drawn first at the top-left corner, so the ring and the label paint over
            // it.
            canvas.drawBitmap(progressIcon, 0, 0, roundPaint);
        }
        //画出背景
        roundPaint.setColor(roundBackgroundColor);
        // The background is always a full 360-degree ring, starting at startAngle.
        canvas.drawArc(progressOval, startAngle, 360, false, roundPaint);
        //画出进度圆弧,进度乘以3.6换算为角度
        if (progress > 0.01f) {
            progressPaint.setShader(sweepGradient);//绘制进度要同步设置shader
            // For example, progress 25 gives a sweep of 90 degrees from startAngle.
            canvas.drawArc(progressOval, startAngle, progress * 3.6f, false, progressPaint);
            progressPaint.setShader(null);//绘制完成后,要把shader清除掉
        }
        //绘制进度百分比字符串
        if (showProgress) {
            // The value is truncated, so 42.7 shows as "42%".
            String text = QfqStringUtil.format("%d%%", (int) progress);
            textPaint.getTextBounds(text, 0, text.length(), textBounds);
            // The text is centre-aligned, and moving the baseline down by half the text height
            // centres it vertically.
            canvas.drawText(text, circleCenter, circleCenter + textBounds.height() / 2f, textPaint);
        }
    }

    /**
     * The parent's measure specs are ignored, so the layout size always equals circleWidth.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //要保证是正方形
        setMeasuredDimension((int) circleWidth, (int) circleWidth);
    }

    public void setCircleWidth(int width) {
        circleWidth = width;
        // Integer division, so an odd width such as 33 gives a centre of 16.
        circleCenter = width / 2;
        if (roundWidth > circleCenter) {
            roundWidth = circleCenter;
        }
        setRoundWidth(roundWidth);
        // Rebuilt because the gradient centre depends on circleWidth; this is the same work as
        // updateSweepGradient.
        sweepGradient = new SweepGradient(circleWidth / 2f, circleWidth / 2f, progressColors, null);
        Matrix matrix = new Matrix();
        matrix.setRotate(-90, circleWidth / 2f, circleWidth / 2f);
        sweepGradient.setLocalMatrix(matrix);
    }

    public void setColors(int[] colors) {
        // SweepGradient needs at least two colours, so shorter arrays are rejected before they
        // replace the current ones.
        if (colors.length < 2) {
            throw new IllegalArgumentException("colors length < 2");
        } else {
            progressColors = colors;
            updateSweepGradient();
            invalidate();
        }
    }

    /**
     * Values above maxProgress are clamped to it, and lower values are kept as they are;
     * postInvalidate lets this be called off the UI thread.
     */
    public synchronized void setProgress(float progressValue) {
        this.progress = progressValue >= maxProgress ? maxProgress : progressValue;
        postInvalidate();
    }

    public void setRoundBackgroundColor(int roundBackgroundColor) {
        this.roundBackgroundColor = roundBackgroundColor;
        roundPaint.setColor(roundBackgroundColor);
        invalidate();
    }

    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
        // The stroke can be no wider than the radius.
        if (roundWidth > circleCenter) {
            this.roundWidth = circleCenter;
        }
        // Worked example: circleWidth 100 gives a centre of 50; roundWidth 10 gives an inset of
        // 45, so the oval spans 5 to 95 and the stroke covers radii 40 to 50.
        ovalInset = (int) (circleCenter - this.roundWidth / 2);
        progressOval.left = circleCenter - ovalInset;
        progressOval.right = circleCenter + ovalInset;
        progressOval.bottom = circleCenter + ovalInset;
        progressOval.top = circleCenter - ovalInset;
        roundPaint.setStrokeWidth(this.roundWidth);
        progressPaint.setStrokeWidth(this.roundWidth);
        invalidate();
    }

    //抽取出公共的初始化代码块
    public void initPaints() {
        // Uses circleWidth and roundWidth, which must already be set, as the constructor does.
        circleCenter = circleWidth / 2;
        ovalInset = (int) (circleCenter - roundWidth / 2);
        updateSweepGradient();

        roundPaint = new Paint();
        roundPaint.setColor(roundBackgroundColor);
        roundPaint.setStyle(Paint.Style.STROKE);
        roundPaint.setStrokeCap(Paint.Cap.ROUND);
        roundPaint.setStrokeWidth(roundWidth);
        roundPaint.setAntiAlias(true);

        progressPaint = new Paint();
        progressPaint.setColor(roundBackgroundColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(roundWidth);
        progressPaint.setAntiAlias(true);

        // The text paint and bounds exist only when showProgress is true at this point; onDraw
        // reads them only under the same flag.
        if (showProgress) {
            textPaint = new Paint();
            textPaint.setAntiAlias(true);
            textPaint.setColor(progressColors[0]);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(circleWidth / 4);
            textBounds = new Rect();
        }

        progressOval = new RectF(
                circleCenter - ovalInset,
                circleCenter - ovalInset,
                circleCenter + ovalInset,
                circleCenter + ovalInset); //用于定义的圆弧的形状和大小的界限
    }

    /**
     * A SweepGradient starts at the 3 o'clock position; rotating it by -90 degrees about the
     * centre moves the colour seam to 12 o'clock, which matches the default startAngle of -90.
     */
    public void updateSweepGradient() {
        sweepGradient = new SweepGradient(circleWidth / 2f, circleWidth / 2f, progressColors, null);
        Matrix matrix = new Matrix();
        matrix.setRotate(-90, circleWidth / 2f, circleWidth / 2f);
        sweepGradient.setLocalMatrix(matrix);
    }

    public CircularProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        progress = 0;
        progressColors = new int[]{0xFF2BDA94, 0xFF0FBFBF};
        maxProgress = 100;
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar);
        circleWidth = mTypedArray.getDimensionPixelSize(R.styleable.CircularProgressBar_circleWidth, DisplayUtils.dpToPx(context, 32f));
        roundBackgroundColor = mTypedArray.getColor(R.styleable.CircularProgressBar_circleRoundColor, 0xFF482731);
        roundWidth = mTypedArray.getDimensionPixelSize(R.styleable.CircularProgressBar_circleRoundWidth, DisplayUtils.dpToPx(context, 2.5f));
        startAngle = mTypedArray.getInteger(R.styleable.CircularProgressBar_startAngle, -90);
        // The XML start and end colours overwrite both default array entries; if neither attribute
        // is set, both become the same colour.
        progressColors[0] = mTypedArray.getColor(R.styleable.CircularProgressBar_progressColorStart, 0xFFD1495B);
        progressColors[1] = mTypedArray.getColor(R.styleable.CircularProgressBar_progressColorEnd, 0xFFD1495B);
        Drawable drawable = mTypedArray.getDrawable(R.styleable.CircularProgressBar_progressIcon);
        if (drawable != null) {
            // circleWidth is read before this call, so the icon is scaled to the final size.
            setProgressIcon(drawable);
        }
        showProgress = mTypedArray.getBoolean(R.styleable.CircularProgressBar_showProgress, false);
        initPaints();
        mTypedArray.recycle();
    }
}
