package withdraw;

import android.app.Activity;

import org.json.JSONObject;

import app.config8.StringDecryptor;
import app.reward.RewardManager;
import app.ui.ToastUtils2;
import app.ui.base.model.RewardItem;
import app.ui.base.model.RewardPage;
import app.ui.base.network.ApiRequest;
import app.util3.ServerConfig;

/**
 * Withdrawals: the payout-account check before one (WeChat asked through Withdraw/IsBindWechat,
 * Alipay read from the wallet page RewardManager holds; an unbound account is bound through
 * app.ad.AdManager), and the withdrawal itself, sent to the server path the code keeps hidden.
 * Callbacks get Boolean answers from the checks, and the request (accepted) or null (refused)
 * from a withdrawal.
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    /** The payout way of the last check (1 WeChat, 2 Alipay): what the next withdrawal asks for. */
    private int type;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public int getSessionToken() {
        return type;
    }

    public int getUserToken() {
        return type;
    }

    /** Checks the account of the first payout way the withdraw option offers (WeChat, else Alipay). */
    public void requestVideoCoin(Activity activity, RewardItem item, RewardManager.Callback2 callback) {
        checkAccount(activity, item.withdrawPlatform != null && item.withdrawPlatform.wechat ? 1 : 2, callback);
    }

    /** Checks the Alipay account (the Alipay withdraw dialog). */
    public void showRewardAd(Activity activity, RewardManager.Callback2 callback) {
        checkAccount(activity, 2, callback);
    }

    public void withdrawWithCallback(Activity activity, RewardManager.Callback2 callback) {
        checkAccount(activity, 1, callback);
    }

    public void withdrawWithCallbackAlt(Activity activity, RewardManager.Callback2 callback) {
        checkAccount(activity, 2, callback);
    }

    /**
     * Answers true when the account of the payout way is bound; else binds it: Alipay answers
     * through the binding, WeChat sign-in is asked for and the check answers false.
     */
    private void checkAccount(Activity activity, int type, RewardManager.Callback2 callback) {
        this.type = type;
        if (type == 2) {
            RewardPage page = RewardManager.observeAwardState().getValue();
            if (page != null && page.bind != null && page.bind.isBindAliPay()) {
                callback.onResult(true);
            } else {
                bindAlipay(activity, callback);
            }
            return;
        }
        ApiRequest.create(ServerConfig.getBaseUrl(), "Withdraw/IsBindWechat")
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    private boolean bound;

                    @Override
                    public void onSuccess(JSONObject data) {
                        bound = data.optInt("wechat") == 1;
                        if (!bound) {
                            launchWechatAuth(activity);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        callback.onResult(bound);
                    }
                });
    }

    public void requestWithdraw(Activity activity, WithdrawRequest request, RewardManager.Callback2 callback) {
        ApiRequest.create(ServerConfig.getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .param("title", request.title).param("amount", request.amount)
                .param("type", request.type).param("flag", request.flag)
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        callback.onResult(request);
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils2.showShortToast(activity, message);
                        callback.onResult(null);
                    }
                });
    }

    public void submitWithdraw(Activity activity, WithdrawRequest request, RewardManager.Callback2 callback) {
        requestWithdraw(activity, request, callback);
    }

    public void withdraw(Activity activity, WithdrawRequest request, RewardManager.Callback2 callback) {
        requestWithdraw(activity, request, callback);
    }

    /** Binds the Alipay account; the callback (if any) gets Boolean.TRUE when it was bound. */
    public void bindAlipay(Activity activity, RewardManager.Callback2 callback) {
        app.ad.AdManager.getInstance().bindAlipay(activity, callback != null ? callback : bound -> { });
    }

    /** Asks WeChat for sign-in; its answer comes through app.share.ObservableFlag. */
    public void launchWechatAuth(Activity activity) {
        app.ad.AdManager.getInstance().bindWechat(activity);
    }

    public void bindWechat(Activity activity) {
        launchWechatAuth(activity);
    }

    /** As bindWechat(Activity): the answer comes through app.share.ObservableFlag (the callers pass no callback). */
    public void bindWechat(Activity activity, RewardManager.Callback2 callback) {
        launchWechatAuth(activity);
    }
}
