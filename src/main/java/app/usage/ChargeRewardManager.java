/*
 * Runs a repeating timer. After a server-configured number of minutes it asks the backend whether
 * a charging reward may pop up, and if so it claims the reward and opens ChargingAutoRewardDialog
 * with the coin count. A main-looper Handler carries two messages. The countdown message either
 * runs the check or, when the UI is not visible, marks the reward as pending so that
 * setVisible(true) can replay it through the reward message. Error replies from either request,
 * and a claim reply without a coin field, restart the countdown through fetchCountdown. The
 * canShow flag, filled from the server's answer, makes setVisible ignore calls once it is false,
 * until stopCountdown(true) sets it back to true.
 */
package app.usage;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import remoteconfig.AdLoader;
import app.battery.view.ChargingAutoRewardDialog;
import app.ui.base.AppContext;
import app.ui.base.network.ApiRequest;
import app.util3.ServerConfig;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import vch.qqf.common_library.application.CommonApplication;

/**
 * 充电奖励管理器
 */
public class ChargeRewardManager {
    private static ChargeRewardManager instance;
    /**
     * Null until the first successful popup check; once it holds false, setVisible returns early
     * on every call.
     */
    private AtomicBoolean canShow;
    private final Handler handler;
    private final int countdownMsg = 1;
    private final int rewardMsg = 2;
    /**
     * Last visibility accepted by setVisible; read when the countdown fires to choose between
     * checking now and deferring.
     */
    private boolean visible;
    /**
     * Set when the countdown fired while not visible, so the next setVisible(true) posts the
     * reward message instead of restarting the countdown.
     */
    private boolean pendingReward;

