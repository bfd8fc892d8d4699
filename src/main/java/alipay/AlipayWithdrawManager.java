/*
 * Runs a daily Alipay withdrawal flow behind a lazily created singleton. requestConfig replaces
 * the shared AlipayEveryDayWithdrawModel with the server's copy, and isWithdrawEnabled combines
 * that model's on/off switch, the newcomer coin balance and a persisted count of failed bindings.
 * withdraw goes straight to the withdrawal request once authorized is true; otherwise it loads the
 * withdraw list, checks whether Alipay is bound and, if not, shows an ad through AdDispatcher
 * whose result is handled as the binding outcome. The callback receives false on failure, null
 * after a successful bind or accepted withdrawal, and true once the arrival dialog is confirmed or
 * cannot be shown.
 */
package alipay;

import android.app.Activity;
import android.view.View;

import app.config.SdkInitManager;
import app.ui.base.model.RewardPage;
import app.ui.base.network.ApiRequest;

import com.tencent.mmkv.MMKV;

import ui.dialog.BaseDialog;

import app.wifi.dispatch.AdDispatcher;

import newcomer.NewcomerRewardManager;

import app.reward.RewardManager;

import app.util3.ServerConfig;

import app.ui.ToastUtils2;

import withdraw.AdManager;
import withdraw.WithdrawRequest;

import vch.qqf.common_library.R;
import vch.qqf.common_library.model.AlipayEveryDayWithdrawModel;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 支付宝提现
 */
public class AlipayWithdrawManager {

    /**
     * Created on the first getInstance call and never reset afterwards.
     */
    private static AlipayWithdrawManager instance;

    /**
     * 已经授权
     */
    private Boolean authorized;

    /**
     * 支付宝授权拒绝后要记录这个
     */
    private final String rejectAuthTimesKey = "KEY_REJECT_AUTH_TIMES";

    private final int maxRejectAuthTimes = 100;

    private String pendingTag;

    /**
     * Holds the constructor's default model until requestConfig gets a non-null response; its
     * additional field is passed into every withdrawal request.
     */
    private AlipayEveryDayWithdrawModel withdrawModel;

    private AlipayWithdrawManager() {
        withdrawModel = new AlipayEveryDayWithdrawModel();
    }

    /**
     * The second null check runs under the class lock, so callers racing on the first call end up
     * sharing one instance.
     */
    public static AlipayWithdrawManager getInstance() {
        if (instance == null) {
            synchronized (AlipayWithdrawManager.class) {
                if (instance == null) {
                    instance = new AlipayWithdrawManager();
                }
            }
        }
        return instance;
    }

    /**
     * 开始提现
     */
    private void startWithdraw(final Activity activity, final RewardManager.Callback2 callback) {
        // The flag is set before the request completes, so later withdraw calls skip list loading
        // and the bind check even if this request fails; it lives only in memory.
        authorized = true;
        WithdrawRequest requestInfo = new WithdrawRequest("签到后" + DecodeTextView.getDecodedString(activity, R.string.common_withdraw),
                100, 2, withdrawModel.additional);
        AdManager.getInstance().requestWithdraw(activity, requestInfo, o -> onWithdrawResult(callback, activity, o));
    }

    /**
     * 检查支付宝绑定状态，未绑定则发起绑定
     */
    private void checkBindStatus(final Activity activity, final RewardManager.Callback2 callback, RewardPage rewardPage) {
        // A null page or null bind info counts as unbound and leads to the ad-based binding path.
        if (rewardPage != null && rewardPage.bind != null && rewardPage.bind.isBindAliPay()) {
            startWithdraw(activity, callback);
        } else {
            // The ad's boolean result is treated as the bind result; a successful bind only
            // reports null to the callback and does not start a withdrawal, so the caller has to
            // call withdraw again.
            AdDispatcher.getInstance().showAd(activity, SdkInitManager.getInstance().getConfig().getSceneId(), 2,
                    (b, errorMsg) -> onBindResult(activity, callback, b, errorMsg));
        }
    }

