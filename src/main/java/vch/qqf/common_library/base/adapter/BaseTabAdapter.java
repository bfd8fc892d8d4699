/*
 * Supplies a fragment pager whose page count and tab titles both come from the titles array, while
 * subclasses provide the page fragments. The fragments list is only stored here, and the
 * two-argument constructor leaves it null.
 */
package vch.qqf.common_library.base.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * Tab切换 adapter
 */
public abstract class BaseTabAdapter extends FragmentPagerAdapter {

    public List<BaseFragment> fragments;
    private final String[] titles;

    public BaseTabAdapter(@NonNull FragmentManager fm, String[] tabTitles) {
        this(fm, null, tabTitles);
    }

    public BaseTabAdapter(@NonNull FragmentManager fm, List<BaseFragment> list, String[] tabTitles) {
        // With this behavior flag only the page on screen reaches the resumed state, and the other
        // pages stop at started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = list;
        this.titles = tabTitles;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
