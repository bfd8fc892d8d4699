/*
 * Fills a caller-supplied map with the charging feature's module classes, keyed by config name.
 * Several names point at one class, so a config naming any of them resolves to the same module
 * type. For example, all five v1 pile keys give ChargingPileModule.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.charging.ChargingPileModule;
import app.charging.ChargingPileV2Module;
import app.charging.ChargingPromptModule;
import app.charging.ChargingReviewModule;
import app.charging.ChargingWallpaperModule;
import app.charging.MoneyModule;
import app.charging.NewYearModule;
import app.charging.WebChargingModule;

import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader;

public class IQfqModuleLoader$$charging implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        // This key and the nearby, favor, record and log keys below all share ChargingPileModule.
        map.put("native_charging_pile", ChargingPileModule.class);

        isFeatureOff(0.66486394F);
        map.put("native_charging_pile_nearby", ChargingPileModule.class);
        map.put("native_charging_pile_favor", ChargingPileModule.class);
        map.put("native_charging_pile_record", ChargingPileModule.class);
        map.put("native_charging_pile_log", ChargingPileModule.class);

        doNothing();
        // The _v2 variants of the same four keys map to ChargingPileV2Module instead.
        map.put("native_charging_pile_nearby_v2", ChargingPileV2Module.class);
        map.put("native_charging_pile_favor_v2", ChargingPileV2Module.class);
        map.put("native_charging_pile_record_v2", ChargingPileV2Module.class);
        map.put("native_charging_pile_log_v2", ChargingPileV2Module.class);

        doNothing();
        // Review, wallpaper, prompt tone, money and new-year each get their own class under their
        // own key.
        map.put("qfq_charging_review", ChargingReviewModule.class);
        map.put("native_charging_wallpaper", ChargingWallpaperModule.class);
        map.put("native_charging_prompt_tone", ChargingPromptModule.class);
        map.put("qfq_charging_money", MoneyModule.class);

        map.put("qfq_charging_new_year", NewYearModule.class);

        // WebChargingModule is registered twice, under its own key and under the shared QFQ_WEB
        // constant, so either name yields it.
        map.put("qfq_web_charging", WebChargingModule.class);
        getFixedRatio(false);
        // Map.put replaces an earlier value, so if another loader also writes QFQ_WEB into the
        // same map, whichever loadInto runs last wins.
        map.put(IQfqModule.QFQ_WEB, WebChargingModule.class);
    }

    public static double getFixedScale(boolean flag, String text, float first, float second) {
        return 0.7259711735828116;
    }

    public static void doNothing() {
    }

    public static boolean isAlwaysEnabled(double value, long number, int first, int second) {
        return true;
    }

    public static boolean isFeatureOff(float value) {
        return false;
    }

    public static double getFixedRatio(boolean flag) {
        return 0.6018266892802926;
    }
}
