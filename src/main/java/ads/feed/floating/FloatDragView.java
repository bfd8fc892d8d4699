/*
 * Hosts the inflated float-window layout in a frame that the user drags within its parent and that
 * slides to the nearer side edge on release. A down event records the start point and time,
 * refreshes the movement limits from the parent's size and stops any running slide. Each move
 * event shifts the view by the raw-pointer change, clamped to those limits. The up event starts
 * the edge slide and, if the press was short and nearly still, calls the registered click
 * listener.
 */
package ads.feed.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.feed.sdk.R;

public class FloatDragView extends FrameLayout {
    /**
     * Largest allowed X and Y positions, parent size minus own size; refreshed on each down event
     * and left unchanged when there is no parent.
     */
    private int maxX, maxY;
    private float lastRawX, lastRawY;
    private float downRawX, downRawY;
    private long downTime;
    /**
     * A press longer than this many milliseconds is not treated as a click, even without movement.
     */
    private final long clickTimeoutMillis = 500;
    private View.OnClickListener clickListener;
    private ValueAnimator snapAnimator;

    public FloatDragView(@NonNull Context context) {
        this(context, null);
    }

    public FloatDragView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_float_window, this);
    }
    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) return;
        maxX = parent.getWidth() - getWidth();
        maxY = parent.getHeight() - getHeight();
    }

    /**
     * Uses the change in screen coordinates since the previous event, because view-relative
     * coordinates shift as the view itself moves; e.g. with maxX 600, X 590 and dx 30, newX 620
     * clamps to 600.
     */
    private void dragTo(MotionEvent event) {
        float currentRawX = event.getRawX();
        float currentRawY = event.getRawY();
        float dx = currentRawX - lastRawX;
        float dy = currentRawY - lastRawY;

        float newX = getX() + dx;
        float newY = getY() + dy;
        //越过左边
        if (newX < 0) {
            newX = 0;
            //越过右边
        } else if (newX > maxX) {
            newX = maxX;
        }
        //越过上边
        if (newY < 0) {
            newY = 0;
            //越过下边
        } else if (newY > maxY) {
            newY = maxY;
        }

        setX(newX);
        setY(newY);

        lastRawX = currentRawX;
        lastRawY = currentRawY;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                downTime = System.currentTimeMillis();
                updateBounds();
                cancelSnap();
                break;
            case MotionEvent.ACTION_MOVE:
                dragTo(event);
                break;
            case MotionEvent.ACTION_UP:
                snapToEdge(); // 松手后贴边
                // 判断是否是点击事件（按下和松手的时间差很短，且位移很小）
                long duration = System.currentTimeMillis() - downTime;
                float moveX = Math.abs(event.getRawX() - downRawX);
                float moveY = Math.abs(event.getRawY() - downRawY);

                // A click needs at most 500 ms and at most 20 px of travel on each axis from the
                // down point; e.g. 300 ms with 25 px in X is not a click.
                if (duration <= clickTimeoutMillis && moveX <= 20 && moveY <= 20) {
                    // 触发点击逻辑
                    if (clickListener != null) {
                        clickListener.onClick(this);
                    }
                }
                break;
        }

        // Consumes every event so the down is claimed here and the later move and up events keep
        // arriving.
        return true;
    }

    private void snapToEdge() {
        float centerX = maxX / 2f;
        float currentX = getX();
        float targetX;

        // 判断吸左还是右
        targetX = currentX < centerX ? -currentX : maxX - currentX;


        // Animates an offset from 0 and adds it to the X captured at release, so each frame sets
        // an absolute position.
        snapAnimator = ValueAnimator.ofFloat(0f, targetX);
        snapAnimator.setDuration(300);
        snapAnimator.addUpdateListener(animation -> {
            float animatedOffset = (float) animation.getAnimatedValue();
            setX(currentX + animatedOffset);
        });
        snapAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cancelSnap();
            }
        });
        snapAnimator.start();
    }

    /**
     * Removes the listeners before cancelling, so the end callback does not re-enter this method
     * and no leftover frame moves the view after a new drag starts.
     */
    private void cancelSnap() {
        if (snapAnimator != null) {
            snapAnimator.removeAllUpdateListeners();
            snapAnimator.removeAllListeners();
            snapAnimator.cancel();
            snapAnimator = null;
        }
    }

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }


}
