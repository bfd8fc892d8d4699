/*
 * Gives the module framework a new WeightFragment each time it asks this tab for its page.
 */
package library;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.review.weight.WeightFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Tab native_weight: shows WeightFragment.
 */
public class WeightModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new WeightFragment();
    }
}
