package wifi;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common_wifi.core.NetworkConnectingFragment;
import vch.qqf.common_wifi.core.NetworkConnectingFragmentV2;
import vch.qqf.common_wifi.core.WifiFragment;
import vch.qqf.common_wifi.core.WifiWebFragment;
import vch.qqf.common_wifi.usage.TrafficManagerFragment;

/**
 * The Wi-Fi toolbox tabs; the module name picks the page: native_wifi (status and nearby list),
 * native_network_connecting(_v2) (network status page), native_netflow (data-usage ranking),
 * qfq_web_wifi (the Wi-Fi web page at the module's URL).
 */
public class WifiModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        switch (config.getName()) {
            case "native_network_connecting":
                return NetworkConnectingFragment.newInstance();
            case "native_network_connecting_v2":
                return NetworkConnectingFragmentV2.newInstance();
            case "native_netflow":
                return TrafficManagerFragment.newInstance();
            case "qfq_web_wifi":
                return webPage(new WifiWebFragment());
            default:
                return new WifiFragment();
        }
    }
}
