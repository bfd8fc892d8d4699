/*
 * Wraps a rewarded-video ad from the com.anythink SDK so it can be requested through a PageLoader
 * and shown to a RewardAdListener. requestBid and showAd queue this adapter on the loader as a
 * PageLoader.Request2. Its fetch step creates and loads an ATRewardVideoAd, and its deliver step
 * shows a ready one. The fetch listener only reports load success or failure to the loader
 * callback. deliver installs a second listener that reports impressions, clicks, closes and play
 * failures to the action report, the frequency store and the caller, and that listener restores,
 * disposes or releases the optional overlay in loadingDialog.
 */
package app.ads;

import app.device2.OverlayLifecycleCallbacks;
import app.device2.LogUtils;
import app.device2.DeviceInfo;
import ads.RewardAdController;
import ads.AdShowable;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import app.ads.callback.LoadCallback;
import app.lorveno.AdManager;
import ads.frequency.AdFrequencyStore;
import adsdk.platform.core.data.model.AdActionReport;
import adsdk.platform.core.data.model.AdConfig2;
import adsdk.platform.core.data.model.AdRequestParams;
import adsdk.platform.core.data.model.AdSlotInfo;
import adsdk.platform.core.data.model.AdConfig3;
import app.config8.StringDecryptor;

/**
 * 激励视频适配器
 * 负责激励视频广告的展示
 */
public class RewardVideoAdapter extends BaseAd implements RewardAdController, AdShowable, PageLoader.Request2<ATRewardVideoAd, RewardAdController.RewardAdListener> {

    /**
     * Used both as the fallback ad id in the constructor and as the value returned by getLogTag.
     */
    private static final String EMPTY = "";
    /**
     * Assigned only in deliver, and only when the template flag matches, so it can be null or
     * still hold an overlay from an earlier deliver call. Every use checks it for null first.
     */
    private OverlayLifecycleCallbacks loadingDialog;

    /**
     * Keyed by channel, the type code 4 and the ad id. requestBid and showAd both queue this
     * adapter through it.
     */
    private PageLoader loader;

    public RewardVideoAdapter(AdRequestParams context, AdSlotInfo slotInfo, Activity activity
    ) {
        super(context, slotInfo, activity, true);
        // The same type code 4 is given to the PageLoader below and to
        // app.device2.AdManager.setStatus when playback starts.
        this.actionReport = AdActionReport.create(context, 4, getContext());
        String slot = getContext().getChannel();
        String id = getContext().getAdId();
        // A null ad id becomes EMPTY, so PageLoader never receives null.
        id = id == null ? EMPTY : id;
        loader = new PageLoader(slot, 4, id);
    }

    @Override
    public void fetch(PageLoader.Callback2 callback2) {
        // Each fetch builds a fresh ad instance. The listener set here only covers loading, and
        // deliver replaces it before showing.
        ATRewardVideoAd rewardedVideoAd = new ATRewardVideoAd(getActivity(), getContext().getAdId());
        rewardedVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // On success the loaded instance is handed back, paired with the ad id, provided a
                // callback was given.
                if (callback2 != null) {
                    callback2.success(getContext().getAdId(), rewardedVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError errorCode) {
                // The loading session is hidden on failure even when there is no callback to
                // report to.
                hideLoadingOf(RewardVideoAdapter.this);
                if (callback2 != null) {
                    // The message combines the SDK error code and its full info. 12400 is the same
                    // error code that fail reports to listeners.
                    String err = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorCode.getCode(), errorCode.getFullErrorInfo());
                    int eid = 12400;
                    callback2.error(eid, err);
                    LogUtils.logVerbose(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + err);
                    LogUtils.logVerbose(RewardVideoAdapter.getLogTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logVerbose(RewardVideoAdapter.getLogTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            // Playback callbacks stay empty here because deliver swaps in the listener from
            // createVideoListener before show.
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo anyThinkAdInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo anyThinkAdInfo) {
            }

            @Override
            public void onReward(ATAdInfo anyThinkAdInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo anyThinkAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError errorCode, ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo anyThinkAdInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo anyThinkAdInfo, ATNetworkConfirmInfo anyThinkNetworkConfirmInfo) {
            }
        });
        // The OAID from AdManager travels as a local extra under a single key. It must be attached
        // before load so the request can use it.
        Map<String, Object> localParams = new HashMap<>();
        localParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager.getInstance().getOaid());
        rewardedVideoAd.setLocalExtra(localParams);
        // Loading is asynchronous, and the outcome arrives through the listener set above.
        rewardedVideoAd.load();
    }

    @Override
    public void requestBid(@NonNull LoadCallback loader) {
        // The parameter shadows the field: this.loader is the PageLoader, and the argument is the
        // caller's LoadCallback.
        this.loader.enqueueWithCallback(this, loader);
    }