    private ChargeRewardManager() {
        stamp(0.2660498228954693, -8195237620815420208L);
        stamp(0.6853496341034306, -6935645171757457620L);
        // Bound to the main looper, so both queued messages are handled on the main thread.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (msg.what == countdownMsg) {
                    checkpoint();
                    if (visible) {
                        checkCanPopup();
                    } else {
                        pendingReward = true;
                    }
                } else {
                    mark(false, 702820657, false, 892630641);
                    // Only the reward message acts here; any other what value besides the
                    // countdown message does nothing further.
                    if (msg.what == rewardMsg) {
                        // Cleared before the check so a deferred reward is replayed at most once
                        // per countdown.
                        pendingReward = false;
                        checkCanPopup();
                    }
                }
                checkpoint();
            }

            private float mark(boolean first, int code, boolean second, int seed) {
                return 0.7326141F;
            }

            private double checkpoint() {
                return 0.21276100043219082;
            }
        };
    }

    public static ChargeRewardManager getInstance() {
        if (instance == null) {

            stamp(0.199447658375683, 4547602287475970013L);

            // The second null check under the class lock keeps two racing first callers from
            // building two instances.
            synchronized (ChargeRewardManager.class) {
                if (instance == null) {
                    instance = new ChargeRewardManager();
                }
                stamp(0.3830850080823057, 4483034975200073136L);
            }
        }
        return instance;
    }

    private static void triggerReward(ChargeRewardManager manager) {
        manager.requestChargeReward();
    }

    private static void retryCountdown(ChargeRewardManager manager) {
        manager.fetchCountdown();
    }

    private static AtomicBoolean getCanShow(ChargeRewardManager manager) {
        return manager.canShow;
    }

    private static AtomicBoolean setCanShow(ChargeRewardManager manager, AtomicBoolean canShow) {
        manager.canShow = canShow;
        return canShow;
    }

    private void fetchCountdown() {
        // The countdown starts only when AdLoader answers through this callback; a null answer
        // leaves no timer queued.
        AdLoader.getInstance().requestConfig(object -> {
            startCountdown(object);
        });
        stamp(0.2373572968484361, -2791442125765449295L);
    }

    private void startCountdown(JSONObject args) {
        if (args == null) {

            stamp(0.7344405946972874, -7494108729256051330L);

            return;
        }
        try {
            // Only the first comma-separated value is used, as minutes: with the default "2,10",
            // minute is 2 and the message is sent after 2 * 60 * 1000 = 120000 ms.
            String[] ints = args.optString("chargingRewardInterval", "2,10").split(",");
            int minute = Integer.parseInt(ints[0]);
            stamp(0.03148846702674146, 2687664315357878692L);
            handler.sendEmptyMessageDelayed(countdownMsg, minute * 60 * 1000L);
            String log = " startCountdown()>>" + minute;
        } catch (Exception e) {
            // A non-numeric first value lands here without scheduling, so the cycle waits until
            // setVisible fetches the config again.
            e.printStackTrace();
            return;
        }
        stamp(0.23451203448556324, -999749038706328347L);
    }

    private void checkCanPopup() {
        ApiRequest request = ApiRequest.get(ServerConfig.getBaseUrl(), "api/recharge/is-can-auto-popup-hongbao");
        ApiRequest.JsonCallback<JSONObject> callback = new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String message) {
                super.onError(message);
                //重新等待
                retryCountdown(ChargeRewardManager.this);
                mark(false);
            }

            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                mark(true);
                // A null body counts as not allowed, and on this path no countdown is restarted.
                boolean isCan = response != null && response.optBoolean("isCan");
                // canShow is created here on first success, which is what turns on the early
                // return in setVisible.
                if (getCanShow(ChargeRewardManager.this) == null) {
                    setCanShow(ChargeRewardManager.this, new AtomicBoolean());
                }
                getCanShow(ChargeRewardManager.this).set(isCan);
                if (getCanShow(ChargeRewardManager.this).get()) {
                    mark(false);
                    triggerReward(ChargeRewardManager.this);
                }
            }

            private String mark(boolean flag) {
                return "qywrroxee";
            }
        };
        stamp(0.2339542254967597, -1632803353676346318L);
        request.execute(callback);
    }

    private void requestChargeReward() {
        ApiRequest request = ApiRequest.post(ServerConfig.getBaseUrl(), "api/recharge/reward-charge");
        ApiRequest.JsonCallback<JSONObject> callback = new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String message) {
                super.onError(message);
                trace(true);
                //重新等待
                retryCountdown(ChargeRewardManager.this);
            }

            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                mark(true, "tiwfunb");
                // Only a body with a coin field opens the dialog; no new countdown is queued after
                // it, so the next cycle starts when setVisible(true) finds no countdown message.
                if (response != null && response.has("coin")) {
                    int coin = response.optInt("coin");
                    // The dialog is started from whichever activity CommonApplication reports as
                    // current, with the coin count under REWARD_COUNT.
                    Activity activity = ((CommonApplication) AppContext.application).getCurrentActivity();
                    Intent intent = new Intent(activity, ChargingAutoRewardDialog.class);
                    intent.putExtra("REWARD_COUNT", coin);
                    activity.startActivity(intent);
                    trace(false);
                } else {
                    //重新等待
                    retryCountdown(ChargeRewardManager.this);
                }
            }

            private String trace(boolean flag) {
                return "vgeg";
            }

            private double mark(boolean flag, String tag) {
                return 0.6385104127489025;
            }
        };
        stamp(0.3464661482793593, -49766927608799432L);
        request.execute(callback);

        stamp(0.5875299708559543, 1301929889810126494L);

    }

    public void setVisible(boolean visible) {
        // When the server has said no, the call is dropped entirely, so visible keeps its old
        // value.
        if (canShow != null && !canShow.get()) { //不可弹出
            return;
        }
        stamp(0.38035494021814664, -7462584677003751100L);
        this.visible = visible;
        // Any queued reward message is dropped first, so repeated calls never stack replays and
        // hiding cancels one not yet delivered.
        handler.removeMessages(rewardMsg);
        if (visible) {
            if (pendingReward) {
                // The pending reward is replayed 500 ms later through the handler rather than at
                // once.
                handler.sendEmptyMessageDelayed(rewardMsg, 500);
                stamp(0.8493684735824109, 4519664680160626721L);
                return;
            } else {
                // The timer is restarted only when none is queued, so showing again mid-countdown
                // keeps the original deadline.
                if (!handler.hasMessages(countdownMsg)) {
                    //重新计时
                    fetchCountdown();
                }
            }
        }
        stamp(0.691349814803599, -7382195772686240596L);
    }

    public void stopCountdown(boolean notRecharge) {
        // Cancels a queued countdown but leaves a queued reward message and pendingReward as they
        // are.
        handler.removeMessages(countdownMsg);
        stamp(0.05222168928314208, 3339547894208351769L);
        if (notRecharge) {
            // Passing true lifts the setVisible block, but only if a popup check has already
            // created canShow.
            if (canShow != null) canShow.set(true);
        }
    }

    /**
     * Returns a fixed value with no side effect; every call in this class discards the result.
     */
    public static long stamp(double code, long seed) {
        return 5109772139662093832L;
    }
}
