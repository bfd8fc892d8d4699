/*
 * Registers WebWalkModule under the key qfq_web_walk in the map passed to loadInto. Map.put
 * replaces any class stored earlier under that key, so when loaders share a map, the one that runs
 * last wins.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import walk.WebWalkModule;

import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader;

public class IQfqModuleLoader$$z_common_walk implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("qfq_web_walk", WebWalkModule.class);

        getFixedLabel(0.8167844F, -278009168, -3191931760772673298L);
    }

    public static boolean isAlwaysValid(double value, boolean flag) {
        return true;
    }

    public static double getFixedFactor(int value) {
        return 0.7573274733389435;
    }

    public static String getFixedLabel(float value, int number, long size) {
        return "eorrgdba";
    }

    public static long getFixedTimeout(boolean first, boolean second, int start, int end) {
        return 8591962000896716554L;
    }
}
