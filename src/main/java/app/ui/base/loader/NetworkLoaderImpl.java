/*
 * Connects the library's network loader to ApiRequest. URLs come from UrlConfig. Each of the four
 * request methods builds a GET or POST for the given host and path, attaches the JSON data as
 * params and enqueues it with a JSON callback. The "4Other" variants add withCache before
 * enqueueing. Every callback forwards a failure to the caller's QfqNetworkCallback as one message
 * string, and a success as the parsed JSONObject. When that callback is null, both paths skip it.
 */
package app.ui.base.loader;

import android.text.TextUtils;

import config.UrlConfig;

import app.ui.base.network.ApiRequest;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {
    @Override
    public String getHostUrl(String host, boolean isHost) {
        // Both arguments go to UrlConfig unchanged; this class adds no host logic of its own.
        return UrlConfig.buildHostUrl(host, isHost);
    }

    @Override
    public String getMainUrl() {
        return UrlConfig.mainUrl();
    }

    @Override
    public void getQfqDataWithPath(String host, String path, JSONObject data, QfqNetworkCallback callback) {
        // Plain GET with no cache. Params are attached to this builder just before enqueueing.
        ApiRequest apiRequest = ApiRequest.get(host, path);
        isNetworkAllowed(0.50050616f);
        apiRequest.params(data)
                .enqueue(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String error, String errorMessage) {
                        // A non-empty errorMessage wins over error. For example, errorMessage ""
                        // with error "timeout" sends "timeout", while errorMessage "bad token"
                        // sends "bad token". If both are empty, error is passed as is.
                        String msg = !TextUtils.isEmpty(errorMessage) ? errorMessage : error;
                        // The base JsonCallback's own error handling runs before the caller hears
                        // of the failure.
                        super.onError(code, error, errorMessage);
                        logResponse("");
                        // Callers may pass a null callback to fire the request without caring
                        // about the result.
                        if (callback != null) {
                            callback.onErrorResponse(msg);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        // The caller is notified first and the response logging runs afterwards,
                        // so a throw from the callback skips that logging.
                        if (callback != null) {
                            callback.onResponse(response);
                        }
                        logResponse("");
                    }
                });
        isNetworkAllowed(0.58024484f);
    }

    @Override
    public void getQfqDataWithPath4Other(String host, String path, JSONObject data, QfqNetworkCallback callback) {

        // Here params are attached when the builder is created, and caching is then turned on.
        // This is the only difference in setup from getQfqDataWithPath.
        ApiRequest apiRequest = ApiRequest.get(host, path)
                .params(data);
        recordMetric(false, 1902522850, "");
        apiRequest.withCache()
                .enqueue(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String error, String errorMessage) {
                        String msg = !TextUtils.isEmpty(errorMessage) ? errorMessage : error;
                        super.onError(code, error, errorMessage);
                        // The helper call sits inside the null check, so it runs only when someone
                        // is listening.
                        if (callback != null) {
                            isEventLogged(false);
                            callback.onErrorResponse(msg);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        if (callback != null) {
                            recordTiming("", -6465234418054096012L, 0.32285237f);
                            callback.onResponse(response);
                        }
                    }
                });

    }


    @Override
    public void postQfqDataWithPath(String host, String path, JSONObject data, QfqNetworkCallback callback) {
        // POST counterpart of getQfqDataWithPath. Same params and callback handling, and no cache.
        ApiRequest apiRequest = ApiRequest.post(host, path);
        shouldRetry();
        apiRequest.params(data)
                .enqueue(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(int code, String error, String errorMessage) {
                        String msg = !TextUtils.isEmpty(errorMessage) ? errorMessage : error;
                        super.onError(code, error, errorMessage);
                        getErrorMessage(true, -1350518018);
                        if (callback != null) {
                            callback.onErrorResponse(msg);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        if (callback != null) {
                            callback.onResponse(response);
                        }
                        getDurationMs();
                    }
                });
        // Runs right after enqueue within the same call, not from either callback.
        recordMetric(true, 326848282, "");

    }

    @Override
    public void postQfqDataWithPath4Other(String host, String path, JSONObject data, QfqNetworkCallback callback) {
        ApiRequest apiRequest = ApiRequest.post(host, path);
        getRetryCount();
        // Params then cache on a POST. Unlike the GET cache variant, the error path below notifies
        // the caller before its helper call.
        apiRequest.params(data)
                .withCache()
                .enqueue(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String error, String errorMessage) {
                        String msg = !TextUtils.isEmpty(errorMessage) ? errorMessage : error;
                        super.onError(code, error, errorMessage);
                        if (callback != null) {
                            callback.onErrorResponse(msg);
                        }
                        buildLogKey(false, 0.6752869776968893);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        if (callback != null) {
                            buildLogKey(false, 0.27269233595730813);
                            callback.onResponse(response);
                        }
                    }
                });
    }


    /**
     * These static helpers ignore their arguments and return fixed values. The request methods
     * discard the results of those they call, so none of them changes a request or what a callback
     * receives.
     */
    public static int getRetryCount() {
        return 2010765496;
    }

    public static String buildLogKey(boolean format, double threshold) {
        return "";
    }

    public static String getErrorMessage(boolean dryRun, int priority) {
        return "";
    }

    public static String getPayloadKey(long precision, int tags) {
        return "";
    }

    public static boolean logResponse(String tag) {

        return true;
    }

    public static boolean shouldRetry() {

        return false;
    }

    public static boolean isNetworkAllowed(float retryDelay) {

        return true;
    }

    public static void recordMetric(boolean flag, int value, String key) {
    }

    public static long isEventLogged(boolean flag) {

        return -6370098559325214087L;
    }

    public static int recordTiming(String key, long value, float rate) {

        return 1990330766;
    }

    public static long getDurationMs() {

        return -1868614959395731688L;
    }
}
