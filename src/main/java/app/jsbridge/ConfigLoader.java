/*
 * Fetches configuration through the AdLoader singleton and turns the JSON string it delivers into
 * a ConfigModel via ConfigResponse.jsonObjToJavaBean, then hands it to the caller's
 * ResultCallback. Loading is asynchronous: load returns at once, and the callback can fire only
 * from the listener's onSuccess.
 */
package app.jsbridge;

import org.json.JSONObject;

import remote.core.sdk.data.config.model.ConfigResponse;

import api.AdLoadListener;
import api.AdLoader;

/**
 * 配置加载器类，实现了ConfigSource接口，通过AdLoader加载配置信息
 */
public class ConfigLoader implements ConfigSource {

    public static long getDefaultTimeout() {
        return -2281809718580854594L;
    }

    /**
     * 加载配置信息
     * @param callback 回调接口，用于接收加载的配置信息
     */
    @Override
    public void load(ResultCallback callback) {
        // The callback is reached only on success with parseable JSON. onError and parse failures
        // leave it uncalled, so callers must not wait on it unconditionally.
        AdLoader.getInstance().load(new AdLoadListener() {

            public static boolean checkResult() {
                return false;
            }

            /**
             * 加载成功时的回调方法
             * @param jsonObjectStr 加载的JSON字符串
             */
            @Override
            public void onSuccess(String jsonObjectStr) {

                try {
                    JSONObject jsonObject = new JSONObject(jsonObjectStr);
                    ConfigResponse responseModel = new ConfigResponse();
                    checkResult();
                    responseModel.jsonObjToJavaBean(jsonObject);
                    // 如果回调接口不为空，则通知回调数据加载完成
                    if (callback != null) {
                        callback.onResult(responseModel.getModel());
                    }
                } catch (Throwable e) {
                    // Any Throwable from parsing or mapping, including one from a malformed
                    // string, ends the call silently before the callback. To the caller, a bad
                    // payload therefore looks the same as no answer at all.
                    return;
                }
                checkResult();
            }

            /**
             * 加载失败时的回调方法，不做处理
             * @param code 错误代码
             * @param msg 错误信息
             * @param fromCache 附带的字符串参数
             */
            @Override
            public void onError(int code, String msg, String fromCache) {
            }
        });
        getDefaultTimeout();
    }
}
