/*
 * Adds a view built by the subclass to a parent, hidden and centered, then on show makes it
 * visible for two seconds before taking it out of the parent. attachTo must run before show, which
 * otherwise does nothing.
 */
package app.loading;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A view laid over a page's content in its middle; show puts it up for two seconds.
 */
public abstract class OverlayBase {

    private View view;

    protected abstract View createView(ViewGroup parent, int type);

    public void attachTo(ViewGroup parent) {
        view = createView(parent, 0);
        view.setVisibility(View.GONE);
        parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void show(int type) {
        if (view == null) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        // After 2000 ms the view leaves whatever parent holds it at that moment; the parent check
        // skips removal when it is already detached.
        view.postDelayed(() -> {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }, 2000L);
    }
}
