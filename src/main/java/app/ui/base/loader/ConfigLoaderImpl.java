/*
 * Fetches three kinds of remote configuration: A/B test data, withdraw config and function config.
 * Each method hands the request to a separate helper and passes the asynchronous result to the
 * caller's listener. All three methods follow the same pattern, and a null listener still sends
 * the request but drops its result.
 */
package app.ui.base.loader;

import remoteconfig.ByteStringUtils;
import remoteconfig.AdEventListener;
import remoteconfig.AdLoader;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * 获取配置数据
 *
 */
public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {

    /**
     * One shared instance serves every fetchAbTestData call. Because it is public and static, code
     * outside this class can reach it and replace it.
     */
    public static AdEventListener abTestManager = new AdEventListener();

    @Override
    public void fetchAbTestData(int aid, IConfigResponseListener listener) {
        abTestManager.requestAbTest(aid, response -> {
            // The listener is captured when the call is made, so a null check at response time is
            // enough. The response object reaches the listener without any change.
            if (listener != null) {
                listener.onResponse(response);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        ByteStringUtils.getInstance().requestConfig(object -> {
            if (listener != null) {
                listener.onResponse(object);
            }
        });
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        AdLoader.getInstance().requestConfig(object -> {
            if (listener != null) {
                listener.onResponse(object);
            }
        });
    }
}
