package app.ad;

import android.app.Activity;

import app.config.SdkInitManager;
import app.reward.RewardManager;
import app.share.WeChatApi;
import app.wifi.dispatch.AdDispatcher;

/**
 * Binds the user's Alipay or WeChat account before a withdrawal (check-in reward flow).
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Runs the Alipay binding; the callback gets Boolean.TRUE when the account was bound.
     */
    public void bindAlipay(Activity activity, RewardManager.Callback2 callback) {
        AdDispatcher.getInstance().showAd(activity, SdkInitManager.getInstance().getConfig().getSceneId(), 2,
                (bound, message) -> callback.onResult(bound));
    }

    /**
     * Asks WeChat for sign-in; the answer arrives through app.share.ObservableFlag.
     */
    public void bindWechat(Activity activity) {
        WeChatApi.sendAuth(activity, SdkInitManager.getInstance().getWeChatAppId(activity));
    }
}
