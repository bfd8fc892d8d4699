package vch.qqf.common.module.loaders;

import java.util.Map;

import wifi.WifiModule;

/**
 * Registers the Wi-Fi toolbox tabs; WifiModule picks the page by the tab's name.
 */
public class IQfqModuleLoader$$z_common_wifi implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("native_wifi", WifiModule.class);
        map.put("native_network_connecting", WifiModule.class);
        map.put("native_network_connecting_v2", WifiModule.class);
        map.put("native_netflow", WifiModule.class);
        map.put("qfq_web_wifi", WifiModule.class);
    }
}
