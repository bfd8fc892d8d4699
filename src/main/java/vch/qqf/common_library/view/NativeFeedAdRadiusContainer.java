/*
 * A RelativeLayout that paints a white rounded rectangle over its whole measured area before
 * drawing its children. The corner radius comes from the qfq_native_ad_radius attribute and
 * defaults to 8dp.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.ui.DisplayUtils;

import vch.qqf.common_library.R;

public class NativeFeedAdRadiusContainer extends RelativeLayout {
    private final Paint fillPaint;
    private final int cornerRadius;

    public NativeFeedAdRadiusContainer(Context context) {
        this(context, null);
    }

    public NativeFeedAdRadiusContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NativeFeedAdRadiusContainer);
        cornerRadius = array.getDimensionPixelSize(R.styleable.NativeFeedAdRadiusContainer_qfq_native_ad_radius,
                DisplayUtils.dpToPx(context, 8f));
        array.recycle();
        fillPaint = new Paint();
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        //先绘制白色圆角背景，再绘制子控件
        if (cornerRadius > 0) {
            canvas.drawRoundRect(0, 0, getMeasuredWidth(), getMeasuredHeight(),
                    cornerRadius, cornerRadius, fillPaint);
        }
        // Called after the background is painted, so the children are drawn on top of it.
        super.dispatchDraw(canvas);
    }
}
