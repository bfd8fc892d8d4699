package api;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.base.network.ApiRequest;
import app.util3.ServerConfig;
import soltelor.cgunxsnub2.hldk4.dseljocu0.motdycxddw9.sguh4.BaseJsonReport;

/**
 * Client of the ad platform's server (the app's backend, ServerConfig): the SDK settings, the
 * sign-in, the device report that answers with the ad config, the announcement config, the pay channels, and the
 * event and ad-action reports. A listener gets the whole reply, as its callers parse it.
 */
public class AdLoader {
    private static final AdLoader instance = new AdLoader();

    public static AdLoader getInstance() {
        return instance;
    }

    public void load(AdLoadListener listener) {
        call(ApiRequest.get(ServerConfig.getBaseUrl(), "api/ad/settings"), listener);
    }

    public void load(JSONObject params, AdLoadListener listener) {
        call(ApiRequest.post(ServerConfig.getBaseUrl(), "api/ad/login").body(params), listener);
    }

    public void reportDeviceInfo(BaseJsonReport report, AdLoadListener listener) {
        call(ApiRequest.post(ServerConfig.getBaseUrl(), "api/ad/device").body(report.toJsonObj()), listener);
    }

    /** The pay channels (Alipay, WeChat) the server offers. */
    public void requestChannels(AdLoadListener listener) {
        call(ApiRequest.get(ServerConfig.getBaseUrl(), "api/pay/channels"), listener);
    }

    public void fetchConfig(AdLoadListener listener) {
        call(ApiRequest.get(ServerConfig.getBaseUrl(), "api/ad/announcement"), listener);
    }

    public void logEvent(String event, JSONObject params) {
        track(event, params);
    }

    public void track(String event, JSONObject params) {
        JSONObject body = new JSONObject();
        try {
            body.put("event", event);
            body.put("params", params);
        } catch (JSONException ignored) {
        }
        call(ApiRequest.post(ServerConfig.getBaseUrl(), "api/ad/event").body(body), null);
    }

    public void report(BaseJsonReport report) {
        call(ApiRequest.post(ServerConfig.getBaseUrl(), "api/ad/report").body(report.toJsonObj()), null);
    }

    private void call(ApiRequest<?> request, AdLoadListener listener) {
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                if (listener != null) {
                    listener.onSuccess(response.toString());
                }
            }

            @Override
            public void onError(int code, String message, String url) {
                if (listener != null) {
                    listener.onError(code, message, url);
                }
            }
        });
    }
}
