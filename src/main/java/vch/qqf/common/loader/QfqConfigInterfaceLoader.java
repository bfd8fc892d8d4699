package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * The app's remote configs as the SDK asks for them.
 */
public interface QfqConfigInterfaceLoader {

    void fetchAbTestData(int aid, IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {

        void onResponse(JSONObject response);
    }
}
