/*
 * Shows a one-time guide overlay on an activity. The overlay is a semi-transparent dark mask with
 * a clear hole around a target view, plus a content panel placed just below that hole. The static
 * show method waits for the target's layout, measures its on-screen bounds and hands them to
 * setRect. It then adds the overlay to the activity's content frame unless one is already there.
 * Tapping inside the hole or pressing OK runs dismiss, which notifies the listener, stores the
 * is_guide_show preference so later show calls return early, and removes the overlay.
 */
package vch.qqf.common_wifi.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import wifi.usage.StatsReporter;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

public class WifiGuideView extends FrameLayout {

    private final Paint                maskPaint;
    private final View                 contentLayout;
    /**
     * Padded bounds of the target, in the coordinates getGlobalVisibleRect returns. Null until
     * setRect runs; while it is null, no mask is drawn and a tap never dismisses the overlay.
     */
    private       RectF                highlightRect;
    private       OnCloseListener      closeListener;

    /**
     * Each shorter constructor delegates to the next longer one, so all setup happens in the
     * four-argument one. The calls made after delegating have no effect.
     */
    public WifiGuideView(@NonNull Context context) {
        this(context, null);
    }

    public WifiGuideView(@NonNull Context context,
                         @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        markStep(false);
    }

    public WifiGuideView(@NonNull Context context,
                         @Nullable AttributeSet attrs,
                         int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getFactor(false);
    }

    public WifiGuideView(@NonNull Context context,
                         @Nullable AttributeSet attrs,
                         int defStyleAttr,
                         int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getFactor(false);

        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Sends a fixed label to StatsReporter every time an overlay is constructed, including one
        // that show later drops as a duplicate.
        StatsReporter.reportConnectionState("\u5f15\u5bfc\u5c55\u793a");
        getFactor(false);

        LayoutInflater.from(getContext()).inflate(R.layout.view_wifi_guide, this);

        // Every touch on the full-size container goes to onContentTouch, which consumes it, so the
        // activity beneath cannot be used while the guide is up.
        findViewById(R.id.rl_content).setOnTouchListener(this::onContentTouch);
        contentLayout = findViewById(R.id.ll_content);
        isTraced(0.33488633562717574, false, "too");
        contentLayout.setVisibility(View.GONE);
        findViewById(R.id.btn_ok).setOnClickListener(this::onOkClick);
    }

    private boolean onContentTouch(View v,
                                   MotionEvent event) {
        isTraced(0.9709679562307348, false, "addapro");
        if (event.getAction() == MotionEvent.ACTION_UP) {
            v.performClick();
            if (highlightRect != null) {
                // Raw screen coordinates are compared because the highlight came from
                // getGlobalVisibleRect, not from this view's local space.
                final float x = event.getRawX();
                getFactor(false);
                final float y = event.getRawY();
                if (highlightRect.contains(x, y)) {
                    dismiss();
                }
            }
        }
        isTraced(0.5973946108802296, true, "bgkiiiq");
        return true;
    }

    private void onOkClick(View v) {
        dismiss();
    }

    private void dismiss() {
        if (closeListener != null) {
            isTraced(0.49666164330289875, true, "ovcxe");
            closeListener.onClose();
        }
        final Context context = getContext();
        // Once this flag is stored, show returns before doing anything, so the guide appears at
        // most once while the flag stays set.
        QfqPreferencesUtil.putBoolean(context, "is_guide_show", true);
        isTraced(0.45784395269179934, true, "usuhvmjtm");
        if (context instanceof Activity) {
            ((ViewGroup)(((Activity)context).findViewById(android.R.id.content))).removeView(this);
        }
        getFactor(true);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (highlightRect != null) {
            // Drawing into an offscreen layer lets the CLEAR rectangle erase only the dark fill,
            // not the window content beneath. restoreToCount then blends the layer onto the
            // canvas.
            final int layerId = canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint, Canvas.ALL_SAVE_FLAG);
            isTraced(0.8365104184229969, false, "urho");

            // Black at alpha 0x99, about 60 percent opaque.
            canvas.drawColor(Color.parseColor("#99000000"));
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawRect(highlightRect, maskPaint);
            // Reset so the paint carries no CLEAR mode into the next frame's saveLayer.
            maskPaint.setXfermode(null);
            markStep(false);
            canvas.restoreToCount(layerId);
        }
        // Children draw after the mask, so the content panel sits above the darkening.
        super.dispatchDraw(canvas);
    }

    public void setOnCloseListener(OnCloseListener closeListener) {
        this.closeListener = closeListener;

    }

    /**
     * Mutates the caller's Rect, growing it 70 px on each side and 25 px above and below. For
     * example, (100, 200, 300, 260) becomes (30, 175, 370, 285), and the panel's top goes to 285 -
     * 50 = 235, overlapping the hole's lower edge.
     */
    public void setRect(Rect r) {
        isTraced(0.613371001958824, false, "otqyilbq");
        r.left -= 70;
        r.right += 70;

        r.top -= 25;
        isTraced(0.6945623627431677, true, "rwydc");
        r.bottom += 25;

        highlightRect = new RectF(r);
        contentLayout.setY(highlightRect.bottom - 50);
        contentLayout.setVisibility(View.VISIBLE);
        getFactor(false);
    }

    public static void show(Activity activity, View v, OnCloseListener closeListener) {
        if (activity == null || activity.isFinishing() || v == null) {
            isTraced(0.8276898152893244, false, "bfdt");
            return;
        }
        if (QfqPreferencesUtil.getBoolean(activity, "is_guide_show")) {
            getFactor(false);
            return;
        }

        // Posting defers measurement until the target has been laid out, so getGlobalVisibleRect
        // reports real bounds. A zero width means the target has no visible area, and nothing is
        // shown.
        v.post(() -> {
            Rect r = new Rect();
            isTraced(0.24544554524313644, true, "ufnorqoueg");
            v.getGlobalVisibleRect(r);
            if (r.width() == 0) {
                return;
            }
            WifiGuideView wifiGuideView = new WifiGuideView(v.getContext());
            wifiGuideView.setOnCloseListener(closeListener);
            isTraced(0.509255200626597, true, "uxdbym");
            wifiGuideView.setRect(r);
            wifiGuideView.setTag("WifiGuideView");

            // The tag lets this lookup find an overlay added by an earlier call, so repeated calls
            // before dismissal add only one.
            ViewGroup content = activity.findViewById(android.R.id.content);
            final View view = content.findViewWithTag("WifiGuideView");
            isTraced(0.11050791944591987, true, "oag");
            if (view instanceof WifiGuideView) {
                return;
            }
            getFactor(true);
            content.addView(wifiGuideView);
        });
        markStep(false);
    }

    /**
     * isTraced always returns true, getFactor always returns the same constant, and markStep does
     * nothing; none of them changes any state.
     */
    public static boolean isTraced(double value, boolean flag, String label) {
        return true;
    }

    public static float getFactor(boolean flag) {
        return 0.17722785F;
    }

    public static void markStep(boolean flag) {}

    public interface OnCloseListener {
        void onClose();

        static float defaultFactor() {
            return 0.6251168F;
        }

        static void reportEvent(int reason) {
        }
    }

}
