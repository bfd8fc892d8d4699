/*
 * Fetches a splash ad without displaying it, accepts the load only if the ad has more than a
 * second left before expiry, and later shows it inside a caller-supplied container. load builds
 * the bid helper and routes loadSplashAd through MainThread2.postToMainThread. showAd routes
 * showSplashAd the same way, and that method reports a win, clears the container and displays the
 * ad. receiveBidResult reports a loss. onDestroy drops the ad reference, after which readiness and
 * showing have no ad to act on.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import helper.AdBidHelper;
import helper.AdStatusHelper;
import ks.adapter.MainThread2;

public class QfqGdtCustomerSplash extends MediationCustomSplashLoader {


    private SplashAD splashAd;
    /**
     * Set at the start of load. The bid and show paths check it for null before reporting.
     */
    private AdBidHelper slotHelper;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        slotHelper = new AdBidHelper(adSlot);

        MainThread2.postToMainThread(() -> {
            loadSplashAd(context, mediationCustomServiceConfig, adSlot);
        });
    }

    @Override
    public void receiveBidResult(boolean isSuccess, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(isSuccess, winnerPrice, loseReason, extra);

        MainThread2.postToMainThread(() -> {
            handleBidLoss(isSuccess);
        });

    }

    /**
     * Only a loss is forwarded. A win is reported when the ad is shown.
     */
    private void handleBidLoss(boolean isSuccess) {
        if (!isSuccess && slotHelper != null) {
            slotHelper.notifyBidResult(splashAd, false);
        }
    }

    private void loadSplashAd(Context context, MediationCustomServiceConfig mediationCustomServiceConfig, AdSlot adSlot) {
        splashAd = new SplashAD(context, mediationCustomServiceConfig.getADNNetworkSlotId(), new SplashADListener() {
            @Override
            public void onADDismissed() {
                callSplashAdDismiss();
            }

            @Override
            public void onNoAD(AdError adError) {
                if (adError != null) {
                    callLoadFail(adError.getErrorCode(), adError.getErrorMsg());
                } else {
                    callLoadFail(40000, "no ad");
                }
            }

            @Override
            public void onADPresent() {

            }


            @Override
            public void onADClicked() {
                callSplashAdClicked();

            }

            @Override
            public void onADTick(long millisUntilFinished) {


            }

            @Override
            public void onADExposure() {
                callSplashAdShow();
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                // The expiry time is compared against elapsedRealtime. For example, an expiry of
                // 10500 at a now of 9000 leaves 1500 and succeeds, while a now of 9600 leaves 900
                // and fails with "ad has expired".
                long nowTime = SystemClock.elapsedRealtime();
                long specialCase = expireTimestamp - nowTime;
                // the ad must stay valid for more than one more second
                if (specialCase > 1000) {
                    if (isBidding()) {
                        // When bidding, the eCPM is clamped so a negative value is sent as 0.0.
                        double price = splashAd.getECPM();
                        if (price < 0f) {
                            price = 0f;
                        }
                        callLoadSuccess(price);
                    } else {
                        callLoadSuccess();
                    }
                } else {
                    callLoadFail(40000, "ad has expired");
                }
            }
        }, 3000);


        // A non-empty user ID is attached as verification options before the fetch, so it goes
        // with the request.
        if (!TextUtils.isEmpty(adSlot.getUserID())) {
            ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder().setUserId(adSlot.getUserID()).build();
            splashAd.setServerSideVerificationOptions(options);
        }
        // Only fetches. Display happens later in showSplashAd.
        splashAd.fetchAdOnly();
    }

    private void showSplashAd(ViewGroup viewGroup) {
        if (slotHelper != null) {
            // The win is reported before the null checks, so it is sent even if nothing ends up
            // being shown.
            slotHelper.notifyBidResult(splashAd, true);
        }

        if (splashAd != null && viewGroup != null) {
            // The container is emptied first so the splash ad is its only child.
            viewGroup.removeAllViews();
            splashAd.showAd(viewGroup);
        }
    }

    @Override
    public void showAd(ViewGroup viewGroup) {
        MainThread2.postToMainThread(() -> {
            showSplashAd(viewGroup);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this call, isReadyCondition gets null and showSplashAd skips the display step.
        splashAd = null;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return AdStatusHelper.getReadyStatus(splashAd);
    }

    public boolean isBidding() {
        // Only a bidding type of exactly 1 makes onADLoaded pass a price.
        return getBiddingType() == 1;
    }


}
