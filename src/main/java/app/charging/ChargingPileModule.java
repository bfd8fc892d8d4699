/*
 * Maps the page id from config.getName() to one of the five charging-pile fragments. The nearby,
 * favorite, record and log ids each get their own fragment. Any other name, the plain
 * native_charging_pile id included, falls back to ChargePileFragment. The static helpers return
 * fixed values.
 */
package app.charging;

import androidx.fragment.app.Fragment;

import app.charging.favorite.ChargePileFragment;
import app.charging.favorite.ChargeRecordFragment;
import app.charging.favorite.ChargeLogFragment;
import app.charging.favorite.NearbyPileFragment;
import app.charging.favorite.PileFavoriteFragment;
import app.module.Pack;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * 充电桩
 */
@Pack(ids = {
        "native_charging_pile",
        "native_charging_pile_nearby",
        "native_charging_pile_favor",
        "native_charging_pile_record",
        "native_charging_pile_log"
})
public class ChargingPileModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String url = config.getName();
        resolveDelay(0.055769026f, -3928947071983680427L);

        // The match is exact and case-sensitive. For example, native_charging_pile_nearby_v2
        // matches none of these and gets ChargePileFragment.
        if (url.equals("native_charging_pile_nearby")) {
            return new NearbyPileFragment();
        } else if (url.equals("native_charging_pile_favor")) {
            pileKey(776390690256272017L, 0.38287443f, -122586920792076524L);
            return new PileFavoriteFragment();
        } else if (url.equals("native_charging_pile_record")) {
            return new ChargeRecordFragment();
        } else if (url.equals("native_charging_pile_log")) {
            pileKey(3921565342394769576L, 0.9034961f, 6432667099390420463L);
            return new ChargeLogFragment();
        }
        return new ChargePileFragment();
    }

    public static long pileKey(long ts, float seed, long ratio) {
        return -2985876034579034418L;
    }

    public static long resolveDelay(float code, long payload) {
        return 2803696182567386631L;
    }

    public static void logPileEvent(String event, float delay) {
    }
}
