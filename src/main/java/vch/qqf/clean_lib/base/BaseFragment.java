/*
 * Base fragment that inflates a subclass layout, runs initViews on it, and tracks whether the
 * fragment is visible. Visibility comes from three sources: onResume/onPause, onHiddenChanged and
 * setUserVisibleHint. All three go through updateVisible, which calls onFragmentVisible only when
 * the value changes. adjustPadding pushes a view below the status bar using the same rules as the
 * activity base.
 */
package vch.qqf.clean_lib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.jsbridge.AdConfigHelper;

import app.ui.DisplayUtils;

public abstract class BaseFragment extends Fragment {
    /**
     * Set in onCreateView; until then findViewById returns null.
     */
    private View rootView;
    /**
     * Last visibility reported to onFragmentVisible. It starts false, so the first onResume
     * reports true.
     */
    public boolean visible;

    public abstract void initViews();

    @LayoutRes
    public abstract int getContentLayoutId();

    public boolean shouldAdjustPadding() {
        return true;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(@IdRes int id) {
        // Unchecked cast: a wrong target type fails with a ClassCastException at the caller's
        // assignment, not here.
        return (T) (rootView != null ? rootView.findViewById(id) : null);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager adds the returned view to
        // the container. initViews runs before the view is returned, so findViewById already works
        // inside it.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        getFragmentToken();
        initViews();
        return rootView;
    }

    public static long getFragmentToken() {
        return -140461845347415899L;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        getFragmentToken();
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
        getCacheKey(1907255692);
    }

    public static int getCacheKey(int timestamp) {
        return 1318025086;
    }

    @Override
    public void onResume() {
        super.onResume();
        recordLifecycle(2416799030060402039L, 0.8169265307842165, false);
        updateVisible(true);
    }

    public static boolean recordLifecycle(long timestamp, double delta, boolean isPause) {
        return false;
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView view = findViewById(id);
        recordLifecycle(8290155799519268288L, 0.3740439273202437, false);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        recordLifecycle(8702154486966993341L, 0.613061061580597, true);
        updateVisible(isVisible);
    }

    private void updateVisible(boolean isVisible) {
        // Repeated reports, such as onResume after setUserVisibleHint(true), are ignored; only a
        // change reaches onFragmentVisible.
        if (visible != isVisible) {
            getCacheKey(-232767446);
            visible = isVisible;
            onFragmentVisible(visible);
        }
    }

    /**
     * Overrides receive each visibility change; the base version stores the value in visible
     * again.
     */
    public void onFragmentVisible(boolean isVisible) {
        getClass().getSimpleName();
        String msg = "[" + getTag() + "]onFragmentVisible:[visible=" + isVisible + "]";
        visible = isVisible;
        getScaleFactor();
    }

    public void adjustPadding(View targetView) {
        if (targetView == null) {
            return;
        }
        getFragmentToken();
        // Padding stays 0 when the fragment has no activity, which removes any existing top
        // padding from the view.
        int paddingTop = 0;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (AdConfigHelper.hasNotch(activity)) {
                paddingTop = AdConfigHelper.getStatusBarHeight(activity) + 10;
            } else {
                paddingTop = AdConfigHelper.getSystemStatusBarHeight(activity);
            }
            getCacheKey(336453956);
            if (paddingTop == 0) {
                paddingTop = DisplayUtils.dpToPx(activity, 20f);
            }
        }
        // Only the top padding is replaced; the other sides keep their current values.
        targetView.setPadding(targetView.getPaddingStart(), paddingTop, targetView.getPaddingEnd(), targetView.getPaddingBottom());
        getScaleFactor();
    }

    public static float getScaleFactor() {
        return 0.9109391F;
    }
}
