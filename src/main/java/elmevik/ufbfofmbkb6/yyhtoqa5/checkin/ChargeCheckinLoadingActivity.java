/*
 * Shows a short progress animation, then plays a rewarded video ad and routes the user to a payout
 * screen or to ChargeInspectDialog. The route depends on a remote config, a server CPM prediction
 * and which payment apps are installed. A Handler ticks updateProgress every 100 ms until the bar
 * is full, then loadRewardVideo shows the ad. onVideoShow stores the value later used as cpm, and
 * onResponse fetches the config before calling runCpmPrediction. Every payout path reads the cpm
 * field, so onVideoShow must set it before runCpmPrediction runs, or the prediction request is
 * skipped.
 */
package elmevik.ufbfofmbkb6.yyhtoqa5.checkin;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ProgressBar;

import app.ui.base.ad.AdLoader;
import app.ui.base.network.ApiRequest;

import dirty.cat.chargingbox.getfucharge.R;

import org.json.JSONObject;

import ads.request.AdCallback;

import app.cache2.ConfigCache;

import reward.NewcomerRewardManager;

import app.share.WeChatApi;

import app.util3.ServerConfig;

import registry.TabDotRegistry;

import app.ui.ActivityAdHelper;

import payout.AppConfig;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

/**
 * 充电签到加载页面
 */
public class ChargeCheckinLoadingActivity extends CommonBaseActivity {

    /**
     * Counts ticks, not seconds: each tick lowers it by one, and the bar shows (10 - secondsLeft)
     * * 10 percent.
     */
    private int secondsLeft = 10;
    private ProgressBar progressBar;
    private Handler handler;
    /**
     * Kept as a field so the same Runnable can be reposted by updateProgress and removed in
     * onDestroy.
     */
    private Runnable tickTask;
    /**
     * Set from the ad's onVideoShow callback; while it is null, runCpmPrediction skips the server
     * call and goes straight to openPayout(cpm, false, 0).
     */
    private String cpm;

    /**
     * Consumes the back key so the user cannot leave during loading; other keys return false and
     * stay unhandled here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 禁用返回键的各种操作
            return true;
        }
        return false;
    }

    @Override
    public void bindViews() {

    }

    @Override
    public void initData() {
        progressBar = findViewById(R.id.progressBar);
        handler = new Handler();
        tickTask = this::updateProgress;
        // The first tick runs right away rather than after 100 ms.
        handler.post(tickTask);

        // Pre-caches the feed ad for this placement only when isAdEnabled returns false for it.
        if (!ActivityAdHelper.isAdEnabled(this, "charge_attendance_dakuanxinxxiliu")) {
            // 提前缓存广告
            ActivityAdHelper.cacheAdSimple(this, "charge_attendance_dakuanxinxxiliu");
        }
    }

    /**
     * Reposts itself 100 ms later while ticks remain. Trace: the first run leaves 9 and shows 10%,
     * the tenth leaves 0 and shows 100%, and the eleventh, about a second after start, takes the
     * else branch, shows the video and stops reposting.
     */
    private void updateProgress() {
        if (secondsLeft > 0) {
            secondsLeft--;
            handler.postDelayed(tickTask, 100);
            int percent = (10 - secondsLeft) * 10;
            progressBar.setProgress(percent);
        } else {
            progressBar.setProgress(100);
            loadRewardVideo();
        }
    }

