/*
 * Fetches the withdraw option list from the secondary server and passes the answer's JSON data to
 * a callback. A single shared instance is reached through getInstance.
 */
package remoteconfig;

import org.json.JSONObject;

import app.cache2.ConfigCallback;
import app.ui.base.network.ApiRequest;
import app.util3.ServerConfig;

/** The withdraw config: the server's list of withdraw options (null when the request fails). */
public class ByteStringUtils {

    private static final ByteStringUtils INSTANCE = new ByteStringUtils();

    public static ByteStringUtils getInstance() {
        return INSTANCE;
    }

    public void requestConfig(ConfigCallback callback) {
        // Each call sends a new request; nothing is cached, so repeated calls reach the server
        // each time.
        ApiRequest.create(ServerConfig.getSecondaryUrl(), "Withdraw/WithdrawList2").addParam("dv", 2)
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        callback.onResult(data);
                    }

                    @Override
                    public void onError(int code, String message, String url) {
                        // Code, message and url are dropped; the caller sees only null.
                        callback.onResult(null);
                    }
                });
    }
}
