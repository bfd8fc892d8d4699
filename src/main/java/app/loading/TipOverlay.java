/*
 * Shows a single message box, a spinner above a text on a translucent dark background, centered in
 * an activity's content view, and removes it on request. The box carries the class name as its
 * view tag, which is how clearFromActivity finds it again. Because showMessage clears first, each
 * content view holds at most one box.
 */
package app.loading;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A loading overlay with a message over an activity's content, until cleared. */
public class TipOverlay {

    private static final TipOverlay INSTANCE = new TipOverlay();
    private static final String TAG = TipOverlay.class.getName();

    public static TipOverlay getInstance() {
        return INSTANCE;
    }

    public void showMessage(Activity activity, String message) {
        if (activity == null) {
            return;
        }
        clearFromActivity(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        LinearLayout box = new LinearLayout(activity);
        box.setTag(TAG);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        // Alpha CC is 204 of 255, so the black background is about 80 percent opaque.
        box.setBackgroundColor(Color.parseColor("#CC000000"));
        // 16 dp in pixels: at density 2.0 the padding is 32 px on each side.
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        box.setPadding(padding, padding, padding, padding);
        box.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setTextColor(Color.WHITE);
        text.setText(message);
        box.addView(text);
        content.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void clearFromActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        // A null content view, or no tagged box, leaves nothing to remove.
        View box = content == null ? null : content.findViewWithTag(TAG);
        if (box != null) {
            content.removeView(box);
        }
    }
}
