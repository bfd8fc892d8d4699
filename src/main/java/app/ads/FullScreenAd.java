/*
 * Adapts FullScreenVideoAdapter to the DrawAdController interface. requestAd installs a
 * splash-style listener that relays its events to the given DrawAdListener. Fixed getters report
 * bid type 2 and platform id 3.
 */
package app.ads;

import android.app.Activity;

import ads.DrawAdController;
import ads.SplashAdController;
import app.config8.StringDecryptor;
import adsdk.platform.core.data.model.AdRequestParams;
import adsdk.platform.core.data.model.AdSlotInfo;

/**
 * 基于全屏视频适配器的广告，将回调转发给 DrawAdListener
 */
public class FullScreenAd extends FullScreenVideoAdapter implements DrawAdController {
    public FullScreenAd(AdRequestParams request, AdSlotInfo adSlot, Activity activity) {
        super(request, adSlot, activity, false);
    }

    @Override
    public void requestAd(DrawAdListener listener) {
        // The loaded callback is relayed as onDismiss, skip events are dropped, and a null
        // listener turns every relay into a no-op.
        setListener(new SplashAdController.SplashAdListener() {
            @Override
            public void onSplashLoaded(String message) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onError(int i, String message) {
                if (listener != null) {
                    listener.onError(i, message);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow(String message) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onSkip() {

            }
        });
    }

    @Override
    public String getSlotKey() {
        // The slot key is the StringDecryptor result, computed again on every call.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public int getBidType() {
        return 2;
    }

    @Override
    public int getPlatformId() {
        return 3;
    }
}
