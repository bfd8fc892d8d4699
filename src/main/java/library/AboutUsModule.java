/*
 * Gives the module framework a new AboutUsFragment each time it asks this tab for its page.
 */
package library;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.review.about.AboutUsFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Tab native_about_us: shows AboutUsFragment.
 */
public class AboutUsModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new AboutUsFragment();
    }
}
