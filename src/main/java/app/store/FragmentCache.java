/*
 * Caches fragments by integer index so each index always gets back the same instance until clear
 * is called.
 */
package app.store;

import android.util.SparseArray;

import app.charge.tone.ui.ToneListFragment;

import vch.qqf.common_library.base.fragment.BaseFragment;

public class FragmentCache {
    private static final SparseArray<BaseFragment> fragments = new SparseArray<>();

    public static void clear() {
        fragments.clear();
    }

    public static BaseFragment getFragment(int index) {
        BaseFragment fragment = fragments.get(index);
        if (fragment == null) {
            // Every index creates the same fragment type; only the cache key differs.
            fragment = new ToneListFragment();
            fragments.put(index, fragment);

        }
        return fragment;
    }

}
