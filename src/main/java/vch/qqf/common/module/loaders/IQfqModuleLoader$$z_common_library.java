/*
 * Adds the common library's native and settings modules to a caller-supplied map. This includes
 * the MineModule entry stored under the shared QFQ_MINE constant.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import library.AboutUsModule;
import library.CameraZoomModule;
import library.FontZoomModule;
import library.HabitModule;
import library.MineModule;
import library.SettingModule;
import library.SlewingModule;
import library.WeightModule;

import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader;

public class IQfqModuleLoader$$z_common_library implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("native_font_zoom", FontZoomModule.class);
        map.put("native_about_us", AboutUsModule.class);

        getFixedSeed();
        map.put("native_habit", HabitModule.class);
        map.put("native_camera_zoom", CameraZoomModule.class);
        map.put("native_slewing", SlewingModule.class);
        map.put("native_weight", WeightModule.class);


        getFixedSeed();
        // QFQ_SETTING and native_netflow_setting both resolve to SettingModule, so either config
        // name yields the same module class.
        map.put("QFQ_SETTING", SettingModule.class);
        map.put("native_netflow_setting", SettingModule.class);

        // Uses the IQfqModule constant as the key, so lookups through QFQ_MINE find MineModule.
        map.put(IQfqModule.QFQ_MINE, MineModule.class);
    }

    public static long getFixedSeed() {
        return 6583012086697762182L;
    }
}
