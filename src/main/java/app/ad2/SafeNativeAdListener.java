/*
 * Wraps another NativeAdListener and forwards each of the four callbacks to it. Any Throwable the
 * delegate throws is caught and only its message is logged, so a failing listener never propagates
 * an exception back into the code that invoked the callback.
 */
package app.ad2;

import java.util.List;

import adstate.AdState;
import log.Logger;

public class SafeNativeAdListener implements NativeAdListener {
    /**
     * If this is null, every call throws NullPointerException inside the try, which is then caught
     * and logged like any other failure.
     */
    private NativeAdListener delegate;

    public SafeNativeAdListener(NativeAdListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onADLoaded(List<AdEventListener> list) {
        try {
            delegate.onADLoaded(list);
        } catch (Throwable e) {
            // Appending an empty string turns a null message into the text "null"; the stack trace
            // is not logged.
            Logger.log("SafeNativeAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onAdClicked(AdEventListener adEventListener) {
        try {
            delegate.onAdClicked(adEventListener);
        } catch (Throwable e) {
            Logger.log("SafeNativeAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onAdStateChanged(AdState adState) {
        try {
            delegate.onAdStateChanged(adState);
        } catch (Throwable e) {
            Logger.log("SafeNativeAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onAdExposed(AdEventListener adEventListener) {
        try {
            delegate.onAdExposed(adEventListener);
        } catch (Throwable e) {
            Logger.log("SafeNativeAdListener", e.getMessage() + "");
        }
    }
}
