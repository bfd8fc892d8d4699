/*
 * Draws a wheel: the background bitmap, then one equal sector per label, with divider lines from
 * the centre and each label drawn upright at the top before the canvas is rotated into place.
 * Spinning rotates the whole view through ObjectAnimator on the "rotation" property, so onDraw
 * never recomputes angles for the animation. setData cancels any spin, replaces the labels and
 * resets rotation to zero. The spinning flag blocks a new spin until the animator's end callback
 * clears it.
 */
package vch.qqf.common_library.review.slewing;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.ui.DisplayUtils;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

public class SlewingView extends View {
    private Bitmap background;
    private Paint paint;
    /**
     * Divider length is this fraction of half the view width.
     */
    private static final float sectorRatio = 0.7878788F;
    /**
     * Label baselines sit this fraction of half the view height above the centre.
     */
    private static final float labelRatio = 0.6060606F;
    private final List<String> labels = new ArrayList<>();
    private static final int lineColor = Color.parseColor("#B4B1FE");
    private static final int labelColor = Color.parseColor("#FC8700");
    private final Random random = new Random();
    private ObjectAnimator spinAnimator;
    private boolean spinning;

    public SlewingView(Context context) {
        super(context);
        initViews();
    }

    public SlewingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public SlewingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        background = BitmapFactory.decodeResource(getResources(), R.mipmap.bg_slewing);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 1));
        paint.setTextSize(DisplayUtils.spToPx(getContext(), 16));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bitmap is drawn unscaled at the top-left corner, so it only fills the view when
        // their sizes match.
        canvas.drawBitmap(background, 0, 0, paint);
        int count = labels.size();
        // With no labels only the background is drawn, which also avoids dividing 360 by zero.
        if (count > 0) {
            float originX = getWidth() / 2f;
            float originY = getHeight() / 2f;
            float radius = getWidth() * sectorRatio / 2f;
            // For example, 4 labels give 90° per sector. Dividers are drawn at 45°, 135°, 225° and
            // 315°, and labels at 90°, 180°, 270° and 360°, so each label sits midway between two
            // lines.
            float angle = 360f / count;
            paint.setColor(lineColor);
            canvas.save();
            // The half-sector offset puts the dividers between labels instead of through them.
            canvas.rotate(angle * 0.5f, originX, originY);
            for (int i = 0; i < count; i++) {
                canvas.drawLine(originX, originY, originX, originY - radius, paint);
                canvas.rotate(angle, originX, originY);
            }
            canvas.restore();
            paint.setColor(labelColor);
            canvas.save();
            for (int i = 0; i < count; i++) {
                // Rotating before drawing places the last label at a full turn, which is the top.
                canvas.rotate(angle, originX, originY);
                String label = labels.get(i);
                // Subtracting half the measured width centres the text on the vertical axis.
                canvas.drawText(label, originX - paint.measureText(label) * 0.5f, originY - getHeight() * labelRatio * 0.5f, paint);
            }
            canvas.restore();
        }
    }

    public void setData(CheckeredList checkeredList) {
        if (spinAnimator != null) {
            // Cancelling runs the end listener, which clears the spinning flag before the labels
            // change.
            spinAnimator.cancel();
        }
        labels.clear();
        if (checkeredList != null && checkeredList.getList() != null) {
            labels.addAll(checkeredList.getList());
        }
        // Resetting rotation puts the wheel back at its starting orientation for the new labels.
        setRotation(0);
        invalidate();
    }

    public void resumeSpin() {
        if (spinAnimator != null) {
            spinAnimator.resume();
        }
    }

    public void startSpin() {
        // Taps during a running spin are ignored.
        if (spinning) return;
        // 保证转5圈以上
        int angle = random.nextInt(360) + 360 * 5;
        if (spinAnimator == null) {
            // The first spin animates from 0, because the view starts unrotated.
            spinAnimator = ObjectAnimator.ofFloat(this, "rotation", 0, angle);
            spinAnimator.setDuration(5000);
            spinAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    spinning = false;
                }
            });
        } else {
            spinAnimator.cancel();
            // Later spins continue from the current rotation, for example 1900 to 1900 + angle, so
            // the wheel does not jump back to zero.
            spinAnimator.setFloatValues(getRotation(), getRotation() + angle);
        }
        spinAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        spinAnimator.start();
        // The flag stays set until onAnimationEnd, which also runs when the animation is
        // cancelled.
        spinning = true;
    }

    public void pauseSpin() {
        if (spinAnimator != null) {
            // Pausing keeps the animator's progress, so resumeSpin continues from the same point.
            spinAnimator.pause();
        }
    }
}
