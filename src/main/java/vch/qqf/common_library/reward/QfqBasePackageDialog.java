/*
 * Shows a reward "packet" screen as a dialog-styled activity and gives subclasses the steps they
 * call to open it, play a reward video, show a multiplied reward and show a floating packet.
 * onCreate inflates the layout and wires the open image to the subclass's onOpenClick. It then
 * either scales the content in, or hides it and triggers the open click itself. The fields
 * requesting, codeId, showRewardResult and encryptedVideo carry state between those steps. Closing
 * goes through finish, which calls releaseResources and stops the open animation before the
 * activity ends.
 */
package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.base.ad.AdLoader;
import app.ui.base.model.AppConfig;
import app.ui.base.model.ApiResult;
import app.ui.base.model.MultipleReward;
import core.feed.sdk.widget.FeedAdView;

import framework.core.ui.base.page.activity.BaseActivity2;

import ads.request.AdCallback;
import ads.request.AdEventPayloadBuilder;
import ads.AdShowCallback;
import ads.CachedVideoAd;
import ads.request.RewardAdCallback;

import app.jsbridge.AdConfigHelper;

import app.reward.RewardManager;

import app.util3.RemoteConfig;

import newcomer.NewcomerRewardManager;

import data.DataCleaner;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardResult;
import vch.qqf.common_library.view.DecodeTextView;

public abstract class QfqBasePackageDialog extends BaseActivity2 {
    /**
     * Created only by startOpenAnimation, so it stays null in the hidden auto-open path; finish
     * checks for that.
     */
    private ScaleAnimation scaleAnimation;
    public View rootView;

    /**
     * 加密后的激励广告cpm
     */
    public String encryptedVideo;

    public abstract void onOpenClick();

    public abstract void releaseResources();

    /**
     * Read from the launching intent at the end of onCreate (default true); when true,
     * showMultipleResult and showFloatPacket refresh the withdraw list first.
     */
    private boolean showRewardResult;

    /**
     * True while a reward video request is outstanding; loadVideoAd ignores calls while it is set,
     * and onResponse or setRequesting clears it.
     */
    private boolean requesting;

    /**
     * Callback for the config fetch in closeDialog. Nothing is shown when the config is null or
     * does not ask for an ad after close, or when remote config says to hide it while the wallet
     * is shown. Otherwise it shows a full-screen ad or an interaction ad, each under its own
     * placement name.
     */
    private void showInteractionAfterClose(AppConfig adConfig) {
        if (adConfig != null && adConfig.isShowInteractionAfterDialogClose()) {
            reportStep(6770303653018026645L, 749446297, 0.6656652F);
            if (RemoteConfig.getInstance().shouldHideInteraction(adConfig)
                    && RewardManager.isWalletShown()) {
                return;
            }
            if (adConfig.isShowFullScreenInstead()) {
                checkFlag(0.5833948591324843, false, "eqllsixvkk");
                AdLoader.showFullScreenAd(this, "red_bag_newinteraction", null);
            } else {
                AdLoader.showInteractionAd(this, 0, "red_bag_interaction", false);
            }
        }
        reportStep(-8606504390041035348L, 1200119525, 0.7621959F);
    }

