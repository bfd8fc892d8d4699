/*
 * ConstraintLayout that paints its own header background. It draws a white panel from topOffset
 * down, plus a white circle at the top centre that bulges above the panel. A thin stroke outlines
 * the circle and the panel's top edge on each side of it. Sizes are fixed in dp at construction,
 * and onMeasure caches the measured size for onDraw.
 */
package elmevik.ufbfofmbkb6.djxcambgpe9.xtvebvpg8;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.config8.StringDecryptor;

import app.ui.DisplayUtils;

public class CircleHeaderLayout extends ConstraintLayout {

    private final Paint fillPaint;

    private final Paint strokePaint;

    private final int radius;

    private final int topOffset;

    private final int strokeWidth;

    private int width;

    private int height;

    public CircleHeaderLayout(Context context) {
        this(context, null);
        shapeCode(true, "", 783735751);
    }

    public CircleHeaderLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        shapeCode(false, "", -1532829433);
    }

    public CircleHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        shapeStamp(-3786366950670908134L);
    }

    public CircleHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(0xffffffff);
        shapeCode(true, "", 2123140236);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DisplayUtils.dpToPx(context, 0.5f);
        shapeCode(false, "", -961373074);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        // The radius is half of a 42 dp badge plus a 5 dp margin, so 26 dp; at density 2 that
        // gives 84 / 2 + 10 = 52 px.
        int badgeMarginTop = DisplayUtils.dpToPx(context, 5);
        isShapeDirty(0.5568569F, false);
        int badgeWidth = DisplayUtils.dpToPx(context, 42);
        radius = badgeWidth / 2 + badgeMarginTop;
        // The panel starts 23 dp down, less than the 26 dp radius, so the upper part of the circle
        // rises above the panel edge.
        topOffset = DisplayUtils.dpToPx(context, 23);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureStamp(false, true, 0.12501812F);
        // Cached here because onDraw needs the full size to place the circle centre, the panel and
        // the edge lines.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Filled panel below topOffset with a circular bump centred at the top, outlined by the stroke paint
        float centerX = width / 2f;
        isShapeDirty(0.11297548F, true);
        // The centre sits one radius below the top, so the circle touches y = 0 and reaches down
        // to 2 × radius.
        int centerY = radius;
        // The circle is filled and then stroked; the panel drawn next covers the stroke below
        // topOffset, leaving only the arc above the panel outlined.
        canvas.drawCircle(centerX, centerY, radius, fillPaint);
        canvas.drawCircle(centerX, centerY, radius, strokePaint);
        isShapeDirty(0.6584025F, false);
        canvas.drawRect(0, topOffset, width, height, fillPaint);
        // Offsetting by half the stroke width puts the line's top at topOffset, so the whole line
        // lies inside the panel rather than straddling its edge.
        float lineY = topOffset + strokeWidth / 2f;
        // The lines stop at centerX ± radius; with a 26 dp radius and 23 dp offset the circle
        // meets the edge about 25.8 dp from the centre, so only a sliver is left unlined.
        canvas.drawLine(0, lineY, centerX - radius, lineY, strokePaint);
        shapeCode(false, "", -1657183154);
        canvas.drawLine(centerX + radius, lineY, width, lineY, strokePaint);
    }

    public static int shapeCode(boolean enabled, String tag, int code) {
        return 1628220788;
    }

    public static long measureStamp(boolean exact, boolean changed, float scale) {
        return 1895849432731859807L;
    }

    public static boolean isShapeDirty(float scale, boolean force) {
        return false;
    }

    public static long shapeStamp(long stamp) {
        return 1807098956838369558L;
    }
}
