package splash;

import android.app.Activity;
import android.view.View;

import splashmodel.SplashAdError;
import splashmodel.SplashAdRequest;
import standin.AdStandIn;

/**
 * Stand-in for the vivo ad SDK's splash ad (renamed package): load hands a placeholder view marked
 * "Ad" to the listener, which is shown; a tap skips it, else its time is over after 3 seconds.
 * "No fill" (AdStandIn.noFill) reaches onAdFailed.
 */
public class SplashAd {
    private final Activity activity;
    private final AdEventListener listener;
    private boolean ended;

    public SplashAd(Activity activity, AdEventListener listener, SplashAdRequest request) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        AdStandIn.post(() -> {
            if (AdStandIn.noFill) {
                listener.onAdFailed(new SplashAdError(AdStandIn.NO_FILL, AdStandIn.NO_FILL_MSG));
                return;
            }
            View view = AdStandIn.view(activity);
            view.setOnClickListener(v -> {
                listener.onAdClick();
                end(true);
            });
            listener.onAdViewReady(view);
            listener.onAdShow();
            AdStandIn.postDelayed(() -> end(false), 3000);
        });
    }

    private void end(boolean skipped) {
        if (ended) return;
        ended = true;
        if (skipped) listener.onAdSkip();
        else listener.onAdTimeOver();
    }

    public int getPrice() {
        return AdStandIn.ECPM;
    }

    public void destroy() {
        ended = true;
    }
}
