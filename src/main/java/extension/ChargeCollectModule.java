/*
 * Each createFragment call builds a new ChargeCollectFragment without arguments, unlike
 * ChargePileModule, which passes its tab name.
 */
package extension;

import androidx.fragment.app.Fragment;

import vch.qqf.extension_charging.review.show.ChargeCollectFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Tab QFQ_CHARGE_COLLECT: shows ChargeCollectFragment.
 */
public class ChargeCollectModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargeCollectFragment();
    }
}
