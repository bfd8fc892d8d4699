/*
 * Each createFragment call builds a new LifeFragment without arguments, unlike ChargePileModule,
 * which passes its tab name.
 */
package extension;

import androidx.fragment.app.Fragment;

import vch.qqf.extension_charging.review.LifeFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Tab QFQ_MEASURE_LIFE: shows LifeFragment.
 */
public class MeasureLifeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new LifeFragment();
    }
}
