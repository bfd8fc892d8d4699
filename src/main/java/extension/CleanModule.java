/*
 * Each createFragment call builds a new CleanerFragment without arguments, unlike
 * ChargePileModule, which passes its tab name.
 */
package extension;

import androidx.fragment.app.Fragment;

import vch.qqf.extension_charging.review.clean.CleanerFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Tab QFQ_CLEAN: shows CleanerFragment.
 */
public class CleanModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new CleanerFragment();
    }
}
