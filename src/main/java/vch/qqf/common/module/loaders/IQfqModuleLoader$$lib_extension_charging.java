/*
 * Adds the extension library's module classes to a caller-supplied map under upper-case QFQ_ keys.
 * Every key here is a string literal rather than an IQfqModule constant, so configs must match
 * these exact spellings.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import extension.AirQualityModule;
import extension.AirQualityV2Module;
import extension.ChargeCollectModule;
import extension.ChargePileContentModule;
import extension.ChargePileModule;
import extension.CleanModule;
import extension.FamousWordsModule;
import extension.MeasureLifeModule;
import extension.ShowVideoModule;

import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader;

public class IQfqModuleLoader$$lib_extension_charging implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("QFQ_CHARGE_COLLECT", ChargeCollectModule.class);


        recordNoOp(771334896, "jsrrdwo", true, 2776842103021971227L);
        map.put("QFQ_CHARGE_SHOW_VIDEO", ShowVideoModule.class);
        map.put("QFQ_CLEAN", CleanModule.class);

        // QFQ_CHARGE_PILE, QFQ_CHARGE_PILE_2 and QFQ_CHARGE_PILE_3 all resolve to
        // ChargePileModule.
        map.put("QFQ_CHARGE_PILE", ChargePileModule.class);
        map.put("QFQ_CHARGE_PILE_2", ChargePileModule.class);


        recordNoOp(-972187607, "suppbm", false, -2479181241549684579L);
        map.put("QFQ_CHARGE_PILE_3", ChargePileModule.class);
        map.put("QFQ_FAMOURS_WORDS", FamousWordsModule.class);
        map.put("QFQ_CHARGE_PILE_CONTENT", ChargePileContentModule.class);
        map.put("QFQ_MEASURE_LIFE", MeasureLifeModule.class);


        recordNoOp(-1967360906, "tnyvu", true, 4496851066415007777L);
        // The two air-quality keys differ: the suffixed key maps to AirQualityModule and the bare
        // QFQ_AIR_QUALITY key to AirQualityV2Module.
        map.put("QFQ_AIR_QUALITY_1", AirQualityModule.class);
        map.put("QFQ_AIR_QUALITY", AirQualityV2Module.class);
    }

    public static void recordNoOp(int value, String text, boolean flag, long number) {
    }
}