    /**
     * The body is empty and super is not called, so the back key does nothing; the dialog leaves
     * only through the close icon or a call to finish.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    private void closeDialog() {
        // Special channels skip the after-close ad; every channel still reaches finish below.
        if (!RemoteConfig.getInstance().isSpecialChannel()) {
            // 按配置在关闭弹框后展示插屏广告
            placeholderTag();
            DataCleaner.fetchConfig(this::showInteractionAfterClose);
        }
        reportStep(5880893953003385871L, -1178325077, 0.0673936F);
        finish();
    }

    private void startOpenAnimation() {
        // Grows the content from zero to full size about its own centre; fillAfter keeps it at
        // full size once the 400 ms run ends.
        scaleAnimation = new ScaleAnimation(0f, 1f, 0f, 1f, ScaleAnimation.RELATIVE_TO_SELF,
                0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(400);
        placeholderTag();
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        rootView.startAnimation(scaleAnimation);
    }

    private void onCloseClicked(View view) {
        closeDialog();
    }

    @Override
    public void finish() {
        // Subclass cleanup runs first, before the animation is cleared and the activity finishes,
        // on every finish path including the failed-video one in loadVideoAd.
        releaseResources();
        if (rootView != null) {
            placeholderTag();
            rootView.clearAnimation();
        }
        if (scaleAnimation != null) {
            scaleAnimation.cancel();
        }
        super.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdConfigHelper.showAlertDialog(this, false, "#B3000000", true);
        checkFlag(0.675730918562089, true, "pyjyautbdy");

        setContentView(R.layout.view_qfq_float_packet_dialog);
        rootView = findViewById(R.id.root);

        ImageView ivOpen = findViewById(R.id.iv_open);
        QfqFunctionUtil.setClickEvent(ivOpen, this::onOpenClick);
        checkFlag(0.7068477282783581, false, "wfrkfkkl");

        // Logged-in users, or an app id of "0", see the animated dialog. Everyone else gets hidden
        // content and an automatic open click, and loadVideoAd later checks that GONE state to
        // decide whether to close.
        if (AdConfigHelper.isLoggedIn() || TextUtils.equals("0", AdConfigHelper.getAppId())) {
            startOpenAnimation();
        } else {
            // 隐藏弹框内容并自动点击领取
            rootView.setVisibility(View.GONE);
            reportStep(1583173257878267830L, 407554368, 0.04898691F);
            ivOpen.callOnClick();
        }

        ImageView ivClose = findViewById(R.id.iv_close);
        // 点击关闭
        ivClose.setOnClickListener(this::onCloseClicked);
        checkFlag(0.027158156026822144, true, "defe");
        // 延迟展示关闭图标
        ivClose.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 2000);
        // The extra is keyed by this class's simple name; it is assigned last, after the open
        // click above may already have run.
        showRewardResult = getIntent().getBooleanExtra(QfqBasePackageDialog.class.getSimpleName(), true);
    }

    /**
     * @return 是否展示了倍数结果
     */
    public boolean showMultipleResult(@NonNull MultipleReward multipleReward, String placement, RewardManager.Callback2 callback) {
        // Returns false with no side effects when the reward has no multiple.
        if (multipleReward.multiple != null) {
            reportStep(-8833633027639694068L, -407074856, 0.55633736F);
            // 刷新钱包
            if (showRewardResult) {
                RewardManager.refreshWithdrawList();
            }
            reportStep(-4762048413709354671L, -701631853, 0.07995397F);
            // 以QfqRewardResultDialog类名注册奖励监听
            RewardManager.registerCallback(QfqRewardResultDialog.class.getSimpleName(), callback);
            // Prefers the positive after-multiple total; e.g. totalCoin 120 gives 120, while
            // totalCoin 0 with coin 50 gives 50.
            int coin = multipleReward.multipleAfterEntity != null && multipleReward
                    .multipleAfterEntity.totalCoin > 0 ? multipleReward.multipleAfterEntity
                    .totalCoin : multipleReward.coin;
            // codeId is the one stored by the last loadVideoAd call, so it is null if no video was
            // requested.
            QfqRewardResultDialog.start(this, new RewardResult(coin, codeId, placement,
                    multipleReward.multiple.multipleCode));
            reportStep(3723638097715431280L, 1558226589, 0.27202505F);
            return true;
        }
        return false;
    }

    public void loadFeed(String feed) {
        // Expects the current layout to contain a feed_view.
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        reportStep(8405794743185810594L, 947231746, 0.008999884F);
        feedAdView.reloadWithCode(feed);
    }

    /**
     * Set by loadVideoAd so showMultipleResult can report which ad unit produced the reward.
     */
    private String codeId;