    private void loadRewardVideo() {
        AdLoader.showAd(this, "charge_attendance_jili", new AdCallback() {
            @Override
            public void onResponse(boolean isTimeOut, String codeId) {
                // Only a true first flag leads on to the config fetch; false finishes the screen
                // with no payout step.
                if (isTimeOut) {
                    // Routing starts only when the config is non-null and has a "withdrawal"
                    // object. Otherwise this loading screen finishes.
                    ConfigCache.getInstance().fetchAsync(object -> {
                        //获取提现配置信息
                        if (object != null) {
                            if (object.optJSONObject("withdrawal") != null) {
                                // The payout channel defaults to "wechat" when the key is absent,
                                // and isSupportWechat01 defaults to true.
                                String payouts = object.optString("payouts", "wechat");
                                boolean isSupportWechat = object.optJSONObject("withdrawal").optBoolean("isSupportWechat01", true);
                                runCpmPrediction(payouts, isSupportWechat, codeId);
                            } else {
                                finish();
                            }
                        } else {
                            finish();
                        }
                    });
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow(String codeId) {
                Log.e("charge_attendance_jili", "onVideoShow: " + codeId );
                // The codeId passed here becomes cpm, which is encrypted for the prediction
                // request and passed to every openPayout call and to ChargeInspectDialog.
                cpm = codeId;
            }

        });
    }

    /**
     * Posts the ad code and the AES-encrypted cpm to predict-cpm and routes on the returned coin
     * count; on a request error it falls back to openPayout(cpm, false, 0).
     */
    private void runCpmPrediction(String payouts, boolean isSupportWechat, String codeId) {
        if (cpm != null) {
            ApiRequest.post(ServerConfig.getBaseUrl(), "api/home/predict-cpm")
                    .param("adCode", codeId)
                    .param("cpm", QfqAESUtil.encrypt(cpm))
                    .param("type", 1)
                    .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject data) {
                            super.onSuccess(data);
                            int coin = data.optInt("coin");

                            // The comparison is strict: coin 100 gives false and the plain
                            // openPayout(false, 0) fallback, while 101 enters the channel routing.
                            boolean coinflag = coin > 100;

                            if (coinflag) {
                                // WeChat-first channel: a null WeChat API handle means WeChat
                                // can't be used, so Alipay is tried before openPayout(true, 1); a
                                // usable handle goes to continuePayout.
                                if (payouts.equals("wechat")) {
                                    if (isSupportWechat) {
                                        if (WeChatApi.getApi(ChargeCheckinLoadingActivity.this, TabDotRegistry.getInstance().getAppConfig().getWeChatAppID()) == null) {
                                            if (isAlipayAvailable()) {
                                                startWithdrawFlow();
                                            } else {
                                                AppConfig.getInstance().openPayout(ChargeCheckinLoadingActivity.this, cpm, true, 1);
                                            }
                                        } else {
                                            continuePayout();
                                        }
                                    } else {
                                        if (isAlipayAvailable()) {
                                            startWithdrawFlow();
                                        } else {
                                            AppConfig.getInstance().openPayout(ChargeCheckinLoadingActivity.this, cpm, false, 0);
                                        }
                                    }
                                } else {
                                    // Any other channel is Alipay-first: an installed Alipay wins,
                                    // then WeChat if supported, otherwise the plain fallback.
                                    if (isAlipayAvailable()) {
                                        startWithdrawFlow();
                                    } else {
                                        if (isSupportWechat) {
                                            if (WeChatApi.getApi(ChargeCheckinLoadingActivity.this, TabDotRegistry.getInstance().getAppConfig().getWeChatAppID()) == null) {
                                                AppConfig.getInstance().openPayout(ChargeCheckinLoadingActivity.this, cpm, true, 1);
                                            } else {
                                                continuePayout();
                                            }
                                        } else {
                                            AppConfig.getInstance().openPayout(ChargeCheckinLoadingActivity.this, cpm, false, 0);
                                        }
                                    }
                                }
                            } else {
                                AppConfig.getInstance().openPayout(ChargeCheckinLoadingActivity.this, cpm, false, 0);
                            }

                        }

                        @Override
                        public void onError(String errorMsg) {
                            super.onError(errorMsg);
                            AppConfig.getInstance().openPayout(ChargeCheckinLoadingActivity.this, cpm, false, 0);
                        }
                    });

        } else {
            AppConfig.getInstance().openPayout(ChargeCheckinLoadingActivity.this, cpm, false, 0);
        }
    }

    /**
     * When the newcomer reward state is bound, this opens payout mode 1; otherwise it shows
     * ChargeInspectDialog without the Alipay option.
     */
    private void continuePayout() {
        if (NewcomerRewardManager.getInstance().getRewardState().isBound()) {
            AppConfig.getInstance()
                    .openPayout(this, cpm, true, 1);
        } else {
            launchCashOut(false);
        }
    }

    /**
     * When the newcomer reward is available, this opens payout mode 2; otherwise it shows
     * ChargeInspectDialog with the Alipay option.
     */
    private void startWithdrawFlow() {
        if (NewcomerRewardManager.getInstance().getRewardState().isAvailable()) {
            AppConfig.getInstance().openPayout(this, cpm, true, 2);
        } else {
            launchCashOut(true);
        }
    }

    /**
     * Hands cpm and a fixed money amount of 10000 to ChargeInspectDialog, then finishes so this
     * loading screen is not returned to.
     */
    private void launchCashOut(boolean isShowZfb) {
        Intent intent = new Intent(this, ChargeInspectDialog.class);
        intent.putExtra("cpm", cpm);
        intent.putExtra("isNewComerReward", false);
        intent.putExtra("isAlipay", isShowZfb);
        intent.putExtra("money", 10000);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }

    private boolean isAlipayAvailable() {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        return intent.resolveActivity(getPackageManager()) != null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Removes a pending tick so updateProgress cannot touch the bar or show an ad after
            // the activity is destroyed.
            handler.removeCallbacks(tickTask);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_checkin_loading;
    }

    @Override
    public void initListeners() {

    }

}
