package ad.bidding;

import android.app.Activity;

import ads.AdSdk;
import ads.FullScreenAdController;
import adsdk.platform.core.data.model.AdRequestParams;

/**
 * Checks at the cold start whether a splash ad can be had for the splash id: when the ad SDK
 * gives a splash controller the splash screen is opened to show it, otherwise the start goes on.
 */
public class SplashLoader {
    private SplashLoadListener listener;

    public interface SplashLoadListener {
        void onShown(boolean isTimeout);

        void onFailed(String message);

        void onSkip();
    }

    public void setListener(SplashLoadListener listener) {
        this.listener = listener;
    }

    public void load(Activity activity, String launchSource, String splashId) {
        FullScreenAdController controller = activity == null ? null : AdSdk.getAdProvider().getFullScreenController(
                new AdRequestParams.Builder().adCode(splashId).adViewAcceptedSize(1080, 1920).build(), activity);
        if (listener == null) {
            return;
        }
        if (controller != null) {
            listener.onShown(false);
        } else {
            listener.onFailed("no splash ad for " + splashId);
        }
    }
}
