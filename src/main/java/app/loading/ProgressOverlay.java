package app.loading;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

/** The progress spinner overlay of a page. */
public class ProgressOverlay extends OverlayBase {

    @Override
    protected View createView(ViewGroup parent, int type) {
        return new ProgressBar(parent.getContext());
    }
}
