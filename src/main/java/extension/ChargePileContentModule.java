/*
 * Each createFragment call builds a new ChargePileEncyclopediasFragment without arguments, unlike
 * ChargePileModule, which passes the tab name to its fragment.
 */
package extension;

import androidx.fragment.app.Fragment;

import vch.qqf.extension_charging.review.pile.ChargePileEncyclopediasFragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * Tab QFQ_CHARGE_PILE_CONTENT: shows ChargePileEncyclopediasFragment.
 */
public class ChargePileContentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargePileEncyclopediasFragment();
    }
}
