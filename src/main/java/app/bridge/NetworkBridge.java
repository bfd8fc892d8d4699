package app.bridge;

import com.blankj.utilcode.util.NetworkUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Bridge methods about the network: whether the device is online and on Wi-Fi.
 */
public class NetworkBridge implements BridgeHelpers {

    public void getNetworkState(Map params, MapCallback callback) {
        Map<String, Object> result = new HashMap<>();
        result.put("connected", NetworkUtils.isConnected());
        result.put("wifi", NetworkUtils.isWifiConnected());
        callback.onResult(result);
    }
}
