/*
 * Moves this layout back and forth across a rectangle in zigzag legs. Each leg animates X from the
 * current spot to the opposite horizontal edge, while Y follows a straight line at a random angle;
 * touching the top or bottom limit ends the leg, so the next leg runs the other way vertically.
 * startMoving sets up the range, either the one given or the parent's visible rect read after a
 * layout pass, optionally places the view at random, shows it and starts the chain. Each animation
 * end starts the next leg unless stopped is set. The moving flag blocks re-entry, and
 * setVisibility, a bound Lifecycle and detaching drive stop, pause and resume.
 */
package vch.qqf.common_library.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * 悬浮布局
 *
 */
public class QfqFloatLayout extends FrameLayout {

    /**
     * Animator for the current leg only; startAnimation discards it and builds a new one for every
     * leg.
     */
    private ValueAnimator animator;

    /**
     * Limits for both X and Y in the parent's coordinates; while empty, startMoving derives it
     * from the parent.
     */
    private final Rect movingRange;
    private final Random random;
    private int startY;

    /**
     * Degrees between the path and the vertical, since dy = dx / tan(angle); a larger angle gives
     * a flatter path. Each leg picks a new value from 30 to 69.
     */
    private int angle;

    /**
     * Start and end X of the current leg, set by updateTarget.
     */
    private int lastX;
    private int targetX;

    /**
     * True from startMoving until a stopped chain ends, or until a stop seen by the layout
     * listener; while true, further startMoving calls return at once.
     */
    private boolean moving;
    private boolean stopped;

    /**
     * Time for one full sweep between the horizontal limits; shorter legs get a share in
     * proportion to their distance.
     */
    private long maxDuration;
    /**
     * True while the path heads upward, that is after the bottom limit was reached.
     */
    private boolean atBottom;
    /**
     * True while heading left toward movingRange.left.
     */
    private boolean atRightEdge;

    private LifecycleObserver lifecycleObserver;
    private Lifecycle boundLifecycle;

    public QfqFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        random = new Random();
        angle = 60;
        maxDuration = 5000L;
        movingRange = new Rect();
        setTranslationZ(10.0F);
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setMovingRange(Rect movingRange) {
        // A null or empty rect is ignored and the earlier range is kept.
        if (movingRange != null && !movingRange.isEmpty()) {
            this.movingRange.set(movingRange);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any state other than VISIBLE cancels the chain; VISIBLE clears stopped and asks for a
        // new randomized start, which does nothing while moving is still true.
        if (visibility != View.VISIBLE) {
            stop();
        } else {
            stopped = false;
            startMoving(true);
        }
    }

    public boolean isMoving() {
        // A paused animator does not count as moving.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public void stop() {
        // Cancelling reaches the end listener, which sees stopped and clears moving.
        stopped = true;
        if (animator != null) {
            animator.cancel();
        }
    }

    public void resume() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    public void startMoving(final boolean randomize) {
        final String TAG = "startMoving:" + moving;
        if (moving) {
            return;
        }
        moving = true;
        // The view stays hidden until show() has positioned it. This INVISIBLE call runs stop(),
        // so stopped is cleared after it; show() later sets VISIBLE, and the nested startMoving
        // returns because moving is already true.
        if (randomize) {
            setVisibility(INVISIBLE);
        }
        stopped = false;
        // With no range yet, the parent and this view may have no size, so work waits for the next
        // layout pass. The listener removes itself to run once and gives up if stop() came in
        // meanwhile.
        if (movingRange.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (stopped) {
                        moving = false;
                        return;
                    }
                    show(randomize);
                }
            });
        } else {
            show(randomize);
        }
    }

    public void pause() {
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    private void startAnimation() {
        // The range must be larger than the view in both width and height; otherwise no leg starts
        // and the flags stay as they are.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            return;
        }
        if (null != animator) {
            // Listeners are removed before cancelling so the old animator's end callback does not
            // start another leg on top of this one.
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
        startY = (int) getY();
        angle = 30 + random.nextInt(40);
        updateTarget();
        animator = ObjectAnimator.ofInt(lastX, targetX);
        final int distance = Math.abs(lastX - targetX);
        // Example: range right 1080, width 180, distance 450, maxDuration 5000 gives 450 / 900 *
        // 5000 = 2500 ms.
        long duration = (long) (1F * distance / ((movingRange.right - getWidth())) * maxDuration);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> updatePosition(distance, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Both stop() and a top or bottom bounce cancel land here; a bounce starts the
                // next leg from the current position.
                if (stopped) {
                    moving = false;
                } else {
                    startAnimation();
                }
            }
        });
        animator.start();
    }

    private void updatePosition(int distance, ValueAnimator animation) {
        final int value = (int) animation.getAnimatedValue();
        setX(value);
        // dx is the horizontal progress since the leg started and grows in either direction.
        int dx = atRightEdge ? lastX - value : value - lastX;
        // Example: startY 100, angle 45, dx 50 gives y 150 going down or 50 going up.
        int y = atBottom ? (int) (startY - dx / Math.tan(Math.toRadians(angle))) : (int) (startY + dx / Math.tan(Math.toRadians(angle)));
        setY(y);
        // The bottom limit keeps the whole view inside the range; reaching it flips the vertical
        // direction and ends the leg early.
        if (!atBottom && y >= movingRange.bottom - getHeight()) {
            atBottom = true;
            animator.cancel();
        }
        if (atBottom && y <= movingRange.top) {
            atBottom = false;
            animator.cancel();
        }
    }

    /**
     * Direction flips only when X sits exactly on an edge. After a vertical bounce X is mid-range,
     * so the leg keeps heading for the same edge.
     */
    private void updateTarget() {
        final int width = getWidth();
        float x = getX();
        if (x == movingRange.left) {
            atRightEdge = false;
        }
        if (x == movingRange.right - width) {
            atRightEdge = true;
        }
        lastX = (int) x;
        if (atRightEdge) {
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - width;
        }
    }

    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            ViewGroup parent = (ViewGroup) getParent();
            // The parent must be a ViewGroup; its visible part, in its own coordinates, becomes
            // the range.
            parent.getLocalVisibleRect(movingRange);
            final String TAG = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    private void show(boolean isRandom) {
        ensureMovingRange();
        if (isRandom) {
            // X is picked in [left, left + range width - view width); Y is picked from top upward
            // by a random amount below bottom - height.
            setRandomPosition();
        }
        setVisibility(View.VISIBLE);
        startAnimation();
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            if (null != lifecycleObserver) {
                // Any earlier observer is removed from the lifecycle it was added to, so only one
                // observer is active at a time.
                boundLifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent;
            lifecycle.addObserver(lifecycleObserver);
            boundLifecycle = lifecycle;
        }
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        // ON_RESUME resumes a paused animator and ON_STOP pauses it; both keep the position.
        if (Lifecycle.Event.ON_RESUME == event) {
            resume();
        } else if (Lifecycle.Event.ON_STOP == event) {
            pause();
        }
    }

    private void setRandomPosition() {
        int width = getWidth();
        int height = getHeight();
        int moveWidth = movingRange.width() - width;
        int moveHeight = movingRange.bottom - height;
        if (moveWidth > 0) {
            int x = movingRange.left + random.nextInt(moveWidth);
            setX(x);
            final String TAG = "setRandomPosition x:" + x;
        }
        if (moveHeight > 0) {
            int y = movingRange.top + random.nextInt(movingRange.bottom - height);
            setY(y);
            final String TAG = "setRandomPosition y:" + y;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Leaving the window ends the motion chain so no leg keeps running on a detached view.
        stop();
    }

}
