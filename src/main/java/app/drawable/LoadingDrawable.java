/*
 * Draws a wrapped drawable rotated about the centre of its bounds. An ObjectAnimator drives the
 * angle from 0 to 360 degrees once a second, at a steady rate and without end. Size, alpha and
 * colour filter all pass through to the wrapped image.
 */
package app.drawable;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/** A drawable (by resource) that turns round while the page loads: start() / stop(). */
public class LoadingDrawable extends Drawable {

    private final Drawable image;
    private final ObjectAnimator animator;
    private float degrees;

    public LoadingDrawable(Resources resources, int drawableRes) {
        image = resources.getDrawable(drawableRes, null);
        // ObjectAnimator finds setDegrees through the property name "degrees", so renaming the
        // setter stops the rotation.
        animator = ObjectAnimator.ofFloat(this, "degrees", 0f, 360f);
        animator.setDuration(1000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
    }

    public void setDegrees(float degrees) {
        this.degrees = degrees;
        // Asks the host to redraw, which is what makes each new angle appear.
        invalidateSelf();
    }

    public void start() {
        animator.start();
    }

    public void stop() {
        // Cancel leaves the angle where it stopped rather than resetting it to 0.
        animator.cancel();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // The image takes the same bounds; without this it would draw at zero size.
        image.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return image.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image.getIntrinsicHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Save and restore keep the rotation from affecting anything the canvas draws afterwards.
        canvas.save();
        canvas.rotate(degrees, bounds.exactCenterX(), bounds.exactCenterY());
        image.draw(canvas);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        image.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        image.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always reported as translucent, whatever the image, so the host never assumes every
        // pixel is covered.
        return PixelFormat.TRANSLUCENT;
    }
}
