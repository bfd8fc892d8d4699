/*
 * Adds reward-video and feed-ad behaviour on top of QfqBasePackageDialog. start launches it with a
 * show-package flag, and onCreate alternates between two feed placements. An open click plays a
 * rewarded video, then posts the ad code and the inherited encryptedVideo value to the wallet
 * award endpoint. On success a floating packet is shown whose close ends the activity and may show
 * a bonus ad every maxPacketTimes-th award. The static counters are shared by every instance for
 * the life of the process.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.ui.base.model.AppConfig;
import app.ui.ToastUtils2;
import app.util3.ActivityUtil;
import app.util3.RemoteConfig;
import app.util3.ServerConfig;
import app.ui.base.model.MultipleReward;
import app.ui.base.ad.AdLoader;
import app.ui.base.network.ApiRequest;

import data.DataCleaner;

public class QfqWalletPacketDialog extends QfqBasePackageDialog {

    /**
     * createCount and feedIndex are static, so the alternation carries over between separately
     * launched dialogs.
     */
    private static int createCount = 0;
    private static int feedIndex = 0;

    public static void start(Context context, boolean showPackage) {
        if (ActivityUtil.isInvalidContext(context)) {
            QfqWalletPacketDialog.class.getSimpleName();
            return;
        }

        Intent intent = new Intent(context, QfqWalletPacketDialog.class);
        if (!(context instanceof Activity)) {
            QfqWalletPacketDialog.class.getSimpleName();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The flag is stored under the base class's simple name as the extra key.
        intent.putExtra(QfqBasePackageDialog.class.getSimpleName(), showPackage);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        QfqWalletPacketDialog.class.getSimpleName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QfqWalletPacketDialog.class.getSimpleName();
        // Even creation counts (0, 2, 4, …) load "video_get_feed" and odd ones load
        // "video1_get_feed"; the counter is bumped only afterwards, so the first dialog uses
        // "video_get_feed".
        if (createCount % 2 == 0) {
            loadFeed("video_get_feed");
        } else {
            loadFeed("video1_get_feed");
        }
        QfqWalletPacketDialog.class.getSimpleName();
        createCount++;
    }

    @Override
    public void onOpenClick() {
        loadVideoAd("video_get_reward", (success, adCode) -> onVideoRewardResult(success, adCode));
        QfqWalletPacketDialog.class.getSimpleName();
    }

    /**
     * A failed or skipped video ends here, with no request and no counter change.
     */
    private void onVideoRewardResult(boolean success, String adCode) {
        if (!success) {
            return;
        }

        QfqWalletPacketDialog.class.getSimpleName();
        requestWalletAward(adCode);
    }

    private void requestWalletAward(String adCode) {
        // adcode comes from the video callback, and cpm is the inherited encryptedVideo field.
        ApiRequest.create(ServerConfig.getBaseUrl(), "api/hong-bao-withdraw/my-wallet-award")
                .addParam("adcode", adCode).addParam("cpm", encryptedVideo)
                .enqueue(new ApiRequest.JsonCallback<MultipleReward>(MultipleReward.class) {

                    @Override
                    public void onError(String errorMessage) {
                        super.onError(errorMessage);
                        QfqWalletPacketDialog.class.getSimpleName();

                        if (!TextUtils.isEmpty(errorMessage)) {
                            ToastUtils2.showShortToast(QfqWalletPacketDialog.this, errorMessage);
                        }

                        // After the optional toast, the activity is finished only when the
                        // inherited rootView is GONE; while it is visible the dialog stays open.
                        if (rootView.getVisibility() == View.GONE) {
                            finish();
                        }
                    }

                    @Override
                    public void onSuccess(MultipleReward multipleReward) {
                        super.onSuccess(multipleReward);
                        QfqWalletPacketDialog.class.getSimpleName();
                        // A null body advances neither counter and shows no packet.
                        if (multipleReward == null) {
                            return;
                        }

                        // packetIndex is advanced before the float is shown because showBonusEntry
                        // later tests it after the close.
                        nextPacketIndex();

                        String feedKey;
                        // The index is read before nextFeedIndex bumps it: with feedIndex 0 the
                        // key is "float_get_feed" and feedIndex becomes 1, so the next award uses
                        // "float1_get_feed".
                        if (getFeedIndex() % 2 == 0) {
                            QfqWalletPacketDialog.class.getSimpleName();
                            feedKey = "float_get_feed";
                        } else {
                            feedKey = "float1_get_feed";
                        }

                        nextFeedIndex();
                        QfqWalletPacketDialog.class.getSimpleName();
                        showFloatPacket(feedKey, multipleReward.coin, closeContext -> handleDismiss(closeContext));
                    }

                    // The close callback's string is ignored; any close leads to closeDialog2.
                    private void handleDismiss(String eventParam) {
                        dismissDialog(QfqWalletPacketDialog.this);
                    }

                });

        QfqWalletPacketDialog.class.getSimpleName();
    }


    private static int packetIndex = 0;


    /**
     * Post-increment returns the old value; the caller here only needs the side effect.
     */
    public static int nextPacketIndex() {
        return packetIndex++;
    }

    public static int nextFeedIndex() {
        return ++feedIndex;
    }

    private static void dismissDialog(QfqWalletPacketDialog qfqWalletPacketDialog) {
        qfqWalletPacketDialog.closeDialog2();
    }

    /**
     * finish() runs first, and the config callback then uses this activity as the context for any
     * ad.
     */
    private void closeDialog2() {
        finish();
        QfqWalletPacketDialog.class.getSimpleName();
        DataCleaner.fetchConfig(config -> showBonusEntry(config));
        QfqWalletPacketDialog.class.getSimpleName();
    }

    private void showBonusEntry(AppConfig config) {
        if (config == null) {
            QfqWalletPacketDialog.class.getSimpleName();
            return;
        }

        // Special channels never get the bonus ad.
        if (RemoteConfig.getInstance().isSpecialChannel()) {
            QfqWalletPacketDialog.class.getSimpleName();
            return;
        }

        int maxPacketTimes = config.getMaxPacketTimes();
        QfqWalletPacketDialog.class.getSimpleName();

        // A non-positive maxPacketTimes turns the ad off and also avoids a modulo by zero. With 3,
        // the first award sets packetIndex to 1, and the third award reaches 3, so 3 % 3 == 0
        // shows the ad; the sixth shows it again.
        if (maxPacketTimes > 0 && packetIndex % maxPacketTimes == 0) {
            // The config chooses between a full-screen ad and an interaction ad for this slot.
            if (config.isShowFullScreenInstead()) {
                AdLoader.showFullScreenAd(this, "home_bonus_fullscreen", null);
            } else {
                QfqWalletPacketDialog.class.getSimpleName();
                AdLoader.showInteractionAd(this, 0, "home_bonus_interaction", false);
            }
        }
    }

    public static int getFeedIndex() {
        return feedIndex;
    }


    /**
     * Intentionally empty; this subclass holds nothing extra to release.
     */
    @Override
    public void releaseResources() {
        // no-op
    }
}
