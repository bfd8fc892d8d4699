/*
 * Builds a rounded, coloured text badge and moves it into a target view group, first removing it
 * from any previous parent.
 */
package badge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A small text badge over the top end corner of a view (a bottom tab); style 1 is orange, any other
 * style red.
 */
public class DotBadge extends TextView {

    public DotBadge(Context context, int style) {
        super(context);
        GradientDrawable background = new GradientDrawable();
        // A radius far larger than the badge's height rounds its ends fully.
        background.setCornerRadius(100f);
        background.setColor(style == 1 ? Color.parseColor("#FF9800") : Color.parseColor("#F44336"));
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(10);
        setGravity(Gravity.CENTER);
        // This is 4 dp in pixels, truncated: at density 2.75 it gives 11 px.
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
    }

    public DotBadge setText(String text) {
        super.setText(text);
        return this;
    }

    public void attachTo(View target) {
        // A view can have only one parent, so the badge leaves its old one before addView; a
        // target that is not a ViewGroup leaves it detached.
        detach();
        if (target instanceof ViewGroup) {
            ((ViewGroup) target).addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
    }

    public void detach() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
