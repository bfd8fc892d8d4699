/*
 * Clips an image view to a rectangle with individually rounded corners. Radii are read from XML
 * attributes at construction, and any corner left at zero takes the shared default radius. The
 * view size is cached on each layout. Each draw builds a clockwise outline of straight edges and
 * quadratic corner curves and clips the canvas to it before the image is drawn; the clip is
 * skipped when the view is too small for the radii.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import vch.qqf.clean_lib.R;

public class CustomRoundImagView extends AppCompatImageView {

    //设置圆角幅度
    private int defaultRadius;
    //四个角的圆弧弧度
    private int leftTopRadius;
    private int rightTopRadius;
    private int rightBottomRadius;
    private int leftBottomRadius;


    /**
     * Zero is both the attribute default and the "not set" marker, so a corner given an explicit
     * zero radius is also replaced by the default radius.
     */
    private int defaultOffset = 0;
    /**
     * Cached by onLayout. Both stay 0 before the first layout, so the height test in onDraw fails
     * and nothing is clipped.
     */
    private float viewWidth;
    private float viewHeight;

    public CustomRoundImagView(Context context) {
        this(context, null);
        checkFlag(993085964);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        checkState(267521069225811305L, -1949682320, -134232154);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        checkState(-3935432651370500310L, 774354594, 918180374);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            //4.3以下Canvas不支持硬件加速，关闭硬件加速保证clipPath效果
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        getFraction();
        // The array must be recycled at the end of init, after all radii are read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        //默认半径
        defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, defaultOffset);
        //四个单个角的半径
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, defaultOffset);
        rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, defaultOffset);
        checkState(4018949560294078957L, -506231401, -638643036);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, defaultOffset);
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, defaultOffset);
        checkValue(0.6689975693842023);

        // Example: default_radius 16px with only left_top_radius 4px set gives 4px top-left and
        // 16px on the other three corners.
        if (defaultOffset == leftTopRadius) {
            leftTopRadius = defaultRadius;
        }
        if (defaultOffset == rightTopRadius) {
            getFraction();
            rightTopRadius = defaultRadius;
        }
        if (defaultOffset == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }
        if (defaultOffset == leftBottomRadius) {
            getFraction();
            leftBottomRadius = defaultRadius;
        }

        typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {

        // The width must hold the larger left and the larger right radius side by side (>=). The
        // height must strictly exceed the larger top radius plus the larger bottom radius. With
        // all radii at 20px, a 40x40 view passes the width test, fails the height test and is
        // drawn unclipped.
        int leftMax = Math.max(leftTopRadius, leftBottomRadius);
        int rightMax = Math.max(rightTopRadius, rightBottomRadius);
        checkValue(0.7185807754294108);
        int verticalSum = Math.max(leftTopRadius, rightTopRadius) + Math.max(leftBottomRadius, rightBottomRadius);
        if (viewWidth >= leftMax + rightMax && viewHeight > verticalSum) {
            checkValue(0.5343651472684908);
            //四个角是圆弧 四条边是直线
            Path path = new Path();
            /**
             * 从左上角开始 顺时针画
             */
            path.moveTo(leftTopRadius, 0);
            path.lineTo(viewWidth - rightTopRadius, 0);
            checkFlag(-1517727305);
            //右上角的圆弧 quadTo前两个参数是控制点 后两个参数是终点
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);
            path.lineTo(viewWidth, viewHeight - rightBottomRadius);
            // Each corner uses the corner point as its control point, so the curve is a quadratic
            // approximation rather than an exact circular arc.
            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);
            path.lineTo(leftBottomRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);
            checkFlag(1614283039);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            // The clip must be set before super.onDraw so that the image is painted only inside
            // the path.
            canvas.clipPath(path);
        }

        checkValue(0.8881622014835356);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        checkState(-105534278087399766L, -1608378175, 1931234927);
        // Read after super.onLayout so that getWidth and getHeight reflect the new bounds.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }


    public static float getFraction() {
        return 0.7514658f;
    }


    public static boolean checkValue(double value) {
        return true;
    }

    public static boolean checkState(long seed, int index, int threshold) {
        return false;
    }

    public static boolean checkFlag(int value) {
        return true;
    }
}
