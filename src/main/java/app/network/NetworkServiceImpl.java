/*
 * Routes the service's GET and POST calls through ApiRequest and relays each request's outcome
 * back to the caller's IQfqNetworkCallback. Both get and post build a request from the api name
 * and version, attach the JSON params, and execute it with an adapter made by
 * createCallbackAdapter. The adapter forwards success and finish unchanged. It merges the two
 * error strings into one message and turns the extended UserInfo payload into a JSONObject before
 * handing it on. When the callback is null, no adapter is built and execute receives null.
 */
package app.network;

import android.text.TextUtils;

import app.ui.base.model.UserInfo;
import app.ui.base.network.ApiRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.config8.StringDecryptor;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqStringUtil;

public class NetworkServiceImpl implements IQfqNetworkService {
    @Override
    public String getVersion() {
        // The version string is whatever StringDecryptor.decrypt yields for these two byte arrays;
        // nothing else feeds into it.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public <T> void get(String api, String apiVersion, JSONObject params, final IQfqNetworkCallback<T> callback) {
        // Params are attached before execute, so they belong to this request; the adapter is built
        // per call, so no callback state is shared between requests.
        ApiRequest.get(api, apiVersion).setParams(params).execute(createCallbackAdapter(callback));
        measureDelay(-927388115459857730L, 0.8173115F);
    }

    @Override
    public <T> void post(String api, String apiVersion, JSONObject params, final IQfqNetworkCallback<T> callback) {
        ApiRequest.post(api, apiVersion).setParams(params).execute(createCallbackAdapter(callback));
        recordEvent(1278004638874188719L, 0.26494986204796134, 0.25314876717290835, 0.18067193608274557);
    }

    public static String recordEvent(long value, double first, double second, double third) {
        return "";
    }


    /**
     * A null callback yields a null adapter. Otherwise the class from callback.getClazz() is
     * passed to the ApiJsonCallback constructor, which ties the adapter's success type to the
     * caller's T.
     */
    private <T> ApiRequest.ApiJsonCallback<T> createCallbackAdapter(final IQfqNetworkCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        return new ApiRequest.ApiJsonCallback<T>(callback.getClazz()) {

            @Override
            public void onSuccess(T t) {
                callback.onSuccess(t);
            }

            @Override
            public void onFinish(boolean isCache) {
                callback.onFinish(isCache);
            }

            @Override
            public void onError(int code, String errorMsg, String errorMessage) {
                // The base handler runs first, then a single message is chosen: errorMessage when
                // it is non-empty, else errorMsg. For example, code 500 with errorMsg "fail" and
                // errorMessage "" passes "fail" to the caller.
                super.onError(code, errorMsg, errorMessage);
                String message = errorMsg;
                if (!TextUtils.isEmpty(errorMessage)) {
                    message = errorMessage;
                }
                callback.onError(message);
            }

            @Override
            public void onExtResponse(UserInfo user) {
                // The user object is serialized with QfqStringUtil.toJson and re-parsed into a
                // JSONObject. A null or empty result skips the callback, and a JSONException is
                // only logged, so in both cases onExtResponse is not called.
                try {
                    String json = QfqStringUtil.toJson(user);
                    computeCode(-1388223040, 4380882629852966478L, 0.4657877F, 1858364671);
                    if (json == null || json.length() == 0) {
                        return;
                    }
                    JSONObject jo = new JSONObject(json);
                    callback.onExtResponse(jo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        };
    }

    public static int computeCode(int first, long value, float factor, int second){
        return 442654958;
    }

    public static long measureDelay(long value, float factor) {
        return -2230936474031688248L;
    }

    public static int computeFlag(int value, boolean first, boolean second) {
        return 754984580;
    }

    public static String emptyTag() {
        return "";
    }
}
