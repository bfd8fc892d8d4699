/*
 * Wraps one loaded Noah NativeAd as a mediation express ad. The constructor forwards the ad's
 * shown and clicked events to callAdShow and callAdClick. render posts work to the main thread,
 * where the holder is told of the show, the ad's view is built and render success is reported.
 * onDestroy likewise posts a step that drops the view and destroys the ad, so getExpressView
 * returns null before rendering and after destruction.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.NativeAd;

import ks.adapter.MainThread2;
import adutil.AdSlotHolder;

public class QfqNoahExpressAd extends MediationCustomNativeAd {


    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final AdSlotHolder adHolder;
    private final NativeAd nativeAd;
    /**
     * Null until renderView runs and again after destroyView; this is the value getExpressView
     * returns.
     */
    private View expressView;

    public QfqNoahExpressAd(Context context, AdSlotHolder adHolder, NativeAd nativeAd) {
        this.context = context;
        this.adHolder = adHolder;
        this.nativeAd = nativeAd;

        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdShown() {
               QfqNoahExpressAd.this.callAdShow();
            }

            @Override
            public void onAdClicked() {
                QfqNoahExpressAd.this.callAdClick();
            }

            @Override
            public void onAdEvent(int i, Object o) {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onDownloadStatusChanged(int i) {

            }
        });
    }


    private void destroyView() {
        expressView = null;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    private void renderView() {
        if (nativeAd != null) {
            if (adHolder != null) {
                adHolder.onAdShow(nativeAd);
            }
            // context must be an Activity for this cast; it is the context the loader received in
            // load.
            expressView = nativeAd.getView((Activity) context);
            // The zero arguments are passed as they are; no size is measured from the view.
            callRenderSuccess(0, 0);
        }
    }


    @Nullable
    @Override
    public View getExpressView() {
        return expressView;
    }

    /**
     * 返回广告是否有dislike按钮
     *
     * @return 是否有dislike按钮，默认返回true
     */
    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base class runs first; the teardown is posted so it happens on the main thread after
        // this call returns.
        MainThread2.postToMainThread(() -> destroyView());
    }

    @Override
    public void render() {
        super.render();
        // The base class runs first; building the view is posted so it happens on the main thread
        // after this call returns.
        MainThread2.postToMainThread(() -> renderView());
    }
}