    private void reportAdInfo(ATAdInfo entity) {
        // A null entity leaves the report untouched.
        if (entity == null) {
            return;
        }
        // Details are filled in only when the report's platform equals the decrypted value. The
        // platform is then overwritten with the network code name when that is non-empty, and an
        // ecpm of 1.5 is stored as the string "1.5".
        if (actionReport != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(actionReport.getPlatform())) {
            String channel = DeviceInfo.getCodeName(entity.getNetworkFirmId());
            if (!DeviceInfo.isNullOrEmpty(channel)) {
                actionReport.platform(channel);
            }
            String priceValue = String.valueOf(entity.getEcpm());
            actionReport.codeId(entity.getNetworkPlacementId()).ecpm(priceValue).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void deliver(ATRewardVideoAd ready, RewardAdListener listener) {
        // The tips overlay starts only when both the config model and its template exist and the
        // template flag equals the decrypted value.
        AdConfig2.AdConfigModel configModel = AdManager.getInstance().getAdConfig();
        if (configModel != null) {
            AdConfig3 config = configModel.getTemplate();
            if (config != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(config.getShowRewardVideoTips())) {
                loadingDialog = new OverlayLifecycleCallbacks(getActivity());
                loadingDialog.start();
            }
        }

        // An ad that is null or not ready is not shown. The caller gets onError through fail
        // instead.
        if (ready != null && ready.checkAdStatus().isReady()) {
            hideLoading();
            // Replacing the fetch listener routes playback events to this caller's listener.
            ready.setAdListener(createVideoListener(listener));
            ready.show(getActivity());
        } else {
            fail(12400, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), listener);
        }
    }

    private ATRewardVideoExListener createVideoListener(RewardAdListener listener) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                // Runs on impression: it records the show id, price and network, fills the report,
                // saves a frequency entry, reports and marks status 4.
                String adId = entity.getShowId();
                double priceValue = entity.getEcpm();
                String price = String.valueOf(priceValue);

                String channel = DeviceInfo.getCodeName(entity.getNetworkFirmId());
                notifyAdInfo(RewardVideoAdapter.this, entity);
                // The reference returned for this channel and show id keys both the save below and
                // the click event saved in onRewardedVideoAdPlayClicked.
                String ref = ensureRequestId(channel, adId);
                AdFrequencyStore.getInstance().save(ref, 0, price, channel);
                doReport(actionReport, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", ref);
                app.device2.AdManager.setStatus(4);
                // 传递价格给listener
                if (listener != null) {
                    // The price string is parsed back to a double, and a parse failure yields 0.0.
                    // The listener then gets the value times 100, so an ecpm of 2.5 becomes
                    // "250.0".
                    double ecpmValue;
                    try {
                        ecpmValue = Double.parseDouble(price);
                    } catch (Exception e) {
                        ecpmValue = 0.0;
                    }
                    listener.onAdShow(String.valueOf(ecpmValue * 100));
                    LogUtils.logVerbose(getLogTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logVerbose(getLogTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                // Once playback has started, the loading session is closed and any overlay is
                // restored.
                hideLoadingOf(RewardVideoAdapter.this);
                if (loadingDialog != null) {
                    loadingDialog.restoreOverlay();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                LogUtils.logVerbose(getLogTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAgainReward(ATAdInfo entity) {
            }

            @Override
            public void onReward(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError errorCode) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                // On close the caller gets onAdComplete with the network placement id, after which
                // the overlay, if any, is disposed.
                hideLoadingOf(RewardVideoAdapter.this);
                reportAction(actionReport, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdComplete(entity.getNetworkPlacementId());
                    LogUtils.logVerbose(getLogTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logVerbose(getLogTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (loadingDialog != null) {
                    loadingDialog.dispose();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo anyThinkAdInfo) {
                // The report is filled with network details before the click action is reported,
                // so that action carries them.
                notifyAdInfo(RewardVideoAdapter.this, anyThinkAdInfo);
                reportAction(actionReport, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                    LogUtils.logVerbose(getLogTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logVerbose(getLogTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                String adId = anyThinkAdInfo.getShowId();
                String channel = DeviceInfo.getCodeName(anyThinkAdInfo.getNetworkFirmId());
                String ref = ensureRequestId(channel, adId);
                // Unlike the impression, which uses save with a price, a click is recorded through
                // saveEvent without one.
                AdFrequencyStore.getInstance().saveEvent(ref, 0, channel);
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError errorCode, ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo entity) {
                // A play failure goes through fail, which reports, hides loading and notifies the
                // listener. The overlay is then released.
                String err = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorCode.getCode(), errorCode.getFullErrorInfo());
                fail(12400, err, listener);
                if (loadingDialog != null) {
                    loadingDialog.release();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo info) {
            }
        };
    }


    /**
     * Delegates to showAd with cache false, which stops the loader before queuing the listener.
     */
    @Override
    public void unregisterListener(@NonNull RewardAdController.RewardAdListener listener) {
        showAd(listener, false);
    }

    /**
     * Registration does nothing; the listener is instead passed to showAd or unregisterListener.
     */
    @Override
    public void registerListener(RewardAdController.RewardAdListener listener) {
    }

    @Override
    public void showAd(@NonNull RewardAdController.RewardAdListener listener, boolean cache) {
        // scheduleClose runs first. Without cache, the loader is stopped so only the newly queued
        // request proceeds.
        scheduleClose();
        if (!cache) {
            this.loader.stop();
        }
        this.loader.enqueue(this, listener);
    }


    /**
     * 结束广告流程
     */
    @Override
    public void fail(int code, String msg, RewardAdListener listener) {
        // Reports the failure message, hides loading, and gives the listener error code 12400 with
        // msg.
        reportAction(actionReport, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        hideLoading();
        if (listener != null) {
            listener.onError(12400, msg);
        }
    }

    /**
     * 隐藏加载对话框
     */
    private void hideLoading() {
        // session comes from BaseAd and may be null.
        if (session != null) {
            session.close();
        }
    }

    /**
     * These static helpers let the anonymous listeners reach private methods through an explicit
     * adapter reference.
     */
    public static void notifyAdInfo(RewardVideoAdapter adapter, ATAdInfo info) {
        adapter.reportAdInfo(info);
    }

    public static void hideLoadingOf(RewardVideoAdapter adapter) {
        adapter.hideLoading();
    }

    public static String getLogTag() {
        return EMPTY;
    }

    /**
     * Returns the overlay field as it stands, which may be null.
     */
    public static OverlayLifecycleCallbacks getLoadingDialog(RewardVideoAdapter adapter) {
        return adapter.loadingDialog;
    }
}
