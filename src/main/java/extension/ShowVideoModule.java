/*
 * Each createFragment call builds a new ChargeShowVideoFragment without arguments, unlike
 * ChargePileModule, which passes its tab name.
 */
package extension;

import androidx.fragment.app.Fragment;

import vch.qqf.extension_charging.review.show.ChargeShowVideoFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Tab QFQ_CHARGE_SHOW_VIDEO: shows ChargeShowVideoFragment.
 */
public class ShowVideoModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargeShowVideoFragment();
    }
}
