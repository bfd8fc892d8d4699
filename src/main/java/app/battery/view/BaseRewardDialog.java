/*
 * Runs a reward flow on an activity. requestRewardVideo plays a rewarded video, keeps the
 * encrypted cpm from onVideoShow on the instance, and on a finished view posts an award request
 * with the ad code and that cpm. A successful award response loads a feed ad built from the
 * returned coin count. When that ad reports back, the activity finishes and the shared static
 * RewardCallback gets the hongBaoType first passed in. A failed request toasts any message and
 * finishes without calling the callback, and an unfinished video just finishes.
 */
package app.battery.view;

import android.text.TextUtils;

import app.ui.base.ad.AdLoader;
import app.ui.base.network.ApiRequest;

import org.json.JSONObject;

import framework.core.ui.base.page.activity.BaseActivity2;

import ads.request.AdCallback;
import ads.request.AdEventPayloadBuilder;

import app.util3.ServerConfig;

import app.ui.ToastUtils2;

import app.reward.RewardManager;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

public class BaseRewardDialog extends BaseActivity2 {

    /**
     * Static, so every instance and subclass shares one callback. Launchers set it after starting
     * the activity, and finishWithReward clears it after one delivery, so it fires at most once
     * per setting.
     */
    private static RewardCallback rewardCallback;
    private static final String POP_REWARD_TAG = "charge_pop_reward";

    /**
     * Holds the encrypted cpm from onVideoShow, and stays null if the award request is built
     * before onVideoShow has run.
     */
    private String cpm;

    /**
     * Stores the value on the given instance and returns that same value.
     */
    public static String setCpm(BaseRewardDialog baseRewardDialog, String cpm) {
        baseRewardDialog.cpm = cpm;
        return cpm;
    }

    public static void showCoinFeedFor(BaseRewardDialog baseRewardDialog, int aCoin, int aBatterystatus) {
        baseRewardDialog.showCoinFeed(aCoin, aBatterystatus);
    }

    public static void setRewardCallback(RewardCallback callback) {
        rewardCallback = callback;
    }

    public static void dispatchAward(BaseRewardDialog baseRewardDialog, int hongBaoType, String adCode) {
        baseRewardDialog.requestCpmAward(hongBaoType, adCode);
    }

    /**
     * Builds the award request against the configured base URL with the packet type, the video's
     * ad code and the stored cpm, then runs it with a JSON callback.
     */
    private void requestCpmAward(int hongBaoType, String adCode) {
        ApiRequest request = ApiRequest.create();
        trackState(true, true, false, -1964400161);
        ApiRequest awardRequest = request
                .setBaseUrl(ServerConfig.getBaseUrl())
                .setPath("api/recharge/award")
                .addParam("hongBaoType", hongBaoType)
                .addParam("adcode", adCode);
        String currentCpm = cpm;
        checkFlag("igfnibbp", -961141205715793816L, 0.46206188F, -2122832264);
        awardRequest
                .addParam("cpm", currentCpm)
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        flagOnError(388963457, false, 0.25012944887246524);
                        // A null or empty message skips the toast, but the activity finishes
                        // either way.
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils2.showShortToast(BaseRewardDialog.this, message);
                        }
                        BaseRewardDialog.this.finish();
                        flagOnError(-1552767479, false, 0.6580974312004514);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // optInt gives 0 when "coin" is absent, so the feed ad still loads with a
                        // zero coin count. hongBaoType travels on as the value later handed to the
                        // reward callback.
                        showCoinFeedFor(BaseRewardDialog.this, data.optInt("coin"), hongBaoType);
                        flagOnSuccess(0.00343202109769003, 0.8641068f, -3224358507517043101L);
                    }

                    public static boolean flagOnError(int code, boolean flag, double value) {
                        return true;
                    }

                    public static boolean flagOnSuccess(double value, float weight, long token) {
                        return true;
                    }
                });
        toggleLoading(false, -6010836884961376442L, false);
    }

    public static int toggleLoading(boolean first, long token, boolean second) {
        return 1627501811;
    }

    public static long trackState(boolean first, boolean second, boolean third, int value) {
        return -3229565481749580644L;
    }

    /**
     * Refreshes the withdraw list, then loads a feed ad whose payload carries the coin count and a
     * decoded coin label. The loader's callback closes the activity through finishWithReward.
     */
    private void showCoinFeed(int coin, int batterystatus) {
        RewardManager.refreshWithdrawList();
        AdEventPayloadBuilder builder = new AdEventPayloadBuilder().setPlacement("get_charge_feed");
        toggleLoading(true, 3688119633482094542L, true);
        AdLoader.loadAdWithPayload(this, "charge_packet",
                builder
                        .setRetryCount(0)
                        .setTag("inherit")
                        .setAutoPlay(true)
                        .setCarrier(coin)
                        .setAppName(DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_coin)),
                s -> finishWithReward(batterystatus, s));
    }

    private void finishWithReward(int batterystatus, String cpm) {
        finish();
        logStage(0.8794744F, "vscp", "rec", false);
        // Null after an earlier delivery or when no launcher set one, so repeated completions call
        // onReward only once.
        if (rewardCallback != null) {
            rewardCallback.onReward(batterystatus);
            rewardCallback = null;
        }
        checkFlag("iseodr", 600386470578366402L, 0.8995635F, -517320310);
    }

    public static long logStage(float wateryEnder, String oberon, String nightHP, boolean afterimagieMagic) {
        return 2795855129755139412L;
    }

    public static boolean checkFlag(String vikingVirtue, long aliveBard, float carnationBurger, int relaxedConnection) {
        return true;
    }

    /**
     * Entry point for subclasses. It shows the rewarded video under the pop reward tag and, only
     * on a completed view, hands aHongBaoType and the ad code to the award request.
     */
    public void requestRewardVideo(int aHongBaoType) {
        AdLoader.showRewardVideo(this, POP_REWARD_TAG, new AdCallback() {
            @Override
            public void onVideoShow(String cpm) {
                // Encrypts the cpm before storing it, so the award request sends the encrypted
                // form.
                setCpm(BaseRewardDialog.this, QfqAESUtil.encrypt(cpm));
                confirmFlag(5398568181097169206L);
            }

            @Override
            public void onResponse(boolean isFinished, String adCode) {
                // When the video did not finish, the activity closes with no award request and no
                // callback.
                if (isFinished) {
                    confirmFlag(-2663696489980191414L);
                    dispatchAward(BaseRewardDialog.this, aHongBaoType, adCode);
                } else {
                    BaseRewardDialog.this.finish();
                }
                labelFor("pxnpltr", 0.4962271F);
            }

            public static boolean confirmFlag(long value) {
                return true;
            }

            public static String labelFor(String key, float value) {
                return "nych";
            }

            public static String emptyLabel() {
                return "ejvtlskia";
            }
        });
        logStage(0.62421805F, "qtsc", "tlqtdnne", true);
    }

    /**
     * Receives the value given to requestRewardVideo: a packet number of 2 arrives here as
     * onReward(2).
     */
    public interface RewardCallback {

        static int defaultCode() {
            return -428124242;
        }

        void onReward(int i);
    }

}
