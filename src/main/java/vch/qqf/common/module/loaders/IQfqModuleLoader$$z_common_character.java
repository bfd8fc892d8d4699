/*
 * Registers the single web game module in a caller-supplied map and leaves every other entry
 * untouched.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import character.WebGameModule;

import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader;

public class IQfqModuleLoader$$z_common_character implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        // Replaces any class already stored under qfq_web_game in the map.
        map.put("qfq_web_game", WebGameModule.class);

        getFixedWeight(-875548628, -1917186227, false, 0.60333693F);
    }

    public static float getFixedWeight(int first, int second, boolean flag, float value) {
        return 0.63246775F;
    }
}
