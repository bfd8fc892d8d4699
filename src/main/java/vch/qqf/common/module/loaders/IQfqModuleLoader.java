/*
 * Contract for loaders that write name-to-module-class pairs into a given map.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

public interface IQfqModuleLoader {

    void loadInto(Map<String, Class<? extends IQfqModule>> map);
}
