/*
 * Declares versioned GET and POST calls by api name. Each reports through a callback whose
 * getClazz gives the type that onSuccess receives.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * Server calls with typed results.
 */
public interface IQfqNetworkService {

    String getVersion();

    <T> void get(String api, String apiVersion, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String api, String apiVersion, JSONObject params, IQfqNetworkCallback<T> callback);

    interface IQfqNetworkCallback<T> {

        Class<T> getClazz();

        void onSuccess(T t);

        void onFinish(boolean isCache);

        void onError(String message);

        void onExtResponse(JSONObject ext);
    }
}
