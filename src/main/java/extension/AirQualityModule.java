/*
 * Each createFragment call builds a new AirQualityFragment1 without arguments, unlike
 * ChargePileModule, which passes its tab name.
 */
package extension;

import androidx.fragment.app.Fragment;

import vch.qqf.extension_charging.review.air.AirQualityFragment1;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Tab QFQ_AIR_QUALITY_1: shows AirQualityFragment1.
 */
public class AirQualityModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new AirQualityFragment1();
    }
}
