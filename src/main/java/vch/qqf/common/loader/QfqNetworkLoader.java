/*
 * Declares the server calls an app-side implementation supplies: host and main URL lookup, plus
 * GET and POST by host and path with a JSON body, each in a plain and a 4Other form. Results
 * arrive through QfqNetworkCallback as JSON or an error message.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The app's server calls as the SDK asks for them.
 */
public interface QfqNetworkLoader {

    String getHostUrl(String host, boolean isHost);

    String getMainUrl();

    void getQfqDataWithPath(String host, String path, JSONObject data, QfqNetworkCallback callback);

    void getQfqDataWithPath4Other(String host, String path, JSONObject data, QfqNetworkCallback callback);

    void postQfqDataWithPath(String host, String path, JSONObject data, QfqNetworkCallback callback);

    void postQfqDataWithPath4Other(String host, String path, JSONObject data, QfqNetworkCallback callback);

    interface QfqNetworkCallback {

        void onResponse(JSONObject response);

        void onErrorResponse(String message);
    }
}
