package app.lorveno;

import android.app.Application;

import org.json.JSONObject;

import app.ui.base.network.ApiRequest;

/**
 * Registers the app's media with the ad platform at the given address before the ad SDK reports
 * ready; an app that may not be tracked (allowed false) is not registered.
 */
public class ApkCleaner {

    public interface CleanListener {
        void onSuccess();

        void onFailed(int code, String message);
    }

    private final Application application;

    public ApkCleaner(Application application) {
        this.application = application;
    }

    public void clean(String mediaId, String url, boolean allowed, CleanListener listener) {
        if (!allowed) {
            listener.onSuccess();
            return;
        }
        ApiRequest.get(url, "").param("media_id", mediaId).param("package", application.getPackageName())
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        listener.onSuccess();
                    }

                    @Override
                    public void onError(int code, String message, String url) {
                        listener.onFailed(code, message);
                    }
                });
    }
}
