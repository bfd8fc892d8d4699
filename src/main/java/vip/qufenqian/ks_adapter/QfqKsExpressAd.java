/*
 * Wraps an already loaded Kuaishou feed ad as a mediation express native ad. The constructor
 * forwards the SDK's click and show events to callAdClick and callAdShow. render posts
 * loadExpressView through MainThread2, which reports the bid result, builds the feed view and
 * signals success. getExpressView returns that view from then until onDestroy clears it.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

import ks.adapter.KsBiddingHelper;
import ks.adapter.MainThread2;

public class QfqKsExpressAd extends MediationCustomNativeAd {

    private final Context context;
    private final KsFeedAd feedAd;
    private final KsBiddingHelper slotHolder;
    private View expressView;

    public QfqKsExpressAd(Context context, KsBiddingHelper slotHolder, KsFeedAd entity) {
        this.context = context;
        this.slotHolder = slotHolder;
        this.feedAd = entity;
        // entity is dereferenced here, so it must not be null; dislike and download-dialog events
        // are left empty.
        feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onAdShow() {
                callAdShow();
            }

            @Override
            public void onDislikeClicked() {

            }


            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }
        });
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void render() {
        super.render();
        // 这里使用主线程执行
        MainThread2.postToMainThread(this::loadExpressView);
    }

    private void loadExpressView() {
        if (feedAd != null) {
            // 上报竞价结果
            if (slotHolder != null) {
                slotHolder.reportBidResult(feedAd);
            }
            expressView = feedAd.getFeedView(context);
            // Success is signalled with 0 for both width and height.
            callRenderSuccess(0, 0);
        }
    }

    @Override
    public View getExpressView() {
        // Null before the posted render task has run, and again after onDestroy.
        return expressView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        expressView = null;
    }
}
