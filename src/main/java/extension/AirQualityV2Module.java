/*
 * Each createFragment call builds a new AirQualityFragment without arguments, unlike
 * ChargePileModule, which passes its tab name.
 */
package extension;

import androidx.fragment.app.Fragment;

import vch.qqf.extension_charging.review.air.AirQualityFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Tab QFQ_AIR_QUALITY: shows AirQualityFragment.
 */
public class AirQualityV2Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new AirQualityFragment();
    }
}
