/*
 * Gives the module framework a new QfqUserAccountFragment each time it asks this tab for its page.
 */
package library;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.reward.QfqUserAccountFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Tab QFQ_MINE: shows QfqUserAccountFragment.
 */
public class MineModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new QfqUserAccountFragment();
    }
}
