package extension;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.extension_charging.review.pile.ChargingPileFragment3;

/**
 * Tabs QFQ_CHARGE_PILE, QFQ_CHARGE_PILE_2 and QFQ_CHARGE_PILE_3: ChargingPileFragment3, which
 * picks its layout by the tab name.
 */
public class ChargePileModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Fragment fragment = new ChargingPileFragment3();
        Bundle bundle = new Bundle();
        bundle.putString(ChargingPileFragment3.class.getSimpleName(), config.getName());
        fragment.setArguments(bundle);
        return fragment;
    }
}
