/*
 * A floating overlay that the user can drag around the screen; when released it snaps to the left
 * or right screen edge, and it plays or pauses its animated image around each drag. Touch handling
 * keeps the last raw touch point in downX/downY, moves the view by the distance from that point,
 * and tracks in moved whether a drag happened, so that a tap still triggers performClick.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import vch.qqf.common.utils.QfqDensityUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

/**
 * 可拖动悬浮层
 */
public class DragView extends FrameLayout {
    /**
     * Screen size, read once at construction, used as the bounds for dragging.
     */
    private final int maxX;
    private final int maxY;
    private LottieAnimationView imageView;
    private TextView rewardText;
    private float downX;
    private float downY;
    private boolean moved = false;//是否滑动过，避免拖动后触发点击
    private AnimatedImageDrawable gifDrawable;

    public DragView(@NonNull Context context) {
        this(context, null);
    }

    public DragView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxX = QfqDensityUtil.getScreenWidth(context);
        maxY = QfqDensityUtil.getScreenHeight(context);
        initView(context);
    }

    public LottieAnimationView getImageView() {
        return imageView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        final float xDistance = event.getRawX() - downX;
        final float yDistance = event.getRawY() - downY;

        // The target position is clamped to [0, screen size minus view size] on each axis.
        final float viewX = Math.max(0, getX() + xDistance);
        final float viewY = Math.max(0, getY() + yDistance);
        final float resultX = Math.min(viewX, this.maxX - getWidth());
        final float resultY = Math.min(viewY, this.maxY - getHeight());

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Movement of 20 px or less in both directions is treated as jitter and does not
                // start a drag.
                if (Math.abs(xDistance) > 20
                        || Math.abs(yDistance) > 20) {//判定为拖动
                    stopGif();//拖动过程中停止GIF
                    moved = true;//拖动过
                    this.setX(resultX);
                    this.setY(resultY);
                    // The reference point is reset after each move, so the next distance is
                    // measured from here and not from the first touch.
                    downX = event.getRawX();
                    downY = event.getRawY();
                }
                break;

            case MotionEvent.ACTION_UP:
                startGif();//停止拖动后播放动画
                //吸附效果（左右两边）
                if (resultX > (maxX - getWidth()) / 2.0f) {
                    this.setX(maxX - getWidth());
                } else {
                    this.setX(0);
                }
                if (!moved) {
                    performClick();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                startGif();//停止拖动后播放动画
                break;
        }

        // Every event is consumed, so the parent never gets this gesture.
        return true;
    }

    public void setRewardTimes(double times) {
        // Values of 1 or less show nothing; otherwise a trailing ".0" is dropped, so 2.0 shows "
        // 2倍" and 1.5 shows "  1.5倍".
        String content = times > 1f ? QfqStringUtil.format("  %s倍", String.valueOf(times).replaceAll("\\.0$", "")) : "";
        rewardText.setText(content);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.layout_drag_view, null);
        imageView = root.findViewById(R.id.iv_drag);
        rewardText = root.findViewById(R.id.tv_content);
        addView(root);
    }

    private void startGif() {
        // Does nothing while the view is hidden.
        if (getVisibility() != VISIBLE) return;
        AnimatedImageDrawable gifDrawable = getGifDrawable();
        if (gifDrawable != null && !gifDrawable.isRunning()) {
            gifDrawable.start();
        }
    }

    private void stopGif() {
        if (getVisibility() != VISIBLE) {
            return;
        }
        AnimatedImageDrawable gifDrawable = getGifDrawable();
        if (gifDrawable != null && gifDrawable.isRunning()) {
            gifDrawable.stop();
        }
    }

    private AnimatedImageDrawable getGifDrawable() {
        // The first AnimatedImageDrawable found is cached and returned from then on; other
        // drawable types give null.
        if (gifDrawable == null) {
            Drawable drawable = imageView.getDrawable();
            if (drawable instanceof AnimatedImageDrawable) {
                gifDrawable = (AnimatedImageDrawable) drawable;
            }
        }
        return gifDrawable;
    }
}
