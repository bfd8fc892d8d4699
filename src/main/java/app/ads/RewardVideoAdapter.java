package app.ads;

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

import ads.AdCallbacks;
import app.ads.callback.AdPrepare;
import app.lorveno.UserSession;
import app.device2.AdUtils;
import ads.frequency.Analytics;
import adsdk.platform.core.data.model.AdActionReport;
import app.sdk.ad.data.model.AdConfigData;
import app.sdk.ad.data.model.AdContext;
import adsdk.platform.core.data.model.AdSlotInfo;
import app.sdk.ad.data.model.AdTemplate;
import app.config8.StringDecryptor;

/**
 * 激励视频适配器
 * 负责激励视频广告的展示
 */
public class RewardVideoAdapter extends AdActionTracker implements AdCallbacks.RewardAdController, AdCallbacks.AdShowable, PageLoader.Request2<ATRewardVideoAd, AdCallbacks.RewardAdController.RewardAdListener> {

    private static final String EMPTY = "";
    private AdUtils.OverlayLifecycleCallbacks loadingDialog;

    private PageLoader loader;

    public RewardVideoAdapter(AdContext context, AdSlotInfo slotInfo, Activity activity
    ) {
        super(context, slotInfo, activity, true);
        this.reportEvent = AdActionReport.create(context, 4, getContext());
        String slot = getContext().getChannel();
        String id = getContext().getAdId();
        id = id == null ? EMPTY : id;
        loader = new PageLoader(slot, 4, id);
    }

    @Override
    public void fetch(PageLoader.Callback2 callback2) {
        ATRewardVideoAd rewardedVideoAd = new ATRewardVideoAd(getActivity(), getContext().getAdId());
        rewardedVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback2 != null) {
                    callback2.success(getContext().getAdId(), rewardedVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError errorCode) {
                hideLoadingOf(RewardVideoAdapter.this);
                if (callback2 != null) {
                    String err = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorCode.getCode(), errorCode.getFullErrorInfo());
                    int eid = 12400;
                    callback2.error(eid, err);
                    AdUtils.LogUtils.logVerbose(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + err);
                    AdUtils.LogUtils.logVerbose(RewardVideoAdapter.getLogTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    AdUtils.LogUtils.logVerbose(RewardVideoAdapter.getLogTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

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
        Map<String, Object> localParams = new HashMap<>();
        localParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), UserSession.AdManager.getInstance().getOaid());
        rewardedVideoAd.setLocalExtra(localParams);
        rewardedVideoAd.load();
    }

    @Override
    public void loadCached(@NonNull AdPrepare.LoadCallback loader) {
        this.loader.enqueueWithCallback(this, loader);
    }

    private void reportAdInfo(ATAdInfo entity) {
        if (entity == null) {
            return;
        }
        if (reportEvent != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(reportEvent.getPlatform())) {
            String channel = AdUtils.DeviceInfo.getCodeName(entity.getNetworkFirmId());
            if (!AdUtils.DeviceInfo.isNullOrEmpty(channel)) {
                reportEvent.platform(channel);
            }
            String priceValue = String.valueOf(entity.getEcpm());
            reportEvent.codeId(entity.getNetworkPlacementId()).ecpm(priceValue).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void deliver(ATRewardVideoAd ready, RewardAdListener listener) {
        AdConfigData.AdConfigModel configModel = UserSession.AdManager.getInstance().getAdConfig();
        if (configModel != null) {
            AdTemplate config = configModel.getTemplate();
            if (config != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(config.getShowRewardVideoTips())) {
                loadingDialog = new AdUtils.OverlayLifecycleCallbacks(getActivity());
                loadingDialog.show();
            }
        }

        if (ready != null && ready.checkAdStatus().isReady()) {
            hideLoading();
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
                String adId = entity.getShowId();
                double priceValue = entity.getEcpm();
                String price = String.valueOf(priceValue);

                String channel = AdUtils.DeviceInfo.getCodeName(entity.getNetworkFirmId());
                notifyAdInfo(RewardVideoAdapter.this, entity);
                String ref = buildKey(channel, adId);
                Analytics.AdFrequencyStore.getInstance().save(ref, 0, price, channel);
                reportShow(reportEvent, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", ref);
                AdUtils.AdManager.setState(4);
                // 传递价格给listener
                if (listener != null) {
                    double ecpmValue;
                    try {
                        ecpmValue = Double.parseDouble(price);
                    } catch (Exception e) {
                        ecpmValue = 0.0;
                    }
                    listener.onAdShow(String.valueOf(ecpmValue * 100));
                    AdUtils.LogUtils.logVerbose(getLogTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    AdUtils.LogUtils.logVerbose(getLogTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                hideLoadingOf(RewardVideoAdapter.this);
                if (loadingDialog != null) {
                    loadingDialog.start();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                AdUtils.LogUtils.logVerbose(getLogTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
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
                hideLoadingOf(RewardVideoAdapter.this);
                report(reportEvent, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClose(entity.getNetworkPlacementId());
                    AdUtils.LogUtils.logVerbose(getLogTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    AdUtils.LogUtils.logVerbose(getLogTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (loadingDialog != null) {
                    loadingDialog.dispose();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo anyThinkAdInfo) {
                notifyAdInfo(RewardVideoAdapter.this, anyThinkAdInfo);
                report(reportEvent, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                    AdUtils.LogUtils.logVerbose(getLogTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    AdUtils.LogUtils.logVerbose(getLogTag(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                String adId = anyThinkAdInfo.getShowId();
                String channel = AdUtils.DeviceInfo.getCodeName(anyThinkAdInfo.getNetworkFirmId());
                String ref = buildKey(channel, adId);
                Analytics.AdFrequencyStore.getInstance().saveEvent(ref, 0, channel);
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
                String err = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorCode.getCode(), errorCode.getFullErrorInfo());
                fail(12400, err, listener);
                if (loadingDialog != null) {
                    loadingDialog.stop();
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


    @Override
    public void unregisterListener(@NonNull AdCallbacks.RewardAdController.RewardAdListener listener) {
        showAd(listener, false);
    }

    @Override
    public void registerListener(AdCallbacks.RewardAdController.RewardAdListener listener) {
    }

    @Override
    public void showAd(@NonNull AdCallbacks.RewardAdController.RewardAdListener listener, boolean cache) {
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
        report(reportEvent, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        hideLoading();
        if (listener != null) {
            listener.onError(12400, msg);
        }
    }

    /**
     * 隐藏加载对话框
     */
    private void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public static void notifyAdInfo(RewardVideoAdapter adapter, ATAdInfo info) {
        adapter.reportAdInfo(info);
    }

    public static void hideLoadingOf(RewardVideoAdapter adapter) {
        adapter.hideLoading();
    }

    public static String getLogTag() {
        return EMPTY;
    }

    public static AdUtils.OverlayLifecycleCallbacks getLoadingDialog(RewardVideoAdapter adapter) {
        return adapter.loadingDialog;
    }
}
