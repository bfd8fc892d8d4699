/*
 * Builds a full-screen overlay through its Builder, which writes straight into one private
 * instance that build() returns. show() waits for the target to be laid out and records its bounds
 * as hole. It then places the custom view from hole and the direction, attaches itself to the
 * activity's decor view and, for a tagged guide, stores the shown flag. onDraw darkens the whole
 * view and then erases hole in the chosen shape, so the target shows through. hide() detaches the
 * guide and runs onDismiss.
 */
package vch.qqf.common_library.view;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * A one-time guide over the whole screen: a dark mask with a hole around the target view, and the
 * custom view (e.g. a hint picture) placed beside the target. A guide with a tag shows once per
 * install; a tap hides it when dismissOnClick is set.
 */
public class GuideView extends FrameLayout {

    public enum MyShape {
        CIRCULAR, ELLIPSE, RECTANGULAR
    }

    public enum Direction {
        TOP, LEFT, BOTTOM, RIGHT, LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
    }

    private final Activity activity;
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Holds the target's bounds in window coordinates. Because the guide is added full size to the
     * decor view, the same numbers also serve as this view's own drawing coordinates.
     */
    private final RectF hole = new RectF();
    private View target;
    private View customView;
    private String tag;
    private Direction direction = Direction.BOTTOM;
    private MyShape shape = MyShape.RECTANGULAR;
    private int radius;
    private int offsetX;
    private int offsetY;
    private Runnable onDismiss;

    private GuideView(Activity activity) {
        super(activity);
        this.activity = activity;
        // A ViewGroup skips onDraw unless told otherwise; without this line the mask would never
        // be painted.
        setWillNotDraw(false);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    private String shownKey() {
        return "show_guide_on_view_" + tag;
    }

    public void show() {
        if (target == null || getParent() != null || (tag != null && QfqPreferencesUtil.getBoolean(activity, shownKey()))) {
            return;
        }
        // Posted so that the target has been laid out first. Before layout its location and size
        // are all 0, and the hole would be empty.
        target.post(() -> {
            // Checked again because two show() calls made before the post runs would both queue an
            // attach, and adding this view twice would throw.
            if (getParent() != null) {
                return;
            }
            int[] location = new int[2];
            target.getLocationInWindow(location);
            hole.set(location[0], location[1], location[0] + target.getWidth(), location[1] + target.getHeight());
            if (customView != null) {
                // Removing first lets a guide that was shown, hidden and shown again re-add its
                // custom view with fresh margins, instead of failing on a view that already has a
                // parent.
                removeView(customView);
                addView(customView, placeCustomView());
            }
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (tag != null) {
                // The flag is saved when the guide appears, not when it is dismissed. So a guide
                // whose screen closes without a tap still never comes back.
                QfqPreferencesUtil.putBoolean(activity, shownKey(), true);
            }
        });
    }

    public void hide() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
            // Runs only when the guide was attached; calling hide() on a guide that is not showing
            // does nothing.
            if (onDismiss != null) {
                onDismiss.run();
            }
        }
    }

    /**
     * Places the custom view on the given side of the target, moved by the offset; the case
     * numbers are those of GuideView$1's table.
     */
    private LayoutParams placeCustomView() {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Measured without limits to get its natural size, since it has not been laid out yet.
        customView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        int width = customView.getMeasuredWidth();
        int height = customView.getMeasuredHeight();
        int left = (int) hole.left;
        int top = (int) hole.bottom;
        // Example with a hole of (100, 200)-(300, 260) and a 150 by 80 view. The default keeps it
        // below the hole at left 100, top 260. Case 1 moves it above, to top 120. Case 2 puts it
        // to the left, at left -50 and top 200.
        switch (GuideView$1.$SwitchMap$vch$qqf$common_library$view$GuideView$Direction[direction.ordinal()]) {
            case 1:
                top = (int) hole.top - height;
                break;
            case 2:
                left = (int) hole.left - width;
                top = (int) hole.top;
                break;
            case 4:
                left = (int) hole.right;
                top = (int) hole.top;
                break;
            case 5:
                left = (int) hole.left - width;
                top = (int) hole.top - height;
                break;
            case 6:
                left = (int) hole.left - width;
                break;
            case 7:
                left = (int) hole.right;
                top = (int) hole.top - height;
                break;
            case 8:
                left = (int) hole.right;
                break;
            default:
                break;
        }
        // The margins are clamped at 0 on the left and top only, so the case 2 example above ends
        // at left 0.
        params.leftMargin = Math.max(0, left + offsetX);
        params.topMargin = Math.max(0, top + offsetY);
        return params;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The mask and the hole are drawn into an offscreen layer, so CLEAR erases only the mask
        // and not the window content beneath it.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawColor(Color.parseColor("#CC000000"));
        switch (GuideView$1.$SwitchMap$vch$qqf$common_library$view$GuideView$MyShape[shape.ordinal()]) {
            case 1:
                // The circle is sized by the longer side. A 100 by 40 target gives radius 50
                // around its centre, so the circle reaches past the short sides.
                canvas.drawCircle(hole.centerX(), hole.centerY(), Math.max(hole.width(), hole.height()) / 2, maskPaint);
                break;
            case 2:
                canvas.drawOval(hole, maskPaint);
                break;
            default:
                canvas.drawRoundRect(hole, radius, radius, maskPaint);
                break;
        }
        canvas.restoreToCount(layer);
    }

    public static class Builder {

        private final GuideView guideView;

        public Builder(Activity activity) {
            guideView = new GuideView(activity);
        }

        public Builder target(View target) {
            guideView.target = target;
            return this;
        }

        public Builder customView(View customView) {
            guideView.customView = customView;
            return this;
        }

        public Builder tag(String tag) {
            guideView.tag = tag;
            return this;
        }

        public Builder direction(Direction direction) {
            guideView.direction = direction;
            return this;
        }

        public Builder shape(MyShape shape) {
            guideView.shape = shape;
            return this;
        }

        public Builder radius(int radius) {
            guideView.radius = radius;
            return this;
        }

        public Builder offset(int x, int y) {
            guideView.offsetX = x;
            guideView.offsetY = y;
            return this;
        }

        public Builder dismissOnClick(boolean dismissOnClick) {
            // Passing false removes any listener, so a tap no longer hides the guide.
            guideView.setOnClickListener(dismissOnClick ? v -> guideView.hide() : null);
            return this;
        }

        public Builder onDismiss(Runnable onDismiss) {
            guideView.onDismiss = onDismiss;
            return this;
        }

        public GuideView build() {
            return guideView;
        }
    }
}
