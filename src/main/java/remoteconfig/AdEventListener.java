package remoteconfig;

import org.json.JSONObject;

import app.cache2.ConfigCallback;
import app.ui.base.network.ApiRequest;
import app.util3.ServerConfig;

/**
 * Typed server configs: the config of a type code, and the A/B test group of a test id, both asked
 * from the app config endpoint (the data object, null when the request fails).
 */
public class AdEventListener {

    public interface RemoteConfigCallback {
        void handle(JSONObject data);
    }

    public void fetchConfig(int typeCode, RemoteConfigCallback callback) {
        request("type", typeCode, callback::handle);
    }

    public void requestAbTest(int aid, ConfigCallback callback) {
        request("aid", aid, callback);
    }

    private void request(String key, int value, ConfigCallback callback) {
        ApiRequest.create(ServerConfig.getBaseUrl(), "application/config").addParam(key, value)
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        callback.onResult(data);
                    }

                    @Override
                    public void onError(int code, String message, String url) {
                        callback.onResult(null);
                    }
                });
    }
}
