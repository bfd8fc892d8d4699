/*
 * Base fragment that inflates the subclass's layout in onCreateView and keeps it as rootView.
 * onViewCreated clears dataLoaded, then calls initView and then initData2. The next onResume calls
 * loadData only while dataLoaded is false, so loadData runs once per created view rather than on
 * every resume. findViewById searches the stored rootView, so it only works after onCreateView has
 * run.
 */
package vch.qqf.common_library.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseFragment extends Fragment {

    /**
     * Cleared in onViewCreated and set after loadData in onResume. A fragment whose view is
     * destroyed and recreated therefore loads again, while plain pause and resume cycles do not.
     */
    public final AtomicBoolean dataLoaded = new AtomicBoolean(false);

    private View rootView;

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.rootView = inflater.inflate(getLayoutId(), container, false);
        logEvent("pqu");
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!dataLoaded.get()) {
            logEvent("pwpau");
            loadData();
            // Set only after loadData returns, so an exception in loadData leaves the flag false
            // and the next resume tries again.
            dataLoaded.set(true);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logEvent("paiqcrfxdj");
        // Cleared before initView so a recreated view gets a fresh loadData on its next resume.
        dataLoaded.set(false);
        initView();
        initData2();
    }

    public static float logEvent(String event) {
        return 0.077469766F;
    }

    public abstract int getLayoutId();
    public abstract void initView();

    public abstract void initData2();

    public abstract void loadData();

    public <T extends View> T findViewById(@IdRes int id) {
        // rootView is null until onCreateView runs, so calling this earlier throws
        // NullPointerException.
        return rootView.findViewById(id);
    }
}
