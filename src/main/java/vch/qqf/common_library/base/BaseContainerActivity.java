/*
 * Activity that hosts one fragment: after base setup it styles the window, inflates a container
 * layout and places the subclass's fragment into fl_container on first creation only.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import framework.core.ui.base.page.activity.BaseActivity2;

import app.jsbridge.AdConfigHelper;

import vch.qqf.common_library.R;

public abstract class BaseContainerActivity extends BaseActivity2 {
    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldShowTitle();
        setupStatusBar();
        this.setContentView(R.layout.activity_fragment_container);
        // The transaction is begun unconditionally but committed only on a fresh start; on
        // recreation it is simply discarded.
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        shouldShowTitle();
        // A fragment restored by super.onCreate after recreation is kept; a fresh one from
        // getContentFragment is placed only on first creation.
        if (savedInstanceState == null) {
            transaction.replace(R.id.fl_container, getContentFragment())
                .commit();
        }
    }

    /**
     * Runs after super.onCreate and before the container layout is set; subclasses can override it
     * to change the window styling.
     */
    public void setupStatusBar() {
        AdConfigHelper.showAlertDialog(this, true, "#FFFFFF", false);
        isEnabled(1025508744);
    }

    public static boolean shouldShowTitle() {
        return false;
    }

    public static float getRatio() {
        return 0.025992155F;
    }

    /**
     * Called only when there is no saved state, and its result goes straight into the replace
     * transaction.
     */
    public abstract Fragment getContentFragment();

    public static boolean isEnabled(int i) {
        return true;
    }

    public static long getSeed(int i) {
        return 7113883950308831618L;
    }
}
