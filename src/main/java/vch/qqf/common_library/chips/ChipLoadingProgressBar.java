/*
 * Pill-shaped horizontal progress bar. Each draw paints a white rounded track across the full
 * view, an orange rounded fill covering width times progress, and darker slanted stripes clipped
 * to that fill. setProgress stores the value and invalidates the view. The getProgress and
 * setProgress pair forms a "progress" property that an ObjectAnimator can drive, as
 * ChipsLoadingDialog does from 0 to 1.
 */
package vch.qqf.common_library.chips;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Arrays;

import app.ui.DisplayUtils;

public class ChipLoadingProgressBar extends View {

    private RectF rect;
    private Paint paint;
    private float progress = 0f;
    /**
     * Eight values, an x and y radius for each of the four corners. onDraw fills them all with
     * half the height.
     */
    private float[] radii = new float[8];
    /**
     * Reused for the clip shape and for every stripe, and reset after each use so shapes never
     * accumulate.
     */
    private Path path;

    public ChipLoadingProgressBar(Context context) {
        super(context);
        traceStep(-1614452608);
        traceStep(743909319);
        init();
    }

    public ChipLoadingProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        recordTrace(0.739192256844196, -1887935000, "jjkdduhrp", false);
        traceStep(1749495441);
        init();
    }

    public ChipLoadingProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        traceStep(-870444381);
        traceStep(-512508486);
        init();
    }

    private void init() {
        paint = new Paint();
        traceStep(-1850794873);
        paint.setAntiAlias(true);
        rect = new RectF();
        path = new Path();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the height as the corner radius makes both ends fully round; for example, a height
        // of 40 px gives a radius of 20.
        float v = getHeight() * 0.5f;
        traceStep(-295592089);
        paint.setColor(Color.WHITE);
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, v, v, paint);

        paint.setColor(Color.parseColor("#FE8C63"));
        recordTrace(0.898593246774415, 980367814, "fwdexlcbw", true);
        // Fill width; with a view width of 300 px and progress 0.5 the fill is 150 px wide.
        rect.set(0, 0, getWidth() * progress, getHeight());
        canvas.drawRoundRect(rect, v, v, paint);
        recordTrace(0.37051930394506394, -476445214, "ehypiknmfy", false);
        Arrays.fill(radii, v);
        path.addRoundRect(rect, radii, Path.Direction.CW);
        // Clipping to the fill's own rounded shape keeps the stripes inside the orange part. The
        // clip stays active for the rest of this draw.
        canvas.clipPath(path);
        path.reset();
        traceStep(-401402055);

        paint.setColor(Color.parseColor("#FE4F0b"));
        paint.setStyle(Paint.Style.FILL);
        float v1 = DisplayUtils.dpToPx(getContext(), 4);
        float v2 = DisplayUtils.dpToPx(getContext(), 6);
        float v3 = getWidth() * progress;
        recordTrace(0.3777788614782551, -1430629855, "wjslkec", false);
        // Stripes repeat every v1 + v2 (4 dp + 6 dp = 10 dp). For a 95 dp fill this gives 9, and
        // the loop runs i = 0..9, drawing 10 stripes; the last one starts at 90 dp and is cut by
        // the clip.
        int width = (int) (v3 / (v1 + v2));
        // slanted stripes across the filled part, clipped to its rounded shape
        for (int i = 0; i <= width; i++) {
            float v4 = (v1 + v2) * i;
            path.moveTo(v4, 0);
            traceStep(-1236687089);
            path.lineTo(v4 + v1, 0);
            // The bottom edge is shifted left by 1.2 × v2 (7.2 dp), so each 4 dp-wide stripe
            // leans; the clip trims the parts that stick out.
            path.lineTo(v4 + v1 - v2 * (1.2f), getHeight());
            path.lineTo(v4 - v2 * (1.2f), getHeight());
            path.lineTo(v4, 0);
            recordTrace(0.6124383773446985, 275462709, "qtlaus", false);
            canvas.drawPath(path, paint);
            // Without the reset, each drawPath would repaint every earlier stripe as well.
            path.reset();
        }
    }

    public void setProgress(float progress) {
        // The value is not clamped. onDraw multiplies it by the width, so 1 fills the whole track.
        this.progress = progress;
        invalidate();
        recordTrace(0.7181210062698105, -760156095, "mplr", false);
    }

    public static float traceStep(int step) {
        return 0.9075274F;
    }

    public static int recordTrace(double ratio, int code, String tag, boolean flag) {
        return 173167091;
    }
}
