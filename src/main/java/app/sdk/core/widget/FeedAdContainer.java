package app.sdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.request.AdCallback2;
import app.ui.base.ad.AdLoader;

/** A container that shows the feed ad of an ad code in itself; it stays empty when no ad comes. */
public class FeedAdContainer extends FrameLayout {

    private boolean keepAtBottom;

    public FeedAdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the feed ad; without fromTop it is kept at the container's bottom. */
    public void loadAdCode(String adCode, boolean fromTop) {
        if (adCode == null || adCode.isEmpty() || !(getContext() instanceof Activity)) {
            return;
        }
        keepAtBottom = !fromTop;
        setForegroundGravity(fromTop ? android.view.Gravity.TOP : android.view.Gravity.BOTTOM);
        AdLoader.loadFeed((Activity) getContext(), this, adCode, new AdCallback2() {
        });
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (keepAtBottom && child.getLayoutParams() instanceof LayoutParams) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            lp.gravity = (lp.gravity == -1 ? 0 : lp.gravity & ~android.view.Gravity.VERTICAL_GRAVITY_MASK)
                    | android.view.Gravity.BOTTOM;
        }
    }
}