    /**
     * 绑定结果处理
     */
    private void onBindResult(Activity activity, final RewardManager.Callback2 callback, boolean b, String errorMsg) {
        if (b) {
            authorized = true;
            ToastUtils2.showShortToast(activity, "绑定支付宝成功！");
            if (callback != null) {
                callback.onResult(null);
            }
        } else {
            ToastUtils2.showShortToast(activity, errorMsg);
            // Each failed bind raises the persisted counter that isWithdrawEnabled checks.
            recordRejectAuth();
            if (callback != null) {
                callback.onResult(false);
            }
        }
    }

    /**
     * 记录拒绝授权次数
     */
    private void recordRejectAuth() {
        // Kept in the default MMKV instance so the count survives restarts; a missing key reads as
        // 0, so the first failure writes 1.
        int rejectTimes = MMKV.defaultMMKV().decodeInt(rejectAuthTimesKey, 0);
        MMKV.defaultMMKV().encode(rejectAuthTimesKey, rejectTimes + 1);
    }

    /**
     * 提现结果处理
     */
    private void onWithdrawResult(RewardManager.Callback2 callback, Activity activity, Object o) {
        // A null result object is the only failure signal; any non-null object counts as success.
        if (o == null) {
            if (callback != null) {
                callback.onResult(false);
            }
        } else {
            // On success the callback fires twice, first with null here and later with true from
            // showArrivalDialog.
            if (callback != null) {
                callback.onResult(null);
            }
            showArrivalDialog(activity, callback);
        }
    }

    /**
     * 弹出到账对话框
     */
    private void showArrivalDialog(Activity activity, final RewardManager.Callback2 callback) {
        // A finishing or destroyed activity cannot host the dialog, so the final true result is
        // reported directly.
        if (activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        BaseDialog arrivalDialog = new BaseDialog(activity, R.layout.dialog_alipay_arrival).setListener(new BaseDialog.DialogListener() {
            @Override
            public void onPositiveClick(View view) {
                if (callback != null) {
                    callback.onResult(true);
                }
            }

            @Override
            public void onNegativeClick(View view) {

            }
        });
        // Back presses and outside touches cannot close the dialog; the negative click does
        // nothing, so true is only reported through the positive button.
        arrivalDialog.setCancelable(false);
        arrivalDialog.setCanceledOnTouchOutside(false);
        arrivalDialog.show();
    }

    /**
     * 请求配置
     */
    public void requestConfig() {
        ApiRequest.newRequest(ServerConfig.getBaseUrl(), "api/application/ali-pay-every-day-withdraw-config").execute(new ApiRequest.JsonCallback<AlipayEveryDayWithdrawModel>(AlipayEveryDayWithdrawModel.class) {
            @Override
            public void onSuccess(AlipayEveryDayWithdrawModel response) {
                super.onSuccess(response);
                // Failed or empty responses leave the previous model in place.
                if (response != null) {
                    withdrawModel = response;
                }
            }
        });
    }

    /**
     * 判断当前的提现是否都可以用
     */
    public boolean isWithdrawEnabled() {
        // With the switch on, 150 coins and one recorded rejection this is true; after a second
        // failed bind the count becomes 2 and it turns false.
        return withdrawModel.aliPayEveryDayWithdrawOnOff &&
                NewcomerRewardManager.getInstance().getCoins() >= 100 &&
                MMKV.defaultMMKV().decodeInt(rejectAuthTimesKey, 0) < 2;
    }

    /**
     * 提现
     *
     * @param callback 支付宝提现结果回调
     */
    public void withdraw(final Activity activity, final RewardManager.Callback2 callback) {
        // authorized is a nullable Boolean, so the null check avoids unboxing before the first
        // authorization.
        if (authorized != null && authorized) {
            startWithdraw(activity, callback);
        } else {
            RewardManager.loadWithdrawList(rewardPage -> checkBindStatus(activity, callback, rewardPage));
        }
    }
}