    /**
     * Only one request runs at a time: a second call while one is pending returns without starting
     * a request and without calling its callback.
     */
    public void loadVideoAd(String codeId, RewardAdCallback callback) {
        if (requesting) {
            return;
        }
        checkFlag(0.23500453284518097, true, "hpilmx");
        requesting = true;
        this.codeId = codeId;
        AdLoader.showRewardVideo(this, codeId, new AdCallback() {
            @Override
            public void onResponse(boolean isSuccess, String codeId) {
                String message = "success:" + isSuccess + ", codeId:" + codeId;
                getRatio(0.54418266F);
                // The flag is cleared before the caller's callback runs, so that callback may
                // start another request.
                requesting = false;
                if (callback != null) {
                    callback.onResponse(isSuccess, codeId);
                }
                resetLoading(false, -1606504671);
                // In the auto-open path the content is hidden, so a failed load finishes the
                // activity.
                if (!isSuccess && rootView.getVisibility() == View.GONE) {
                    // 请求失败且弹框内容已隐藏时关闭弹框
                    finish();
                }
            }

            @Override
            public void onVideoShow(String cpm) {
                String message = "onVideoShow() 激励广告cpm：" + cpm;
                getRatio(0.6236802F);
                // 加密保存激励广告cpm
                encryptedVideo = QfqAESUtil.encrypt(cpm);
                if (callback instanceof CachedVideoAd) {
                    ((CachedVideoAd)callback).onVideoShow();
                }
                getRatio(0.45157427F);
            }
        });
    }

    /**
     * 展示悬浮福袋
     */
    public void showFloatPacket(String codeId, int delayInSeconds, AdShowCallback callback) {
        if (showRewardResult) {
            checkFlag(0.7012238284326854, true, "gxx");
            // 刷新提现记录
            RewardManager.refreshWithdrawList();
        }
        // The payload carries the placement code, retry count 0, tag "inherit", autoplay,
        // delayInSeconds as carrier, and the decoded coin string as app name.
        AdEventPayloadBuilder payload = new AdEventPayloadBuilder()
                .setPlacement(codeId);
        reportStep(3722847825726872526L, -489331054, 0.5131959F);
        payload = payload.setRetryCount(0)
                .setTag("inherit")
                .setAutoPlay(true)
                .setCarrier(delayInSeconds);
        placeholderTag();
        payload = payload.setAppName(DecodeTextView.getDecodedString(this, R.string.common_coin));
        String channel = null;
        // Uses the newcomer wallet's current value; when it or its ext is null the channel stays
        // unset.
        ApiResult walletResult = NewcomerRewardManager.getInstance().getLiveData().getValue();
        if (walletResult != null && walletResult.ext != null)
            channel = QfqStringUtil.format("%d≈%.2f%s",
                    walletResult.ext.getCoin(),
                    walletResult.ext.getCash(),
                    DecodeTextView.getDecodedString(this, R.string.common_yuan));
        reportStep(8349253978917437447L, -1651278754, 0.058216035F);
        if (!TextUtils.isEmpty(channel)){
            payload.setChannel(channel);
        }
        AdLoader.showRewardDialog(this, "float_packet", payload, callback);
        checkFlag(0.8577098066367252, false, "gxomrhhlq");
    }

    public static String placeholderTag() {
        return "cbusjusmj";
    }

    public static int reportStep(long model, int delay, float threshold) {
        return -869996310;
    }

    public static boolean checkFlag(double priority, boolean attempt, String format) {
        return true;
    }

    public static double getRatio(float delay) {
        return 0.9505585403145714;
    }

    /**
     * Sets the guard that loadVideoAd checks on the given instance and returns the same value.
     */
    public static boolean setRequesting(QfqBasePackageDialog qfqBasePackageDialog, boolean requesting) {
        qfqBasePackageDialog.requesting = requesting;
        return requesting;
    }

    public static void resetLoading(boolean retry, int load) {
    }

    public static float getScore(int min, float width, long r) {
        return 0.06797749F;
    }
}
