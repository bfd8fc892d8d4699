/*
 * Supplies a new ToneListFragment for each tab and passes the tab position as its charge type, so
 * positions 0, 1 and 2 match the three titles set by ChargeAudioPagerFragment.
 */
package app.charge.tone.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import vch.qqf.common_library.base.adapter.BaseTabAdapter;

/**
 * 描述：ViewPager&Tab 适配器
 */
public class ChargeTabPagerAdapter extends BaseTabAdapter {

    public ChargeTabPagerAdapter(@NonNull FragmentManager fm, String[] titleArray) {
        super(fm, titleArray);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return ToneListFragment.newInstance(position);
    }
}
