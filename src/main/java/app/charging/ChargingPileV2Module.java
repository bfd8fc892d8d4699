/*
 * Maps the four v2 charging-pile ids to the same fragment classes ChargingPileModule uses and sets
 * a charging_pile_v2 argument to true on each one. Unlike ChargingPileModule, it has no default
 * case, so an unmatched name returns null.
 */
package app.charging;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.charging.favorite.ChargeLogFragment;
import app.charging.favorite.ChargeRecordFragment;
import app.charging.favorite.NearbyPileFragment;
import app.charging.favorite.PileFavoriteFragment;
import app.module.Pack;

import vch.qqf.common.module.loaders.QfqFragmentModule;

@Pack(ids = {
        "native_charging_pile_nearby_v2",
        "native_charging_pile_favor_v2",
        "native_charging_pile_record_v2",
        "native_charging_pile_log_v2"
})
public class ChargingPileV2Module extends QfqFragmentModule {
    // Bundle key the fragments receive; this module only ever sets it to true.
    public static final String PILE_V2_FLAG = "charging_pile_v2";

    @Override
    public Fragment createFragment() {
        String url = config.getName();
        pileV2Timeout(0.9958178607108239, 0.5173669377160387, 0.117381275f, false);
        Fragment fragment = null;
        // A switch on a String throws NullPointerException if getName() returns null.
        switch (url) {
            case "native_charging_pile_nearby_v2":
                fragment = new NearbyPileFragment();
                break;
            case "native_charging_pile_favor_v2":
                pileV2Ratio(0.4762545785190391);
                fragment = new PileFavoriteFragment();
                break;
            case "native_charging_pile_record_v2":
                fragment = new ChargeRecordFragment();
                pileV2Ratio(0.08757512298438386);
                break;
            case "native_charging_pile_log_v2":
                fragment = new ChargeLogFragment();
                break;
        }

        // Only a matched fragment gets the Bundle; for any other name the method returns null.
        if (fragment != null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean(PILE_V2_FLAG, true);
            pileV2Timeout(0.9477907878730785, 0.637780071238848, 0.6260524f, true);
            fragment.setArguments(bundle);
        }

        return fragment;
    }

    public static long pileV2Timeout(double input, double ratio, float extra, boolean flag) {
        return -3958907989649441182L;
    }

    public static double pileV2Ratio(double value) {
        return 0.4611662679904077;
    }

}
