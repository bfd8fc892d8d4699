/*
 * Fragment base that inflates its layout into rootView and then calls the no-inflater
 * onCreateView, so subclasses can look up views there. findViewById and setTextView search
 * rootView and give null once onDestroyView has cleared it.
 */
package vch.qqf.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * QfqBaseFragment that inflates getContentLayoutId() and then calls onCreateView(Bundle), where
 * findViewById already works.
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {

    private View rootView;

    public abstract int getContentLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        return rootView;
    }

    public void onCreateView(Bundle savedInstanceState) {
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(@IdRes int id) {
        // The cast is unchecked: asking for the wrong view type fails with ClassCastException
        // where the result is assigned.
        return rootView == null ? null : (T) rootView.findViewById(id);
    }

    public Context getApplicationContext() {
        return requireContext().getApplicationContext();
    }

    /**
     * True once the view is destroyed or the fragment is no longer attached.
     */
    public boolean isFragmentDestory() {
        // True before the view exists, after onDestroyView, or while the fragment is detached.
        return rootView == null || !isAdded();
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView view = findViewById(id);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference lets the old view tree be freed while the fragment object lives
        // on.
        rootView = null;
    }
}
