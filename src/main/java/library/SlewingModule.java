/*
 * Gives the module framework a new SlewingFragment each time it asks this tab for its page.
 */
package library;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.review.slewing.SlewingFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Tab native_slewing: shows SlewingFragment.
 */
public class SlewingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new SlewingFragment();
    }
}
