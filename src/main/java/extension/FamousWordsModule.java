/*
 * Each createFragment call builds a new FamousWordsFragment without arguments, unlike
 * ChargePileModule, which passes its tab name.
 */
package extension;

import androidx.fragment.app.Fragment;

import vch.qqf.extension_charging.review.FamousWordsFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Tab QFQ_FAMOURS_WORDS: shows FamousWordsFragment.
 */
public class FamousWordsModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new FamousWordsFragment();
    }
}
