/*
 * Shows a splash ad in a caller-supplied container through the HiAdSplash and PPSSplashView
 * classes. The constructor builds an action report and a single-slot AdSlotParam builder from the
 * request and the context's ad id. showInView checks the container and slot availability, then
 * places a new splash view in the container and loads it. Load, failure and dismissal are mapped
 * to the FullScreenAdListener. loadFullScreen and destroy delegate to the same view.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import adsdk.platform.core.data.model.AdRequestParams;
import adsdk.platform.core.data.model.AdSlotInfo;
import adsdk.platform.core.data.model.AdActionReport;

import ads.FullScreenAdController;

import app.config8.StringDecryptor;

/**
 * 开屏广告代理类
 */

public class SplashAd2 extends BaseAd implements FullScreenAdController {

    /**
     * Built once in setupSlotParam. showInView calls build on it for both the availability check
     * and the view.
     */
    private AdSlotParam.Builder slotParamBuilder;
    /**
     * Created only when showInView passes every check; destroy is a no-op until then.
     */
    private PPSSplashView splashView;
    /**
     * Set when the splash view reports a load, so a dismissal can be told apart from a failure.
     */
    private boolean isAdLoaded;

    /**
     * The super call gets false as its last argument, and the report is created with type 1 before
     * the slot parameters are set up.
     */
    public SplashAd2(AdRequestParams req, AdSlotInfo adSlotInfo, Activity activity) {
        super(req, adSlotInfo, activity, false);
        actionReport = AdActionReport.create(req, 1, getContext());
        setupSlotParam();
    }

    private void setupSlotParam() {
        // 请求方向为 0 时使用广告位方向 1，否则为 0
        int orientation = request.getOrientation() == 0 ? 1 : 0;
        // The slot carries exactly one ad id, the one from this ad's context, and is sent with
        // device type 4.
        List<String> adIdList = new ArrayList<>(1);
        adIdList.add(getContext().getAdId());
        slotParamBuilder = new AdSlotParam.Builder();
        slotParamBuilder.setAdIds(adIdList)
                .setDeviceType(4)
                .setOrientation(orientation);

        // Sets the slogan default time to 0 on the shared splash instance for this activity.
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }


    @Override
    public void destroy() {
        if(splashView != null) {
            splashView.destroyView();
        }
    }

    /**
     * Checks run in order: a null container, a container that is not VISIBLE, then slot
     * availability. Each failure reports onError with code -1 and creates no view.
     */
    @Override
    public void showInView(ViewGroup view, @NonNull FullScreenAdController.FullScreenAdListener listener, boolean isSingleAcceptAd) {
        if(view == null) {
            listener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else if(view.getVisibility() != View.VISIBLE) {
            listener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            if(!HiAdSplash.getInstance(getActivity()).isAvailable(slotParamBuilder.build())) {
                listener.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            splashView = new PPSSplashView(view.getContext());
            splashView.setAdSlotParam(slotParamBuilder.build());
            splashView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    isAdLoaded = true;
                    // onAdShow gets the context's ad id and a decrypted message.
                    listener.onAdShow(getContext().getAdId(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onAdFailedToLoad(int errCode) {
                    listener.onError(errCode, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onAdDismissed() {
                    // onTimeout is sent only after a successful load; a dismissal before that
                    // sends nothing here.
                    if(isAdLoaded) {
                        listener.onTimeout();
                    }
                }
            });
            // The container is emptied first so the splash view is its only child before loading
            // starts.
            view.removeAllViews();
            view.addView(splashView);
            splashView.loadAd();
        }
    }

    @Override
    public void loadFullScreen(ViewGroup view, @NonNull FullScreenAdController.FullScreenAdListener listener) {
        // Same as showInView, with isSingleAcceptAd passed as false.
        showInView(view, listener, false);
    }

}
